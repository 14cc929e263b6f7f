/*
 * Shows a grid of hadith books under a header with the current prayer and the time remaining, and
 * opens the chapter list for the book the user taps. onCreate sets up the toolbar, fills the
 * header once and installs HadithBooksListAdapter, which calls back into onClickItem with a
 * zero-based position. onClickItem maps that position to a database name and starts
 * HadithChapterListActivity with a one-based book number. While started, the activity listens on
 * the default EventBus for AdModel events that show or hide the ad banner.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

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
import androidx.recyclerview.widget.GridLayoutManager
import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.database.HadithDatabase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHadthiBooksListBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.HadithUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HadithBooksListActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityHadthiBooksListBinding

    var TAG: String ="HadithBooksListActivityy"


    private var dbName: String="bukhari"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadthiBooksListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dashboard ad layout is hidden up front, and PageQuranActivityMuslim.loader is then
        // called with this activity only for users without a subscription.
        binding.adLayoutDashboard.visibility=View.GONE
        if (!SPRepository.getSubscription(this)) {
            PageQuranActivityMuslim.loader(this)
        }
        // centerToolbarText works through supportActionBar with safe calls, so the toolbar must be
        // installed here first or those calls do nothing.
        setSupportActionBar(binding.mainToolbar.tool)

        centerToolbarText()
        // The header values are computed only here, so they are not refreshed while the screen
        // stays open.
        setPrayerTimes1()
        setPrayerRemainTime()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Two columns. The adapter receives this activity as its Context and casts it back to call
        // onClickItem.
        binding.recyclerView.adapter = HadithBooksListAdapter(this, HadithUtils.getMenuList(this))

        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool,this)

    }

    private fun setPrayerRemainTime() {

        try {
            // Any exception while computing the difference is swallowed, and the view keeps its
            // current text.
            binding.remainigTime.text = MuslimPrayerTimeManager.getTimeDifference(this)
        } catch (e: java.lang.Exception) {
        }
    }

    private fun setPrayerTimes1() {
        // The pattern is 12-hour without an AM/PM marker, so 14:05 renders as 02:05. This value is
        // shown only when no prayer is current.
        val currentTime = SimpleDateFormat("hh:mm").format(Calendar.getInstance().time)
        Log.d("ContentValues", "currentTime: $currentTime")
        try {
            val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)

            // When the current prayer is NONE, the time field ends up showing the current clock
            // time and tvPrayerName is left unchanged.
            if (dailyPrayerTimes.currentPrayer().name == Prayer.NONE.name) {
                binding.tvPrayerTime.text = resources.getString(R.string.isha)
                binding.tvPrayerTime.text = currentTime
            } else {
                // Each branch puts the localized prayer name into tvPrayerTime, copies it into
                // tvPrayerName, then overwrites tvPrayerTime with that prayer's formatted time.
                // Names are compared as strings, so at most one branch matches.
                if (dailyPrayerTimes.currentPrayer().name == "FAJR") {
                    binding.tvPrayerTime.text = resources.getString(R.string.fajr)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.fajr.time)
                }
                if (dailyPrayerTimes.currentPrayer().name == "DHUHR") {
                    binding.tvPrayerTime.text = resources.getString(R.string.duhur)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.dhuhr.time)
                }
                if (dailyPrayerTimes.currentPrayer().name == "ASR") {
                    binding.tvPrayerTime.text = resources.getString(R.string.asr)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.asr.time)
                }
                if (dailyPrayerTimes.currentPrayer().name == "MAGHRIB") {
                    binding.tvPrayerTime.text = resources.getString(R.string.maghrib)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.maghrib.time)
                }
                if (dailyPrayerTimes.currentPrayer().name == "ISHA") {
                    binding.tvPrayerTime.text = resources.getString(R.string.isha)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.isha.time)
                }
                // SUNRISE is handled like a prayer, showing the sunrise label and its time.
                if (dailyPrayerTimes.currentPrayer().name == "SUNRISE") {
                    binding.tvPrayerTime.text = resources.getString(R.string.sunrise)
                    binding.tvPrayerName.text = binding.tvPrayerTime.text
                    binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(dailyPrayerTimes.sunrise.time)
                }
            }


        } catch (e: NullPointerException) {
        }
    }

    private fun centerToolbarText() {
        // The title is a custom view so it can be centered with Gravity.CENTER inside the action
        // bar.
        val textviewTitle = AppCompatTextView(this)
        textviewTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        textviewTitle.setTypeface(textviewTitle.getTypeface(), Typeface.BOLD);
        textviewTitle.text = resources.getString(R.string.hadith_collection)
        textviewTitle.setSingleLine(true)
        textviewTitle.textSize = 20f
        val para: ActionBar.LayoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        para.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textviewTitle, para)
        // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so the home
        // and up flags below must be set after it to bring back the arrow.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the event
        // as handled.
        onBackPressed()
        return true
    }

    /**
     * id indexes hadith_books_db_names directly, so that array's order must match the order of
     * HadithUtils.getMenuList, and an id past its end throws.
     */
    fun onClickItem(id: Int){
        // Book titles.
        val dbNamesArray: Array<out String> = resources.getStringArray(R.array.hadith_books_titles)

        // Saving database name for future use.
        val dbNamesDbArray: Array<out String> = resources.getStringArray(R.array.hadith_books_db_names)
        // The chosen name is kept in dbName, which holds "bukhari" until the first tap.
        dbName = dbNamesDbArray[id]

        // Both branches open the chapter list of the selected book.
        if (HadithDatabase.exists(this, dbName)) {
            val intent = Intent(
                this, HadithChapterListActivity::class.java
            )
            // book_no is one-based: tapping the first grid cell (id 0) sends 1.
            intent.putExtra("book_no", id + 1)
            startActivity(intent)
        } else {
            val intent = Intent(
                this, HadithChapterListActivity::class.java
            )
            intent.putExtra("book_no", id + 1)
            startActivity(intent)
        }
    }
    override fun onStart() {
        super.onStart()
        // Registration is paired with onStart and onStop so events reach the activity only while
        // it is started. EventBus requires the @Subscribe method below for register to succeed.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Delivered on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adModel: AdModel?) {
        Log.d("TAG", "called ")
        // The banner is made INVISIBLE, keeping its space, only when the model is non-null and
        // isAppOpenVisible is true; otherwise it is made VISIBLE.
        binding.adBanner?.visibility = if(adModel!=null && adModel.isAppOpenVisible) View.INVISIBLE else View.VISIBLE

    }
}
