/*
 * Shows each morning or evening dua title as a numbered row and sends row taps back to the
 * activity that hosts the list. The adapter only reads the list it was given, so the rows change
 * only if that list is changed and the adapter is told.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

class MorningEveningDuasListAdapter(
    private val context: Context,
    private val list: List<PrayerAzkarTitleModel>
) :
    RecyclerView.Adapter<MorningEveningDuasListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdhkarMenuListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads adapterPosition when tapped, so a
            // recycled holder reports the row it shows now. The context must be a
            // MorningEveningDuasListActivityMuslim, or the cast throws on the first tap.
            binding.root.setOnClickListener {

                (context as MorningEveningDuasListActivityMuslim).onClickItem(adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowList = AdhkarMenuListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false)
        return ViewHolder(rowList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The number comes from the row position, not from the model, so the first row shows "1"
        // whatever ids the items carry.
        holder.binding.numberazkar.text = (position + 1).toString()
        holder.binding.detailsTv.text = list[position].duaName


    }

    override fun getItemCount(): Int {
        return list.size
    }

}
