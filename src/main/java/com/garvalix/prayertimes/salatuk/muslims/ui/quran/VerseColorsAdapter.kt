/*
 * Shows one swatch per color resource in colorsList by tinting each row's card background. Taps
 * are reported to the supplied listener with the row position and view.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemColorBinding

/**
 * colorsList holds color resource ids rather than raw colors, so context is needed to resolve
 * them.
 */
class VerseColorsAdapter(private val colorsList: IntArray,
    private val context: Context, private val onItemClickListener: AdapterView.OnItemClickListener

) : RecyclerView.Adapter<VerseColorsAdapter.VerseColorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseColorHolder {
        val view = ItemColorBinding.inflate(LayoutInflater.from((parent.context)), parent, false)
        return VerseColorHolder(view)
    }


    override fun onBindViewHolder(holder: VerseColorHolder, position: Int) = holder.bind(colorsList[position])


    override fun getItemCount() = colorsList.size


    inner class VerseColorHolder(val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(color: Int) {
            // The item layout's root must be a MaterialCardView, or this cast throws
            // ClassCastException.
            val cardView: MaterialCardView = itemView as MaterialCardView
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, color))

            // The position is taken at tap time. The AdapterView argument is null and the id is 0,
            // so listeners can rely only on the position and view.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
        }

    }


}
