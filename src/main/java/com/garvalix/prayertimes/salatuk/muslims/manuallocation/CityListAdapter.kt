/*
 * Displays the city names of RamadanLocationDetails in a RecyclerView and narrows them by a text
 * query. list holds the full set and mDataFiltered holds what the rows show. They start as the
 * same list, and getFilter swaps mDataFiltered for the matching subset. A row tap passes the shown
 * item back to CityListActivityMuslim.onItemClick.
 */
package com.garvalix.prayertimes.salatuk.muslims.manuallocation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemCountryListBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails
import java.util.ArrayList
import java.util.Locale

class CityListAdapter( private val context: Context, private val list: List<RamadanLocationDetails>,
private var mDataFiltered: List<RamadanLocationDetails> = list) :
RecyclerView.Adapter<CityListAdapter.ViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.countryName.text = mDataFiltered[position].city
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return mDataFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /* Run on UI thread */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The unchecked cast holds because both branches of performFiltering store a List.
                // notifyDataSetChanged is used because the whole visible set may change.
                mDataFiltered = filterResults.values as List<RamadanLocationDetails>
                notifyDataSetChanged()
            }

            /* Run on background thread */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list instead of filtering.
                val filteredList = if (charString.isEmpty()) {
                    list
                } else {
                    getFilteredResults(charString.lowercase(Locale.ROOT))
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }
        }
    }

    /**
     * Matches case-insensitively on the trimmed city name, and items with a null city never match.
     * For example, the query Med becomes med and matches a city stored as Medina with surrounding
     * spaces.
     */
    protected fun getFilteredResults(constraint: String): List<RamadanLocationDetails> {
        val results: MutableList<RamadanLocationDetails> = ArrayList()
        for (item in list) {
            if (item.city!=null) {
                if (item.city!!.trim().lowercase(Locale.ROOT).contains(constraint.lowercase(Locale.ROOT))) {
                    results.add(item)
                }
            }
        }
        return results
    }

    inner class ViewHolder( val binding: ItemCountryListBinding) : RecyclerView.ViewHolder( binding.root) {
        init {
            binding.root.setOnClickListener {
                (context as CityListActivityMuslim).onItemClick(mDataFiltered[layoutPosition])
            }
        }
    }
}
