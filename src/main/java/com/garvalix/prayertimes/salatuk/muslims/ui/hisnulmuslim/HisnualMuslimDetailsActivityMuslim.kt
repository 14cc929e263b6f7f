/*
 * Shows the duas of one chapter from a bundled JSON file in a vertical list. onCreate reads the
 * chapter id from the launching intent, loads "hisnul_muslim_final.json" through FileLoading and
 * selects the array keyed "chapter_<id>". It then fills the count label and the RecyclerView
 * adapter. The array is parsed twice: once with Gson to get the count, and again field by field in
 * bindJSONDataInFacilityList to build the adapter rows. centerToolbarText swaps the action bar
 * title for a centered custom view and turns on the up arrow, which onSupportNavigateUp sends to
 * back.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHisnulmuslimDetailsBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import org.json.JSONObject

class HisnualMuslimDetailsActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulmuslimDetailsBinding
    /**
     * Picks the JSON key, so id 5 reads "chapter_5". It stays 1 when the intent has no extras or
     * no "chapter_id" int.
     */
    var chapterId = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHisnulmuslimDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before centerToolbarText, because that method works through
        // supportActionBar, which is null until a toolbar is set.
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()
        this.let { SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, it) }
        this.let { FontTypeFace.getAllFontType(it, binding.txtChapter, true) }
        this.let { FontTypeFace.getAllFontType(it, binding.txtTotalDuas, true) }

        if (intent.extras != null) {
            chapterId = intent.extras!!.getInt("chapter_id", 1)
        }
        val list: List<HisnualMuslimDetailsModel>
        binding.txtChapter.text = "Chapter # $chapterId,"
        binding.recyclerViewDetails.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val jsonFileString = FileLoading.loadFile("hisnul_muslim_final.json", this)
        // On an empty file this block sets neither the count label nor the adapter. A missing
        // chapter key makes getJSONArray throw, and the catch only prints the trace.
        if (jsonFileString.isNotEmpty()) {
            try {
                val obj = JSONObject(jsonFileString)
                val m_jArry = obj.getJSONArray("chapter_$chapterId")
                val gson: Gson = GsonBuilder().setLenient().create()
                val type = object : TypeToken<List<HisnualMuslimDetailsModel>>() {}.type
                list = gson.fromJson(m_jArry.toString(), type)
                Log.d("hisnulmuslim", list.size.toString())
                binding.txtTotalDuas.text = "Duas (${list.size})"
                binding.recyclerViewDetails.adapter = DuaDetailsAdapter(this, bindJSONDataInFacilityList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs whether or not the block above succeeded and replaces its adapter with a new
        // one. Any exception here, such as a missing chapter key, is swallowed so the screen still
        // opens.
        try {
            binding.recyclerViewDetails.adapter = DuaDetailsAdapter(this, bindJSONDataInFacilityList())
        } catch (e: Exception) {
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun centerToolbarText() {
        val appCompatTextView = AppCompatTextView(this)
        appCompatTextView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        appCompatTextView.setTypeface(appCompatTextView.typeface, Typeface.BOLD)
        appCompatTextView.text = resources.getString(R.string.m_Hisnul_Muslim)
        appCompatTextView.isSingleLine = true
        appCompatTextView.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(appCompatTextView, layoutParams)
        // setDisplayOptions replaces every display flag, which hides the default title. The two
        // calls below then switch the home and up flags back on.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);

    }

    /**
     * Rereads the whole file on each call. getString throws if any of the five fields is missing
     * from an entry, so one bad entry aborts the whole list. An empty file gives an empty list.
     */
    private fun bindJSONDataInFacilityList(): ArrayList<HisnualMuslimDetailsModel> {
        val facilityList: ArrayList<HisnualMuslimDetailsModel> = ArrayList<HisnualMuslimDetailsModel>()
        val jsonFileString = FileLoading.loadFile("hisnul_muslim_final.json", this)
        if (jsonFileString.isNotEmpty()) {
            val obj = JSONObject(jsonFileString)
            val m_jArry = obj.getJSONArray("chapter_$chapterId")
            for (j in 0 until m_jArry.length()) {
                val serial = m_jArry.getJSONObject(j).getString("serial")
                val title = m_jArry.getJSONObject(j).getString("title")
                val arabic = m_jArry.getJSONObject(j).getString("arabic")
                val english = m_jArry.getJSONObject(j).getString("english")
                val romanarabic = m_jArry.getJSONObject(j).getString("romanarabic")
                val facilityObj = HisnualMuslimDetailsModel(serial, title, arabic, english, romanarabic)
                facilityList.add(facilityObj)
            }
        }
        return facilityList
    }

    /**
     * Reads the whole asset as text; use closes the reader even if reading fails.
     */
    private fun loadJSONFromAssets(fileName: String): String {
        return applicationContext.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
    }

    /**
     * Handles the up arrow set in centerToolbarText as a back press; returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
