/*
 * Feeds a RecyclerView with one row per PrayerModel. Each row shows a localized prayer name, a
 * formatted time and an alarm switch. ListAdapter holds the list, and submitting a new one runs
 * PrayerTimeDiffUtil to decide which rows to rebind. onBindViewHolder passes the position to the
 * holder's bind, which reads currentList and connects the switch to the click listener given to
 * the constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemPrayerTimeBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils

class PrayerTimeAdapter(
    private val context: Context,
    private val OnItemClickListener: AdapterView.OnItemClickListener
) :
    ListAdapter<PrayerModel, PrayerTimeAdapter.PrayerTimeHolder>(PrayerTimeDiffUtil()) {
    inner class PrayerTimeHolder(val binding: ItemPrayerTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the item straight from currentList at the given index, so the index must be the
         * one RecyclerView just passed to onBindViewHolder.
         */
        fun bind(position: Int) {
            val data = currentList[position]
            // This is set on every bind because holders are recycled; without it, a reused switch
            // would keep the previous row's state.
            binding.switchPrayerAlarm.isChecked = data.isNotificationOn
            // Only these six English keys map to string resources; any other name is shown as
            // stored.
            when (data.prayerName) {
                "Fajr" -> binding.tvPrayerName.text = context.resources.getString(R.string.fajr)
                "Sunrise" -> binding.tvPrayerName.text =
                    context.resources.getString(R.string.sunrise)

                "Dhuhr" -> binding.tvPrayerName.text = context.resources.getString(R.string.duhur)
                "Asr" -> binding.tvPrayerName.text = context.resources.getString(R.string.asr)
                "Maghrib" -> binding.tvPrayerName.text =
                    context.resources.getString(R.string.maghrib)

                "Isha" -> binding.tvPrayerName.text = context.resources.getString(R.string.isha)
                else -> binding.tvPrayerName.text = data.prayerName
            }
            binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(data.time)
            // Hides the divider under the final row only: with six items, position 5 gets GONE and
            // positions 0 to 4 get VISIBLE.
            if (position == currentList.size - 1) {
                binding.view.visibility = View.GONE
            } else {
                binding.view.visibility = View.VISIBLE
            }

            // The listener receives a null parent, the switch as the view, the position from bind
            // time and an id of 0, so the receiver must tell rows apart by position.
            binding.switchPrayerAlarm.setOnClickListener {
                OnItemClickListener.onItemClick(
                    null,
                    binding.switchPrayerAlarm,
                    position,
                    0
                )
            }
        }
    }

    /**
     * Rows are matched by prayerName, so two entries with the same name count as one item; equals
     * on the whole model decides whether a matched row is rebound.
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
            ItemPrayerTimeBinding.inflate(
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
