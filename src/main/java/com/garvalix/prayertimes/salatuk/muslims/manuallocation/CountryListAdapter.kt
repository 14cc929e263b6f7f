package com.garvalix.prayertimes.salatuk.muslims.manuallocation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemCountryListBinding
import java.util.Locale

/**
 * list is the full country list the activity fills; mDataFiltered is what is shown, narrowed by
 * the search text.
 */
class CountryListAdapter(private val context: Context, private val list: List<String>,
private var mDataFiltered: List<String> = list) :
RecyclerView.Adapter<CountryListAdapter.ViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.countryName.text = mDataFiltered[position]
    }

    override fun getItemCount(): Int {
        return mDataFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                mDataFiltered = filterResults.values as List<String>
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query shows the full list again; otherwise a case-insensitive
                // substring match on the name.
                val filteredList = if (charString.isEmpty()) {
                    list
                } else {
                    list.filter { it.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT)) }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }
        }
    }

    inner class ViewHolder(val binding: ItemCountryListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition indexes the filtered list, so a click picks the country actually shown.
            binding.root.setOnClickListener {
                (context as CountryListActivityMuslim).onItemClick(mDataFiltered[layoutPosition])
            }
        }
    }
}
