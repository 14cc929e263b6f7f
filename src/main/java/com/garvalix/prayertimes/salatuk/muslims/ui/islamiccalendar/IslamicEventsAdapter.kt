/*
 * Shows Islamic calendar events as cards in a RecyclerView, tinting cards whose event month equals
 * IslamicCalendar.month and highlighting one tapped row. ListAdapter diffs each submitted list
 * with EventsDiffUtil, onCreateViewHolder inflates an item binding, and onBindViewHolder passes
 * each item to EventHolder.bind. bind fills the day, the name, the Gregorian date from
 * IslamicCalendar.getEngDate and the month name, then colours the card: month colouring first,
 * then selection colouring on top. A tap stores the position in selectedItemPosition, which all
 * holders share, reports it to the listener and redraws every row.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemIslamicEventBinding
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicEventModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar

class IslamicEventsAdapter(
    private val context: Context,
    private val onItemClickListener: AdapterView.OnItemClickListener,
) :
    ListAdapter<IslamicEventModel, IslamicEventsAdapter.EventHolder>(EventsDiffUtil()) {

    var monthValue: Boolean = false
    /**
     * Starts at 0, so the first row shows the selection colours before any tap.
     */
    private var selectedItemPosition = 0
    var TAG = "IslamicEventsAdapterClass"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding: ItemIslamicEventBinding = ItemIslamicEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventHolder(binding)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class EventHolder(private val binding: ItemIslamicEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(islamicEventModel: IslamicEventModel) {
            // Cards for events in the current Islamic month get the accent background and white
            // text; the other cards get a white background and dark text.
            if (islamicEventModel.eventMonth == IslamicCalendar.month) {
                (itemView as MaterialCardView).setCardBackgroundColor(Color.parseColor("#06CF5E"))
                binding.tvEventDate.setTextColor(Color.WHITE)
                binding.tvEventName.setTextColor(Color.WHITE)
                binding.tvEventEnglishDate.setTextColor(Color.WHITE)
                binding.tvEventMonthYear.setTextColor(Color.WHITE)
            } else {
                (itemView as MaterialCardView).setCardBackgroundColor(Color.WHITE)
                binding.tvEventDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventName.setTextColor(Color.parseColor("#212121"))
                binding.tvEventEnglishDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventMonthYear.setTextColor(Color.parseColor("#212121"))
            }
            binding.tvEventDate.text = islamicEventModel.eventDate.toString()
            binding.tvEventName.text = islamicEventModel.eventName
            // The first parameter of getEngDate is left at its default value
            binding.tvEventEnglishDate.text = IslamicCalendar.getEngDate(
                islamicMonth = islamicEventModel.eventMonth,
                islamicDay = (islamicEventModel.eventDate) - 1,
                context = context
            )
            binding.tvEventMonthYear.text =
                IslamicCalendar.getIslamicMonth(context, islamicEventModel.eventMonth)

            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // follows rows that have moved since binding.
                selectedItemPosition = adapterPosition
                Log.d(TAG, "Position Is : $selectedItemPosition")
                // The parent is passed as null and the id as 0L, so the listener can rely only on
                // the view and the position.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0L)
                // Rebinding every row clears the highlight on the previously selected row and
                // applies it to the new one, since each row checks its position against the shared
                // field.
                notifyDataSetChanged()
            }


            // Runs after the month colouring, so a selected row shows the selection colours and
            // other rows keep their month colours.
            if (selectedItemPosition == position) {
                (itemView as MaterialCardView).setCardBackgroundColor(Color.parseColor("#004E86"))
                binding.tvEventDate.setTextColor(Color.WHITE)
                binding.tvEventName.setTextColor(Color.WHITE)
                binding.tvEventEnglishDate.setTextColor(Color.WHITE)
                binding.tvEventMonthYear.setTextColor(Color.WHITE)
            } else if (islamicEventModel.eventMonth != IslamicCalendar.month) {
                (itemView as MaterialCardView).setCardBackgroundColor(Color.WHITE)
                // This branch resets colours on a recycled view that may still carry selection
                // colours from another row.
                binding.tvEventDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventName.setTextColor(Color.parseColor("#212121"))
                binding.tvEventEnglishDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventMonthYear.setTextColor(Color.parseColor("#212121"))
            }


            // Fonts are set again for all four text views on every bind.
            FontTypeFace.getAllFontType(context, binding.tvEventDate, true)
            FontTypeFace.getAllFontType(context, binding.tvEventName, true)
            FontTypeFace.getAllFontType(context, binding.tvEventEnglishDate, true)
            FontTypeFace.getAllFontType(context, binding.tvEventMonthYear, true)
        }
    }

    class EventsDiffUtil : DiffUtil.ItemCallback<IslamicEventModel>() {
        override fun areItemsTheSame(
            oldItem: IslamicEventModel,
            newItem: IslamicEventModel
        ): Boolean {
            // Items count as the same only when month, day and name all match, so two events on
            // one date with different names stay separate rows.
            return oldItem.eventMonth == newItem.eventMonth &&
                oldItem.eventDate == newItem.eventDate &&
                oldItem.eventName == newItem.eventName
        }

        override fun areContentsTheSame(
            oldItem: IslamicEventModel,
            newItem: IslamicEventModel
        ): Boolean {
            // Uses IslamicEventModel's equals to decide whether a matching row needs rebinding.
            return oldItem ==newItem
        }
    }
}
