/*
 * Shows one row per PrayerTrackerModel, with a localized prayer name and a status icon that
 * reflects whether the prayer is enabled and checked. ListAdapter holds the list and diffs it by
 * id when it is replaced. Each bind looks up its item through the holder's adapterPosition rather
 * than a passed index. A tap on the status icon goes to the listener given to the constructor,
 * with the position read at tap time.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertracker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemPrayerTrackerBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.disable
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.enable
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class PrayerTrackerAdapter(
    var context : Context, val onItemClickListener: AdapterView.OnItemClickListener) :
    ListAdapter<PrayerTrackerModel, PrayerTrackerAdapter.PrayerTrackerHolder>(PrayerTrackerDiffUtil()) {


    inner class PrayerTrackerHolder(val binding: ItemPrayerTrackerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes no index: getItem(adapterPosition) uses the position RecyclerView has already
         * assigned to this holder when onBindViewHolder runs.
         */
        fun bind() {
            val data = getItem(adapterPosition)
            // Only five names are mapped. For any other name, such as Sunrise, the text is not set
            // here and keeps whatever the reused view last showed.
            if (data.prayerName == "Fajr") {
                binding.tvPrayerName.text =  context.resources.getString(R.string.fajr)
            }
            if (data.prayerName == "Dhuhr") {
                binding.tvPrayerName.text =  context.resources.getString(R.string.duhur)
            }
            if (data.prayerName == "Asr") {
                binding.tvPrayerName.text =  context.resources.getString(R.string.asr)
            }
            if (data.prayerName == "Maghrib") {
                binding.tvPrayerName.text =  context.resources.getString(R.string.maghrib)
            }
            if (data.prayerName == "Isha") {
                binding.tvPrayerName.text =  context.resources.getString(R.string.isha)
            }

            // Enabled rows show the checked or unchecked icon based on isPrayerChecked. Disabled
            // rows show the not-enabled icon whatever isPrayerChecked says.
            if (data.isPrayerEnabled) {
                binding.ivPrayerStatus.enable()
                if (data.isPrayerChecked) {
                    binding.ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                } else {
                    binding.ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                }
            } else {
                binding.ivPrayerStatus.setImageResource(R.drawable.ic_not_enabled)
                binding.ivPrayerStatus.disable()
            }
            // adapterPosition is read when the tap happens, not at bind time, so it follows the
            // row if it has moved since it was bound.
            binding.ivPrayerStatus.setOnClickListener {
                onItemClickListener.onItemClick(
                    null,
                    binding.ivPrayerStatus,
                    adapterPosition,
                    0
                )
            }

            // This runs on every bind, after the name text has been set.
            FontTypeFace.getAllFontType(context,binding.tvPrayerName,true)
        }
    }

    /**
     * Identity is the id field, so two rows with the same prayer name but different ids stay
     * separate items; equals decides whether a matched row is rebound.
     */
    class PrayerTrackerDiffUtil : DiffUtil.ItemCallback<PrayerTrackerModel>() {
        override fun areItemsTheSame(oldItem: PrayerTrackerModel, newItem: PrayerTrackerModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PrayerTrackerModel, newItem: PrayerTrackerModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTrackerHolder {
        return PrayerTrackerHolder(
            ItemPrayerTrackerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The position argument is unused because bind reads adapterPosition itself.
     */
    override fun onBindViewHolder(holder: PrayerTrackerHolder, position: Int) {
        holder.bind()
    }


}
