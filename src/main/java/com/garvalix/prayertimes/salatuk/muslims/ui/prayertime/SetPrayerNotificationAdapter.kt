/*
 * Lists PrayerModel entries as rows with a plain name and a notification switch. It follows the
 * same ListAdapter pattern as PrayerTimeAdapter: a submitted list is diffed by prayer name, each
 * bind reads currentList, and a tap on a switch is reported to the listener given to the
 * constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemSetNotificationBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel

class SetPrayerNotificationAdapter(
    private val OnItemClickListener: AdapterView.OnItemClickListener
) :
    ListAdapter<PrayerModel, SetPrayerNotificationAdapter.PrayerTimeHolder>(PrayerTimeDiffUtil()) {
    inner class PrayerTimeHolder(val binding: ItemSetNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = currentList[position]
            // This is reset on each bind so that a recycled switch shows this item's flag, not the
            // last one's.
            binding.switchSetPrayerNotification.isChecked = data.isNotificationOn
            // The name is shown as stored, without the string-resource lookup that
            // PrayerTimeAdapter does.
            binding.tvSetPrayerName.text = data.prayerName
            // Reports the bind-time position with a null parent and an id of 0; the adapter does
            // not change isNotificationOn itself, so updating the list is up to the listener.
            binding.switchSetPrayerNotification.setOnClickListener {
                OnItemClickListener.onItemClick(
                    null,
                    binding.switchSetPrayerNotification,
                    position,
                    0
                )
            }

        }
    }

    /**
     * Same identity rule as in PrayerTimeAdapter: entries match by prayerName, and contents are
     * compared by equals.
     */
    class PrayerTimeDiffUtil : DiffUtil.ItemCallback<PrayerModel>() {
        override fun areItemsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            return oldItem.prayerName == newItem.prayerName
        }

        override fun areContentsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTimeHolder {
        return PrayerTimeHolder(
            ItemSetNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PrayerTimeHolder, position: Int) {
        holder.bind(position)
    }


}
