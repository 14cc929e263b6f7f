/*
 * Binds each Ramadan dua to a numbered row that shows its title, and forwards row taps to the list
 * activity that hosts it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.RamadanDuaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class RamadanDuaAdapter(private val context: Context, private val list:List<RamadanDuaModel>):
    RecyclerView.Adapter<RamadanDuaAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: AdhkarMenuListItemBinding):
        RecyclerView.ViewHolder(binding.root){
            /**
             * The context must be a RamadanDuaActivityMuslim, or the cast throws
             * ClassCastException. The listener is set once per holder and reads adapterPosition
             * when clicked, so a recycled holder reports the row it currently shows.
             */
            init {
                itemView.setOnClickListener {
                    (context as RamadanDuaActivityMuslim).onClickItem(adapterPosition)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdhkarMenuListItemBinding.inflate(
                LayoutInflater.from(context),parent,false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The number shown is one-based: position 0 shows "1".
        holder.binding.numberazkar.text=(position+1).toString()
        holder.binding.detailsTv.text=list[position].title
        FontTypeFace.getAllFontType(context,holder.binding.numberazkar,true)
        FontTypeFace.getAllFontType(context,holder.binding.detailsTv,true)
    }

    override fun getItemCount(): Int=list.size
}
