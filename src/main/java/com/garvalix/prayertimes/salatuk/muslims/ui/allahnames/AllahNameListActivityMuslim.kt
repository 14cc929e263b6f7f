/*
 * Shows the list of names in a vertical RecyclerView under a toolbar, with a header for the
 * current prayer and a label for the remaining time. onCreate builds the list and sets the header
 * once through setPrayerTimes1. It also starts a background coroutine that keeps switching to the
 * main thread to refresh the remaining time, and onDestroy cancels that coroutine. Tapping an item
 * opens the play screen through onClickItem with the chosen id.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityAllahNamesListBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.AsmulHusna
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllahNameListActivityMuslim : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; every other method, including the repeating job, reads
     * views through it, so none of them may run before the inflate.
     */
    private lateinit var binding: ActivityAllahNamesListBinding

    /**
     * Kept so onDestroy can cancel the refresh coroutine, which runs in its own scope rather than
     * the activity's lifecycle and would otherwise keep looping after the screen closes.
     */
    private var currentTimeUpdateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllahNamesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrowbackwhite)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        // The action bar here comes from the toolbar installed by setSupportActionBar above, so
        // this line depends on that order.
        supportActionBar!!.title = resources.getString(R.string.allah_names)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = AllahNameListAdapter(this, AsmulHusna.getNames(this))

        setFontFamily()
        // The job's first refresh is posted to the main thread and runs only after onCreate
        // returns, so the label is also filled directly below.
        setCurrentTime()

        // The header is set only here, so the prayer name and time stay fixed for the life of the
        // activity while the remaining time keeps updating.
        setPrayerTimes1()
        setPrayerRemainTime()

    }


    private fun setCurrentTime() {

        currentTimeUpdateJob = startRepeatingJob()

    }

    // Refreshes the remaining time on the main thread once per second
    private fun startRepeatingJob(): Job {
        // The scope is created fresh and tied to no lifecycle. The loop ends only when the job is
        // cancelled, which takes effect at the withContext or delay suspension points.
        return CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                withContext(Dispatchers.Main) {
                    setPrayerRemainTime()
                }
                // The pause comes after each refresh, so the first update happens at once and
                // later ones follow at the Constants.UPDATE_CURRENT_TIME interval.
                delay(Constants.UPDATE_CURRENT_TIME)
            }
        }
    }

    private fun setPrayerRemainTime(){
        // Any exception from the calculation or the view update is swallowed and the label keeps
        // its previous text; since the job calls this repeatedly, a failure is simply retried on
        // the next tick.
        try {  binding.remainigTime.text = MuslimPrayerTimeManager.getTimeDifference(this)
        }catch (e:Exception){}
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further main-thread refreshes from touching the
        // views of an activity being destroyed.
        currentTimeUpdateJob?.cancel()
        currentTimeUpdateJob = null
        super.onDestroy()
    }

     /**
      * Public so code outside this class can hand a tapped item's id here; the id travels in the
      * "name_id" extra, so the receiving screen has to read that same key.
      */
     fun onClickItem(id: Int) {
        val intent = Intent(this, AllahNamesPlayActivityMuslim::class.java)
        intent.putExtra("name_id", id)
        startActivity(intent)
    }

    private fun setFontFamily(){

        FontTypeFace.getAllFontType(this, binding.tvPrayerName, true)
        FontTypeFace.getAllFontType(this, binding.tvPrayerTime, true)

    }


    private fun setPrayerTimes1() {
        // Only NullPointerException is caught, so other exceptions from the prayer calculation
        // propagate to onCreate; after a caught one the header keeps whatever was set so far.
        try {
            // The hh pattern gives a 12-hour clock with no AM/PM marker in the default locale, so
            // 14:05 formats as "02:05".
            val currentTimeFormat = SimpleDateFormat("hh:mm").format(Calendar.getInstance().time)
            Log.d("ContentValues", "currentTime: $currentTimeFormat")

            val  prayerTimesS = MuslimPrayerTimeManager.getDailyPrayerTimes(this)

            // Each branch compares enum names and calls currentPrayer() again. For NONE the isha
            // string is overwritten at once, so tvPrayerTime ends up showing the clock time and
            // tvPrayerName keeps its existing text.
            if (prayerTimesS.currentPrayer().name == Prayer.NONE.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.isha)
                binding.tvPrayerTime.text = currentTimeFormat

            }
            // Each prayer branch writes the localized name into tvPrayerTime, copies it to
            // tvPrayerName, then replaces tvPrayerTime with the formatted time. For example,
            // during Asr the header shows the asr string and the formatted asr time.
            if (prayerTimesS.currentPrayer().name == Prayer.FAJR.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.fajr)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.fajr.time)

            }

            if (prayerTimesS.currentPrayer().name == Prayer.DHUHR.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.duhur)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.dhuhr.time)

            }

            if (prayerTimesS.currentPrayer().name == Prayer.ASR.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.asr)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.asr.time)
            }

            if (prayerTimesS.currentPrayer().name == Prayer.MAGHRIB.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.maghrib)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.maghrib.time)

            }

            if (prayerTimesS.currentPrayer().name == Prayer.ISHA.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.isha)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.isha.time)


            }

            // Sunrise goes through the same three steps, showing the sunrise string and its time.
            if (prayerTimesS.currentPrayer().name == Prayer.SUNRISE.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.sunrise)
                binding.tvPrayerName.text = binding.tvPrayerTime.text
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(prayerTimesS.sunrise.time)


            }
        }catch (e:NullPointerException){}
    }


}
