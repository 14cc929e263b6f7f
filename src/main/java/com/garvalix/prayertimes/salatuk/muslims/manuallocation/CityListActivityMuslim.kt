/*
 * Shows a searchable list of cities for the country named in the intent and stores the chosen city
 * as the user's location. onCreate reads countryName and starts createList, which parses that
 * country's text file into cityList. cityList feeds a CityListAdapter whose filter is driven by
 * the search box. Tapping a row calls onItemClick, which saves the location through SPRepository
 * and opens the main screen.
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
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityCityListBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CityListActivityMuslim : AppCompatActivity(){

    lateinit var cities: Array<String>
    /**
     * The adapter uses this as its unfiltered source, so rows added here show up once the adapter
     * is notified.
     */
    var cityList = ArrayList<RamadanLocationDetails>()
    var city: String? = null
    private lateinit var adapter: CityListAdapter
    private lateinit var binding: ActivityCityListBinding
    private var countryPosition: Int? = null
    /**
     * Stays empty when the intent carries no extras.
     */
    private var cName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
        binding.mainToolbar.tool.title = resources.getString(R.string.cities)
        // 0 is the left-to-right layout direction, so the toolbar keeps that direction whatever
        // the locale.
        binding.mainToolbar.tool.layoutDirection = 0
        val countryName = intent.extras
        if (countryName != null) {
            cName = countryName.getString("countryName", "")
            // createList only launches a coroutine on the main dispatcher. Its body is queued
            // rather than run inline, so adapter is already assigned by the time that body uses
            // it.
            createList(cName)
        }
        adapter = CityListAdapter(this, cityList)
        countryPosition = intent.getIntExtra("countryPosition", 0)
        binding.rvCityList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCityList.adapter = adapter
        binding.rvCityList.setItemViewCacheSize(cityList.size)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filtering runs on the filter's worker thread, and its result replaces the adapter's
            // visible rows. Returning false keeps the SearchView's default handling.
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
    }

    private fun createList(country: String) {
        // Cleared first so that a repeated call does not duplicate rows.
        cityList.clear()
        CoroutineScope(Dispatchers.Main).launch {
            val citiesName = FileLoading.loadFile("countries/$country.txt",this@CityListActivityMuslim)
            // Each line is comma separated; fields 2 and 3 are the coordinates, field 4 the time zone
            citiesName.split("\n").forEach { cName ->
                val item = cName.split(",")
                // A line with fewer than five fields, or with coordinates that are not numbers,
                // throws and is skipped by the empty catch. This also drops the blank piece left
                // after a final newline.
                try {
                        // A time zone written like GMT+3 has the GMT text removed, giving +3;
                        // other values are only trimmed.
                        if (item[4].contains("GMT")) {
                            cityList.add(RamadanLocationDetails(item[2].trim().toDouble(),item[3].trim().toDouble(),item[4].replace("GMT", ""),item[1].trim(),item[0].trim()))
                        }else{
                            cityList.add(RamadanLocationDetails(item[2].trim().toDouble(),item[3].trim().toDouble(),item[4].trim(),item[1].trim(),item[0].trim()))
                        }
                } catch (e: Exception) {
                }
            }
            // The adapter holds this same list object, so it only needs an insertion notice after
            // the rows are added.
            withContext(Dispatchers.Main) {
                if (cityList.size > 0)
                    adapter.notifyItemRangeInserted(0, cityList.size)
            }
        }
    }
    /**
     * Saves the full location record, then latitude, longitude and time zone as separate values,
     * and opens MainActivityMuslim. This activity is not finished, so it stays on the back stack.
     */
    fun onItemClick(locationDetails: RamadanLocationDetails) {
        SPRepository.saveRamadanLocationDetails(this, locationDetails)
        SPRepository.setLatitude(this, locationDetails.latitude)
        SPRepository.setLongitude(this, locationDetails.longitude)
        SPRepository.setTimeZone(this, locationDetails.timeZone)
        startActivity(
            Intent(
                applicationContext, MainActivityMuslim::class.java
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }
}
