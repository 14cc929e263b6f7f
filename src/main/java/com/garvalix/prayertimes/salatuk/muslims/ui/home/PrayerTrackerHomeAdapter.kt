/*
 * Shows PrayerTrackerModel items as cards whose colours and check icon depend on two flags, and
 * passes taps to a listener given by the caller. ListAdapter keeps the current list and uses
 * PrayerTrackerDiffUtil to find which rows changed when a new list is submitted.
 * onCreateViewHolder inflates one card per row, and onBindViewHolder has the holder look up its
 * own item by position and style it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemPrayerTrackerHomeBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.disable
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.enable
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

/**
 * context is used only to resolve colour resources; the listener gets a null parent and id 0, so
 * handlers must rely on the position and view arguments.
 */
class PrayerTrackerHomeAdapter(private val context: Context, val onItemClickListener: AdapterView.OnItemClickListener) :
    ListAdapter<PrayerTrackerModel, PrayerTrackerHomeAdapter.PrayerTrackerHolder>(PrayerTrackerDiffUtil()) {
    inner class PrayerTrackerHolder(val binding: ItemPrayerTrackerHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up through adapterPosition rather than passed in, so bind must
            // run only while the holder is attached, as it is when called from onBindViewHolder.
            val model = getItem(adapterPosition)
            // There are three looks: not enabled gives a dim background and dim text, enabled and
            // checked gives blue with white text and the check icon, and enabled and unchecked
            // gives white with black text. Each branch sets all three of background, text colour
            // and icon, because a recycled holder would otherwise keep the previous row's styling.
            if (model.isPrayerEnabled) {
                itemView.enable()
                // The casts to MaterialCardView hold only if the inflated layout's root is one;
                // otherwise they throw ClassCastException.
                if (model.isPrayerChecked) {
                    (itemView as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue
                        )
                    )
                    binding.tvPrayerTrackerName.setTextColor(Color.WHITE)
                    binding.ivCheck.visible()
                } else {
                    (itemView as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    binding.tvPrayerTrackerName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    binding.ivCheck.gone()
                }
            } else {
                itemView.disable()
                (itemView as MaterialCardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_dim
                    )
                )
                binding.tvPrayerTrackerName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_dim
                    )
                )
                binding.ivCheck.gone()
            }
            binding.tvPrayerTrackerName.text = model.prayerName
            // adapterPosition is read when the tap happens, not at bind time, so it follows moves
            // since binding; it is RecyclerView.NO_POSITION (-1) if the row was removed before the
            // tap is handled.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
        }
    }

    /**
     * Rows are matched by id, so a changed item updates in place instead of being removed and
     * re-added; contents are compared with equals, so any difference that equals sees causes a
     * rebind.
     */
    class PrayerTrackerDiffUtil : DiffUtil.ItemCallback<PrayerTrackerModel>() {
        override fun areItemsTheSame(
            oldItem: PrayerTrackerModel,
            newItem: PrayerTrackerModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PrayerTrackerModel,
            newItem: PrayerTrackerModel
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTrackerHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = ItemPrayerTrackerHomeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PrayerTrackerHolder(binding)
    }

    override fun onBindViewHolder(holder: PrayerTrackerHolder, position: Int) {
        holder.bind()
    }
}
