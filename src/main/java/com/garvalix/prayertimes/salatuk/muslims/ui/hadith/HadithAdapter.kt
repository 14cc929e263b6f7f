/*
 * Shows a fixed list of numbered hadith rows in a RecyclerView and passes each tap to the
 * AdapterView.OnItemClickListener given by the host. Each row's title is the hadith string
 * followed by its one-based position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemHadithBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class HadithAdapter(var context: Context, private val onItemClickListener: AdapterView.OnItemClickListener) : RecyclerView.Adapter<HadithAdapter.HadithHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadithHolder {
        val binding = ItemHadithBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HadithHolder(binding)
    }

    override fun onBindViewHolder(holder: HadithHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is fixed at 42 with no backing data, so bind() builds every title from the
        // position alone, and the rows read 1 through 42.
        return 42
    }

    /**
     * Declared inner so bind() can reach the adapter's context and onItemClickListener.
     */
    inner class HadithHolder(val binding: ItemHadithBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Example: the holder at adapterPosition 4 shows the hadith label, two spaces, then 5.
            binding.tvHadithTitle.text = context.resources.getString(R.string.hadith) + "  " + (adapterPosition + 1)
            SPRepository.setRotationImage(context, binding.ivArrow)
            itemView.setOnClickListener {
                // The listener gets a null parent and id 0, so only itemView and the zero-based
                // adapterPosition carry information; the position is read when the tap happens,
                // not when the row is bound.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
            FontTypeFace.getAllFontType(context, binding.tvHadithTitle, true)
        }


    }


}
