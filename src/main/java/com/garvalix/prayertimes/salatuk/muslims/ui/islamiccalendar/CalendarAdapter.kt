/*
 * Fills a grid of date cells from IslamicCalendarModel items, highlights the one cell whose
 * position matches a current-day value, and passes taps to a listener given by the caller.
 * isHijriCalendar chooses whether IslamicCalendar or MuslimPrayerTrackerManager supplies that
 * value, and ListAdapter with CalendarDiffUtil handles list updates.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemCalBinding
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicCalendarModel
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTrackerManager

/**
 * isHijriCalendar has a default but comes before parameters without one, so callers who omit it
 * must pass the rest by name.
 */
class CalendarAdapter(
    private val isHijriCalendar: Boolean = true,
    private val context: Context,
    private val onItemClickListener: AdapterView.OnItemClickListener
) : ListAdapter<IslamicCalendarModel, CalendarAdapter.CHolder>(CalendarDiffUtil()) {
    inner class CHolder(private val binding: ItemCalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(islamicCalendarModel: IslamicCalendarModel) {
            // Position of the current day's cell in the grid
            val day =
                if (isHijriCalendar) IslamicCalendar.day + IslamicCalendar.dayOfWeek else MuslimPrayerTrackerManager.day + ((MuslimPrayerTrackerManager.dayOfWeek) - 1)
            // With day 5 and dayOfWeek 3, Hijri mode highlights position 5 + 3 = 8 and the other
            // mode highlights 5 + 3 - 1 = 7. These values are read on each bind, so a later change
            // shows only in rows bound after it.
            if (day == adapterPosition) {
                binding.tvDate.setBackgroundResource(R.drawable.bg_calendar)
                binding.tvDate.setTextColor(Color.WHITE)
            } else {
                // The unselected style is set explicitly because a recycled cell may have been the
                // highlighted one.
                binding.tvDate.setBackgroundResource(R.drawable.bg_calendar_un_selected)
                binding.tvDate.setTextColor(Color.parseColor("#212121"))
            }
            binding.tvDate.text = islamicCalendarModel.islDate
            // The position is read at tap time and is -1 if the cell was removed before the tap is
            // handled.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
        }
    }

    /**
     * Cells are matched by id and their contents compared with equals.
     */
    class CalendarDiffUtil : DiffUtil.ItemCallback<IslamicCalendarModel>() {
        override fun areItemsTheSame(
            oldItem: IslamicCalendarModel,
            newItem: IslamicCalendarModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: IslamicCalendarModel,
            newItem: IslamicCalendarModel
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CHolder {
        val binding = ItemCalBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CHolder(binding)
    }

    override fun onBindViewHolder(holder: CHolder, position: Int) {
        // The item comes from the position argument here, while the highlight check in bind uses
        // adapterPosition.
        holder.bind(getItem(position))
    }
}
