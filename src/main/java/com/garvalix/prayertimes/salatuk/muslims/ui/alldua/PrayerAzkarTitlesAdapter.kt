/*
 * Binds prayer azkar titles to numbered rows and reports taps to a MainItemClickInterface
 * listener. The row shows the item's own id, but the listener gets a one-based row number, so the
 * two match only when ids run 1, 2, 3 in list order.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

class PrayerAzkarTitlesAdapter(
    private val context: Context, private val list: List<PrayerAzkarTitleModel>,
    private val mListener: MainItemClickInterface
) :
    RecyclerView.Adapter<PrayerAzkarTitlesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdhkarMenuListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowList = AdhkarMenuListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false)
        return ViewHolder(rowList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var currentItem = list[position]

        // The label is the model's id, so a list with ids 5, 9 and 12 shows those numbers rather
        // than 1, 2 and 3.
        holder.binding.numberazkar.text = currentItem.id.toString()

        holder.binding.detailsTv.text = currentItem.duaName

        // The listener is set again on each bind, and the lambda holds the position from that
        // bind. For example, a tap on the third row, position 2, passes 3 to the listener.
        holder.itemView.setOnClickListener {
            mListener.onItemClickListener(position + 1)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
