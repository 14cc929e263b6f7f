/*
 * Shows a vertical list of dua titles parsed from the bundled asset final_titles.json, under a
 * centered toolbar title and a header with the current prayer's name, its time and the remaining
 * time. onCreate inflates the view binding first, because every helper after it writes through
 * that binding, and it installs the toolbar before centerToolbarText reads supportActionBar.
 * onClickItem opens the details screen for a chosen title id. Between onStart and onStop the
 * activity is subscribed on the default EventBus and shows or hides the ad banner whenever an
 * AdModel event arrives.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.ContentValues
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHisnulmuslimListBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class HisnualMuslimListActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulmuslimListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHisnulmuslimListBinding.inflate(layoutInflater)
        val root: View = binding.root
        setContentView(root)

        // Only users without a subscription get the loader call on PageQuranActivityMuslim.
        if (!SPRepository.getSubscription(this)){
            PageQuranActivityMuslim.loader(this@HisnualMuslimListActivityMuslim)
        }
        // This has to come before centerToolbarText, since until then supportActionBar is null and
        // the safe calls there would quietly do nothing.
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()
        setPrayerTimes1()
        setPrayerRemainTime()
        SPRepository.changeToolbarTextFont(
            binding.mainToolbar.tool,
            this@HisnualMuslimListActivityMuslim
        )
        binding.recyclerViewTitles.layoutManager = LinearLayoutManager(
            this@HisnualMuslimListActivityMuslim,
            LinearLayoutManager.VERTICAL,
            false
        )
        // If reading or parsing the titles fails, the error is only printed and the list gets no
        // adapter, so the screen shows no titles instead of crashing.
        try {
            binding.recyclerViewTitles.adapter = DuaTitlesAdapter(
                this@HisnualMuslimListActivityMuslim, bindJSONDataInFacilityList()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Any exception is swallowed here, so the header keeps whatever text the layout gave it.
     */
    private fun setPrayerRemainTime() {
        try {
            binding.remainigTime.text = MuslimPrayerTimeManager.getTimeDifference(this@HisnualMuslimListActivityMuslim)
        } catch (e: Exception) {
        }
    }
    private fun setPrayerTimes1() {
        try {
            // The pattern "hh:mm" is 12-hour and has no AM/PM marker, so 15:05 shows as 03:05.
            val simpleDateFormat = SimpleDateFormat("hh:mm")
            val calendar = Calendar.getInstance().time
            val currentTime = simpleDateFormat.format(calendar)
            Log.d(ContentValues.TAG, "currentTime: $currentTime")
            val prayer= MuslimPrayerTimeManager.getDailyPrayerTimes(this@HisnualMuslimListActivityMuslim)
            // A null result from getDailyPrayerTimes throws a NullPointerException at the !!, and
            // the catch at the end absorbs it. When no prayer is current, the isha string is
            // written and at once replaced by the clock time, so tvPrayerTime shows something like
            // 03:05 and tvPrayerName is left as it was.
            if (prayer!!.currentPrayer().name == Prayer.NONE.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.isha)
                binding.tvPrayerTime.text = currentTime
            } else {
                // Each branch first puts the localized prayer name into tvPrayerTime, copies it to
                // tvPrayerName, and then overwrites tvPrayerTime with that prayer's formatted
                // time. Matching is done on the enum's name string, so at most one branch runs.
                if (prayer.currentPrayer().name == "FAJR") {
                    binding.tvPrayerTime.text = resources.getString(R.string.fajr)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.fajr.time)
                }
                if (prayer.currentPrayer().name == "DHUHR") {
                    binding.tvPrayerTime.text = resources.getString(R.string.duhur)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.dhuhr.time)
                }
                if (prayer.currentPrayer().name == "ASR") {
                    binding. tvPrayerTime.text = resources.getString(R.string.asr)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.asr.time)
                }
                if (prayer. currentPrayer().name == "MAGHRIB") {
                    binding. tvPrayerTime.text = resources.getString(R.string.maghrib)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.maghrib.time)
                }
                if (prayer. currentPrayer().name == "ISHA") {
                    binding. tvPrayerTime.text = resources.getString(R.string.isha)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.isha.time)
                }
                if (prayer.currentPrayer().name == "SUNRISE") {
                    binding. tvPrayerTime.text = resources.getString(R.string.sunrise)
                    binding. tvPrayerName.text = binding. tvPrayerTime.text
                    binding. tvPrayerTime.text=DateTimeFormatUtils.getFormattedTime(prayer.sunrise.time)
                }
            }
        } catch (e: NullPointerException) {
        }
    }


    /**
     * The toolbar's up arrow acts as a back press and does not navigate to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun onClickItem(id: Int) {
        // The details screen gets the id under the key chapter_id. For example, tapping the title
        // whose JSON id is 7 passes 7.
        val i = Intent(this@HisnualMuslimListActivityMuslim, HisnualMuslimDetailsActivityMuslim::class.java)
        i.putExtra("chapter_id", id)
        startActivity(i)
    }

    private fun centerToolbarText() {
        val textViewTitle = AppCompatTextView(this@HisnualMuslimListActivityMuslim)
        textViewTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        textViewTitle.setTypeface(textViewTitle.getTypeface(), Typeface.BOLD)
        textViewTitle.text = resources.getString(R.string.m_Hisnul_Muslim)
        textViewTitle.setSingleLine()
        textViewTitle.textSize = 20f
        // The title is centered by placing a WRAP_CONTENT text view with CENTER gravity as the
        // action bar's custom view.
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textViewTitle, layoutParams)
        // DISPLAY_SHOW_CUSTOM is set as the only option, which hides the default title. The two
        // calls below then add the home and up-arrow flags back.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun bindJSONDataInFacilityList(): ArrayList<HisnualMuslimTitlesModel> {
        val duaList = ArrayList<HisnualMuslimTitlesModel>()
        // The result of FileLoading is used only for its length, as a check that the file is not
        // empty. If it is empty, an empty list is returned and the asset is never parsed.
        val size =
            FileLoading.loadFile("final_titles.json", this@HisnualMuslimListActivityMuslim).length
        if (size > 0) {
            val duaJsonData =
                loadJSONFromAssets("final_titles.json")
            val jsonArray = JSONArray(duaJsonData)
            for (i in 0 until jsonArray.length()) {
                // Every element must have an int "id" and a string "duaname". If either is
                // missing, a JSONException reaches the try/catch in onCreate.
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val arabicName = jsonObject.getString("duaname")
                duaList.add(HisnualMuslimTitlesModel(id, arabicName))
            }
        }
        return duaList
    }

    private fun loadJSONFromAssets(fileName: String): String {
        // The whole asset is read as one UTF-8 string, and use closes the reader even when
        // readText throws.
        return applicationContext.assets.open(fileName).bufferedReader().use { it.readText() }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, because EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are delivered on the main thread, so the handler can change the view directly. A null
     * event or isAppOpenVisible false makes the banner visible. INVISIBLE keeps the banner's space
     * in the layout, so nothing shifts while it is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG", "called ")
        // Hide the banner while an app-open ad is showing
        binding.adBanner?.visibility = if (event != null && event.isAppOpenVisible) View.INVISIBLE else View.VISIBLE
    }
}
