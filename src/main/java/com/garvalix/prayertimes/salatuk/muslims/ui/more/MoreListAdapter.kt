/*
 * Binds each MoreFragmentModel to a grid tile showing its English text and image, and forwards
 * taps to the owning MoreFragment. The click listener is attached once per ViewHolder, and it
 * reads the holder's position only when tapped, so a recycled holder reports the item it currently
 * shows.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.MoreListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.MoreFragmentModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class MoreListAdapter(
    private val context: Context,
    internal val list: List<MoreFragmentModel>,
    var fragment: MoreFragment
) : RecyclerView.Adapter<MoreListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MoreListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MoreListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            with(ExtensionFunctions) {
                // The with block brings clickWithDebounce into scope. The model's id is passed on,
                // not the position, so onClickItem branches on the list's ids.
                binding.root.clickWithDebounce { fragment.onClickItem(list[adapterPosition].id) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.tvMore.text = data.detailsEn
        holder.binding.ivMore.setImageResource(data.image)
        // The font is applied on every bind because holders are reused across items.
        FontTypeFace.getAllFontType(context, holder.binding.tvMore, true)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
