/*
 * Shows a numbered list of dua names in a RecyclerView, with one row for each AllDuaModel in the
 * list given at construction. Each row inflates DuaListItemBinding. Tapping a row sends that
 * entry's id to the hosting HisnualMuslimListActivityMuslim.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.DuaListItemBinding

class AllDuasAdapter(
    private val context: Context,
    private val list: List<AllDuaModel>
) : RecyclerView.Adapter<AllDuasAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: DuaListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The hosting activity handles the selected dua
            binding.root.setOnClickListener {
                (context as HisnualMuslimListActivityMuslim).onClickItem(list[adapterPosition].id)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDuasAdapter.ViewHolder {
        val binding = DuaListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: AllDuasAdapter.ViewHolder, position: Int) {
        val item = list[position]
        // The number shown comes from the row position, so position 0 shows "1" whatever the
        // entry's id is.
        holder.binding.txtSNo.text = (position + 1).toString()
        holder.binding.txtDuaName.text = item.duaName
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
