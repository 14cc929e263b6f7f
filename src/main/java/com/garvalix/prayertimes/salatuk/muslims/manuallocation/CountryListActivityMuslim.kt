/*
 * Shows a searchable, alphabetical list of the countries found in the app's assets and hands the
 * chosen one to the city screen. onCreate fills the list with createList and only then creates
 * CountryListAdapter, which takes this same list object as its unfiltered source. Each keystroke
 * and each submit in the search box goes to the adapter's filter. A tapped row calls back
 * onItemClick with the name it shows.
 */
package com.garvalix.prayertimes.salatuk.muslims.manuallocation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityCountryListBinding
import java.io.IOException

/**
 * Lists the countries that have a city file under assets/countries. A tap opens
 * CityListActivityMuslim for that country with the extras countryName and countryPosition.
 */
class CountryListActivityMuslim : AppCompatActivity() {

    /**
     * Filled by createList and shared with the adapter as its full list; onItemClick also looks
     * names up in it.
     */
    var countryList = ArrayList<String>()
    private lateinit var adapter: CountryListAdapter
    private lateinit var binding: ActivityCountryListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The included toolbar must become the action bar before supportActionBar is read below.
        setSupportActionBar(binding.mainToolbar.tool)
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.black
            ))
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        binding.mainToolbar.tool.title = resources.getString(R.string.location)
        // 0 is View.LAYOUT_DIRECTION_LTR, so the toolbar stays left-to-right whatever the locale.
        binding.mainToolbar.tool.layoutDirection = 0

        // Must run before the adapter is built, since the adapter uses this list both as its
        // source and as its initial shown list.
        createList()
        adapter = CountryListAdapter(this, countryList)
        binding.rvCountryList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCountryList.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                // Returning false leaves the SearchView's default handling in place; filtering
                // runs on the filter's worker thread and publishes back to the list.
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
    }

    /**
     * One country per file "countries/<country>.txt"; the name is the file name without ".txt",
     * which is exactly what CityListActivityMuslim puts back into that path.
     */
    private fun createList() {
        // Cleared first so a repeated call does not duplicate entries.
        countryList.clear()
        try {
            // A null or empty listing leaves the list empty; names without .txt are skipped, so
            // "France.txt" becomes "France".
            assets.list("countries")?.forEach { fileName ->
                if (fileName.endsWith(".txt")) {
                    countryList.add(fileName.removeSuffix(".txt"))
                }
            }
        } catch (e: IOException) {
            // A failed asset listing is only logged, and the names added before the failure are
            // kept.
            e.printStackTrace()
        }
        // Natural, case-sensitive string order, so uppercase initials sort before lowercase ones.
        countryList.sort()
    }

    /**
     * countryPosition is the country's place in the full, unfiltered list.
     */
    fun onItemClick(countryName: String) {
        val intent = Intent(this, CityListActivityMuslim::class.java)
        intent.putExtra("countryName", countryName)
        // indexOf gives -1 for a name missing from the full list, and the first match when names
        // repeat.
        intent.putExtra("countryPosition", countryList.indexOf(countryName))
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
