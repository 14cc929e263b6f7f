/*
 * Shows background images as rounded thumbnails loaded with Coil, one per entry of bgList. Taps
 * are reported through an AdapterView.OnItemClickListener with the row position and view.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemBackgroundsBinding

/**
 * Each bgList entry goes to Coil's load, which treats an Int as a drawable resource id.
 */
class VerseBackgroundsAdapter(private val bgList: List<Int>, private val onItemClickListener: AdapterView.OnItemClickListener
) : RecyclerView.Adapter<VerseBackgroundsAdapter.VerseBackgroundHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseBackgroundHolder {
        val view = ItemBackgroundsBinding.inflate(LayoutInflater.from((parent.context)), parent, false)
        return VerseBackgroundHolder(view)
    }


    override fun onBindViewHolder(holder: VerseBackgroundHolder, position: Int) = holder.bind()


    override fun getItemCount() = bgList.size


    inner class VerseBackgroundHolder(val binding: ItemBackgroundsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val ivBackground: ImageView = binding.ivBackground
            // Reads adapterPosition from the holder instead of taking the bound position; during
            // binding both are equal.
            val ivPath = bgList[adapterPosition]

            // Fades the image in and rounds its corners by 16 pixels.
            ivBackground.load(ivPath) {
                crossfade(true)
                transformations(RoundedCornersTransformation(16f))
            }

            // adapterPosition is read at tap time, so it follows moves in the list and is
            // NO_POSITION (-1) if the item was removed. The AdapterView argument is null and the
            // id is 0.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }

        }

    }


}
