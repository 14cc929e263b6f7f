/*
 * Lists dua titles in a RecyclerView from a list of HisnualMuslimTitlesModel rows. Each bind shows
 * the entry's id and name and applies FontTypeFace to both views. Tapping a row passes its id to
 * the hosting HisnualMuslimListActivityMuslim.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemTitleListBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class DuaTitlesAdapter(
    private val context: Context,
    private val list: List<HisnualMuslimTitlesModel>
) : RecyclerView.Adapter<DuaTitlesAdapter.ViewHolder>() {

    var TAG = "DuaTitlesAdapterClass"

    inner class ViewHolder(val binding: ItemTitleListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The hosting activity handles the selected title
            binding.root.setOnClickListener {
                (context as HisnualMuslimListActivityMuslim).onClickItem(list[adapterPosition].id)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTitleListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The number shown is the entry's id, not position + 1, so the ids appear exactly as
        // stored, including any gaps or odd order.
        holder.binding.txtSNo.text = list[position].id.toString()
        holder.binding.txtDuaName.text = list[position].duaName
        // Writes one debug log line under TAG for every row bound.
        Log.d(TAG, "onBindViewHolder: ${list[position].id}")
        FontTypeFace.getAllFontType(context,holder.binding.txtSNo,true)
        FontTypeFace.getAllFontType(context,holder.binding.txtDuaName,true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
