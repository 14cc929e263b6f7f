/*
 * Shows each MainFragmentItemsModel as an icon and label row in a RecyclerView and reports
 * debounced taps by position to the MainItemsInterface callback. The list and callback are public
 * vars, so a caller can swap them, and the item count always follows mainArrayList.size.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.MainItemsLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.clickWithDebounce
import com.garvalix.prayertimes.salatuk.muslims.utils.MainFragmentItemsModel

class MainItemsAdapter(
    private val context: Context,
    var mainArrayList: ArrayList<MainFragmentItemsModel>,
    var mainItemsInterface: MainItemsInterface
) : RecyclerView.Adapter<MainItemsAdapter.ViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row;
     * binding a row uses the holder's own binding instead.
     */
    lateinit var binding: MainItemsLayoutBinding

    inner class ViewHolder(val binding: MainItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = MainItemsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mainArrayList[position]
        holder.binding.icQuranBtn.setImageResource(data.itemsImage)
        holder.binding.tvQuranText.text = data.itemName
        holder.itemView.clickWithDebounce {
            // The position captured when the row was bound is reported, not the holder's current
            // adapter position.
            mainItemsInterface.getMainItemsInterface(position = position)
        }
    }

    override fun getItemCount(): Int {
        return mainArrayList.size
    }
}
