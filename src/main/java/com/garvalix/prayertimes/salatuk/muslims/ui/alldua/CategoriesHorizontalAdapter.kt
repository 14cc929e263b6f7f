/*
 * Binds a list of AzkaarCategoriesHorizontalModel items to cards that show each item's englishName
 * and image inside a white, 2-pixel stroke. A tap on a card checks selectedPosition, which is
 * shared through the companion object. When it holds 1 or 2, the tap resets it to 0, paints that
 * card's background black and shows a toast. Every tap then reports the card's 1-based position to
 * MainItemClickInterface.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemHorizontalCategoriesBinding
import com.garvalix.prayertimes.salatuk.muslims.models.AzkaarCategoriesHorizontalModel

class CategoriesHorizontalAdapter(
    private val context: Context,
    private val list: List<AzkaarCategoriesHorizontalModel>,
    private val mListener: MainItemClickInterface
) : androidx.recyclerview.widget.RecyclerView.Adapter<CategoriesHorizontalAdapter.ViewHolder>() {

    companion object {
        /**
         * Because it lives in the companion object, one value is shared by every instance of this
         * adapter; this class only tests it for 1 or 2 and only ever writes 0.
         */
        var selectedPosition = 0
    }

    inner class ViewHolder(
        val binding: ItemHorizontalCategoriesBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): com.garvalix.prayertimes.salatuk.muslims.ui.alldua.CategoriesHorizontalAdapter.ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the item view itself; the parent
         * is still passed so the item layout's params are resolved against it.
         */
        return ViewHolder(ItemHorizontalCategoriesBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("ResourceAsColor", "RecyclerView")
    override fun onBindViewHolder(holder: com.garvalix.prayertimes.salatuk.muslims.ui.alldua.CategoriesHorizontalAdapter.ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvMore.isSelected = true
        holder.binding.tvMore.text = item.englishName
        holder.binding.ivMore.setImageResource(item.image)

        var selectedPos = 0
        // The stroke is set on every bind because holders are reused, so a recycled card starts
        // again with the white 2-pixel border.
        holder.binding.cardImage.strokeColor = ContextCompat.getColor(context, R.color.white)
        holder.binding.cardImage.strokeWidth = 2
        holder.itemView.setOnClickListener {
            selectedPos = position
            holder.binding.cardImage.strokeColor = ContextCompat.getColor(context, R.color.white)
            holder.binding.cardImage.strokeWidth = 2
            if (selectedPosition == 1){
                selectedPosition = 0
                holder.binding.cardImage.setBackgroundColor(Color.BLACK)
                Toast.makeText(context, "Selected Position Is: "+selectedPosition, Toast.LENGTH_SHORT).show()
            }else{
                if (selectedPosition == 2){
                    selectedPosition = 0
                    holder.binding.cardImage.setBackgroundColor(Color.BLACK)
                    Toast.makeText(context, "Selected Position Is: "+selectedPosition, Toast.LENGTH_SHORT).show()
                }
            }
            // Adds 1 to the adapter position, so tapping the first card reports 1 and tapping the
            // third reports 3.
            mListener.onItemClickListener(position + 1)
        }
    }

    override fun getItemCount() = list.size
}
