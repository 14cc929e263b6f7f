/*
 * Shows a month calendar grid and a two-column grid of prayer rows for the selected day, and lets
 * the user tick prayers off. The selected day and month live in MuslimPrayerTrackerManager.
 * Calendar taps and the next and previous arrows change that state, then refresh the labels, the
 * month list and the row status from it. setPrayerTrackerStatus compares the selected day with
 * today to choose which rows are enabled, then overlays the checked flags read from the database.
 * A row tap reads the day's record under a mutex, toggles the tapped prayer and writes the record
 * on the IO dispatcher.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertracker

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityPrayerTrackerBinding
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel
import com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar.CalendarAdapter
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTrackerManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrayerTrackerActivityMuslim : AppCompatActivity() {
    private lateinit var prayerTrackerAdapter: PrayerTrackerAdapter
    var mainToolBar: Toolbar? = null
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var binding: ActivityPrayerTrackerBinding
    /**
     * Serializes row taps so each read, toggle and write runs as one unit. Because the lock is
     * held until prayerWriteJob is joined, a second tap reads the database only after the first
     * tap's write has finished.
     */
    private val prayerWriteMutex = Mutex()
    /**
     * The most recent IO write started by insertOrUpdatePrayerStatus. It is null until the first
     * tap, and join on null is skipped through the safe call.
     */
    private var prayerWriteJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrayerTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        centerToolbarText()
        // Called before every other manager call here, so the calendar, labels and row status all
        // start from the date this sets.
        MuslimPrayerTrackerManager.setCurrentDate()
        // If the calendar fails to build, the error is only logged and calendarAdapter stays
        // uninitialized, which is why both arrow listeners check isInitialized before using it.
        try {
            setCalendarRV()
        } catch (e: Exception) {
            Log.e("PrayerTracker", "Calendar could not be built", e)
        }
        setDates()
        setListeners()
        // Must run before setPrayerTrackerStatus, because every branch of that method submits to
        // the lateinit prayerTrackerAdapter created here.
        setPrayerTrackerRV()
        setPrayerTrackerStatus(MuslimPrayerTrackerManager.currentDayMillis())

        // The same rotation handling is applied to both arrow images.
        SPRepository.setRotationImage(this, binding.ivNext)
        SPRepository.setRotationImage(this, binding.ivPrevious)
        setFontFamily()
    }

    /**
     * Routes the toolbar up arrow through onBackPressed, which finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Puts a bold, single-line, 20sp title in a centered custom view in place of the default
     * action bar title.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun centerToolbarText() {
        val textviewToolbar = AppCompatTextView(this)
        textviewToolbar.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        textviewToolbar.setTypeface(textviewToolbar.typeface, Typeface.BOLD)
        textviewToolbar.text = resources.getString(R.string.prayer_tracker)
        textviewToolbar.setSingleLine()
        textviewToolbar.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        this.supportActionBar?.setCustomView(textviewToolbar, layoutParams)
        // setDisplayOptions with one flag replaces all display options. The home-as-up and
        // show-home calls must come after it, or the back arrow would be cleared again.
        this.supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

    }

    /**
     * Applies the app font to the month label and the weekday header views. The mainToolBar!!
     * assertion relies on onCreate having assigned the toolbar before this call.
     */
    private fun setFontFamily() {
        FontTypeFace.getAllFontType(this, binding.tvIslamicMonth, true)
        FontTypeFace.getAllFontType(this, binding.s, true)
        FontTypeFace.getAllFontType(this, binding.m, true)
        FontTypeFace.getAllFontType(this, binding.t, true)
        FontTypeFace.getAllFontType(this, binding.w, true)
        FontTypeFace.getAllFontType(this, binding.t, true)
        FontTypeFace.getAllFontType(this, binding.f, true)
        FontTypeFace.getAllFontType(this, binding.s1, true)
        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
    }

    private fun setPrayerTrackerRV() {
        val rvPrayerTracker = binding.rvPrayerTracker
        // The tap callback uses only the second argument, cast to ImageView, which throws if the
        // adapter passes another view type, and pos, which is treated as the prayer index 0 to 4.
        prayerTrackerAdapter = PrayerTrackerAdapter(this@PrayerTrackerActivityMuslim) { _, ivPrayerStatus, pos, _ ->
            insertPrayerTrackerEntry(pos, ivPrayerStatus as ImageView)
        }

        rvPrayerTracker.layoutManager = GridLayoutManager(
            this@PrayerTrackerActivityMuslim, 2
        )
        rvPrayerTracker.adapter = prayerTrackerAdapter
        // With no item animator, the rows redraw without change animations when lists are
        // resubmitted after each tap.
        rvPrayerTracker.itemAnimator = null
        // The first list is the manager's unaltered prayer data. The enabled and checked flags
        // come later from setPrayerTrackerStatus.
        prayerTrackerAdapter.submitList(MuslimPrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivityMuslim))
    }

    /**
     * Used for days after today. It submits the manager's list as returned, without enabling rows
     * and without reading the database.
     */
    private fun hideAllPrayerTrackerOptions() {
        prayerTrackerAdapter.submitList(MuslimPrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivityMuslim))
    }

    /**
     * Used for today. Rows are enabled up to the prayer that is current now, and checked flags
     * come from the database once the asynchronous read completes.
     */
    private fun showCurrentDayPrayerTrackerOptions() {
        try {
            var currentPrayer =
                MuslimPrayerTimeManager.getDailyPrayerTimes(this@PrayerTrackerActivityMuslim).currentPrayer().name.capitalizeWords()
            val allPrayersTrackerInitialList =
                MuslimPrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivityMuslim)
            // During the sunrise period there is no matching row. The first row's name is used
            // instead, so only index 0 is enabled.
            if (currentPrayer == Prayer.SUNRISE.name.capitalizeWords()) {
                currentPrayer = allPrayersTrackerInitialList[0].prayerName
            }

            // Enable every prayer up to and including the current one
            loop@ for (position in allPrayersTrackerInitialList.indices) {
                if (currentPrayer == allPrayersTrackerInitialList[position].prayerName) {
                    repeat(position + 1) {
                        allPrayersTrackerInitialList[it].isPrayerEnabled = true
                    }
                    break@loop
                }
            }

            // The read starts before the coroutine launches. The Main coroutine only awaits it. A
            // null result submits nothing, so the adapter keeps its previous list.
            val daysDataFromDB: Deferred<List<PrayerTracker>?> =
                MuslimPrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivityMuslim)
            CoroutineScope(Dispatchers.Main).launch {
                val allPrayers = daysDataFromDB.await()
                allPrayers?.let {
                    setPrayerOptionsStatus(
                        allPrayers,
                        allPrayersTrackerInitialList
                    )
                }
            }
        } catch (e: NullPointerException) {
            hideAllPrayerTrackerOptions()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Copies the five prayer booleans of the first database record onto list indices 0 to 4, in
     * Fajr, Dhuhr, Asr, Maghrib, Isa order, so the list must hold at least five entries. With no
     * record, the list is submitted with its checked flags unchanged.
     */
    private fun setPrayerOptionsStatus(
        allPrayers: List<PrayerTracker>,
        allPrayersTrackerInitialList: List<PrayerTrackerModel>
    ) {
        if (allPrayers.isNotEmpty()) {
            val rPrayer = allPrayers[0]
            allPrayersTrackerInitialList[0].isPrayerChecked = rPrayer.isFajar
            allPrayersTrackerInitialList[1].isPrayerChecked = rPrayer.isDhuhr
            allPrayersTrackerInitialList[2].isPrayerChecked = rPrayer.isAsr
            allPrayersTrackerInitialList[3].isPrayerChecked = rPrayer.isMaghrib
            allPrayersTrackerInitialList[4].isPrayerChecked = rPrayer.isIsa
            prayerTrackerAdapter.submitList(allPrayersTrackerInitialList)
        } else {
            prayerTrackerAdapter.submitList(allPrayersTrackerInitialList)
        }
    }

    /**
     * Used for days before today. Every row is enabled, then the same database overlay as today is
     * applied.
     */
    private fun showAllPrayerTrackerOptions() {
        val allPrayersTrackerInitialList =
            MuslimPrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivityMuslim)
        repeat(allPrayersTrackerInitialList.size) {
            allPrayersTrackerInitialList[it].isPrayerEnabled = true
        }

        val daysDataFromDB: Deferred<List<PrayerTracker>?> =
            MuslimPrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivityMuslim)
        CoroutineScope(Dispatchers.Main).launch {
            val allPrayers = daysDataFromDB.await()
            allPrayers?.let {
                setPrayerOptionsStatus(
                    allPrayers,
                    allPrayersTrackerInitialList
                )
            }
        }
    }

    /**
     * Runs on Main. The lock covers the read, the toggle in insertOrUpdatePrayerStatus and the
     * join of the write job that call assigns, so overlapping taps never read a record before the
     * previous tap's write lands.
     */
    private fun insertPrayerTrackerEntry(
        pos: Int, ivPrayerStatus: ImageView
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            prayerWriteMutex.withLock {
                val daysPrayersFromDB: Deferred<List<PrayerTracker>?> =
                    MuslimPrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivityMuslim)
                val allPrayers = daysPrayersFromDB.await()
                allPrayers?.let {
                    insertOrUpdatePrayerStatus(
                        pos, allPrayers, ivPrayerStatus
                    )
                }
                // Waits for the write just launched. Without this join, the lock would be released
                // while the IO write was still pending.
                prayerWriteJob?.join()
            }
        }
    }

    /**
     * With an existing record, the tapped prayer's flag is flipped in both the record and the
     * adapter item. For example, pos 1 with isDhuhr true sets both to false and shows ic_uncheck,
     * and the record is then updated. With no record, a new one is created and only the tapped
     * prayer is set to true, then inserted. A pos outside 0 to 4 changes nothing but still submits
     * and writes.
     */
    private fun insertOrUpdatePrayerStatus(
        pos: Int,
        allPrayers: List<PrayerTracker>,
        ivPrayerStatus: ImageView
    ) {
        var rPrayer: PrayerTracker
        // The items of currentList are changed in place, and the same list is submitted back
        // below. The tapped icon is set directly on the view, so it changes even without a rebind.
        val allPrayerTrackerInitialList = prayerTrackerAdapter.currentList
        if (allPrayers.isNotEmpty()) {
            // Only the first record returned for the day is read and written back.
            rPrayer = allPrayers[0]
            when (pos) {
                0 -> {
                    if (rPrayer.isFajar) {
                        allPrayerTrackerInitialList[0].isPrayerChecked = false
                        rPrayer.isFajar = false
                        ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                    } else {
                        allPrayerTrackerInitialList[0].isPrayerChecked = true
                        rPrayer.isFajar = true
                        ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                    }
                }
                1 -> {
                    if (rPrayer.isDhuhr) {
                        allPrayerTrackerInitialList[1].isPrayerChecked = false
                        rPrayer.isDhuhr = false
                        ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)

                    } else {
                        allPrayerTrackerInitialList[1].isPrayerChecked = true
                        rPrayer.isDhuhr = true
                        ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                    }
                }
                2 -> {
                    if (rPrayer.isAsr) {
                        allPrayerTrackerInitialList[2].isPrayerChecked = false
                        rPrayer.isAsr = false
                        ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                    } else {
                        allPrayerTrackerInitialList[2].isPrayerChecked = true
                        rPrayer.isAsr = true
                        ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                    }
                }
                3 -> {
                    if (rPrayer.isMaghrib) {
                        allPrayerTrackerInitialList[3].isPrayerChecked = false
                        rPrayer.isMaghrib = false
                        ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                    } else {
                        allPrayerTrackerInitialList[3].isPrayerChecked = true
                        rPrayer.isMaghrib = true
                        ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                    }
                }
                4 -> {
                    if (rPrayer.isIsa) {
                        allPrayerTrackerInitialList[4].isPrayerChecked = false
                        rPrayer.isIsa = false
                        ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                    } else {
                        allPrayerTrackerInitialList[4].isPrayerChecked = true
                        rPrayer.isIsa = true
                        ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                    }
                }
            }
        } else {
            // The new record is keyed by the manager's current date, and every flag except the
            // tapped one keeps its constructor default.
            rPrayer = PrayerTracker(MuslimPrayerTrackerManager.currentDate())
            when (pos) {
                0 -> {
                    allPrayerTrackerInitialList[0].isPrayerChecked = true
                    rPrayer.isFajar = allPrayerTrackerInitialList[0].isPrayerChecked
                    ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }

                1 -> {
                    allPrayerTrackerInitialList[1].isPrayerChecked = true
                    rPrayer.isDhuhr = allPrayerTrackerInitialList[1].isPrayerChecked
                    ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }

                2 -> {
                    allPrayerTrackerInitialList[2].isPrayerChecked = true
                    rPrayer.isAsr = allPrayerTrackerInitialList[2].isPrayerChecked
                    ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }

                3 -> {
                    allPrayerTrackerInitialList[3].isPrayerChecked = true
                    rPrayer.isMaghrib = allPrayerTrackerInitialList[3].isPrayerChecked
                    ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }

                4 -> {
                    allPrayerTrackerInitialList[4].isPrayerChecked = true
                    rPrayer.isIsa = allPrayerTrackerInitialList[4].isPrayerChecked
                    ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }
            }
        }
        prayerTrackerAdapter.submitList(allPrayerTrackerInitialList)
        // The row is written on IO after the UI has changed: a new row is inserted, an existing
        // row updated. If the DAO is null, nothing is saved.
        prayerWriteJob = CoroutineScope(Dispatchers.IO).launch {
            ExtensionFunctions.getPrayerTrackerDao(this@PrayerTrackerActivityMuslim)
                ?.run { if (allPrayers.isEmpty()) insertDayPrayers(rPrayer) else updateDayPrayers(rPrayer) }
        }
    }

    /**
     * Picks the options for the selected day. Today enables prayers up to the current one,
     * earlier days enable all five, and later days show the manager's list unchanged.
     */
    private fun setPrayerTrackerStatus(dateMillis: Long) {
        val currentCalendar = Calendar.getInstance().timeInMillis
        // Comparing yyyyMMdd strings treats any time on the same calendar day as today. Example:
        // noon today and the current moment format to the same string, so they choose the
        // current-day branch. On different days, the raw millis decide past versus future. The
        // pattern uses the default locale and time zone.
        val dayFormat = SimpleDateFormat("yyyyMMdd")
        if (dayFormat.format(dateMillis) == dayFormat.format(currentCalendar)) {
            showCurrentDayPrayerTrackerOptions()
        } else if (dateMillis < currentCalendar) {
            showAllPrayerTrackerOptions()
        } else {
            hideAllPrayerTrackerOptions()
        }
    }

    /**
     * Builds a seven-column month grid. Tapping a cell whose islDate is empty does nothing.
     * Tapping any other cell parses islDate as the manager's day, then refreshes the labels, the
     * month list and the row status, in the same order the arrow listeners use.
     */
    private fun setCalendarRV() {
        val rvCalendar = binding.rvCalendar
        calendarAdapter = CalendarAdapter(false, this) { _, _, pos, _ ->
            if (calendarAdapter.currentList[pos].islDate != "") {
                MuslimPrayerTrackerManager.day = calendarAdapter.currentList[pos].islDate.toInt()
                setDates()
                // The month list is resubmitted after the day changes, so the grid reflects the
                // new selection.
                calendarAdapter.submitList(MuslimPrayerTrackerManager.getMonthDays())
                setPrayerTrackerStatus(MuslimPrayerTrackerManager.currentDayMillis())
            }
        }
        rvCalendar.layoutManager = GridLayoutManager(this, 7)
        rvCalendar.adapter = calendarAdapter
        rvCalendar.itemAnimator = null
        calendarAdapter.submitList(MuslimPrayerTrackerManager.getMonthDays())
    }

    /**
     * Each arrow shifts the manager's month, then repeats the refresh sequence. The guard skips
     * the click entirely when the calendar was never built in onCreate.
     */
    private fun setListeners() {
        binding.ivNext.setOnClickListener {
            if (!::calendarAdapter.isInitialized) return@setOnClickListener
            MuslimPrayerTrackerManager.showNextMonthCalendar()
            calendarAdapter.submitList(MuslimPrayerTrackerManager.getMonthDays())
            setDates()
            setPrayerTrackerStatus(MuslimPrayerTrackerManager.currentDayMillis())
        }
        binding.ivPrevious.setOnClickListener {
            if (!::calendarAdapter.isInitialized) return@setOnClickListener
            MuslimPrayerTrackerManager.showPreviousMonthCalendar()
            calendarAdapter.submitList(MuslimPrayerTrackerManager.getMonthDays())
            setDates()
            setPrayerTrackerStatus(MuslimPrayerTrackerManager.currentDayMillis())
        }
    }

    /**
     * Both labels are read from the manager, so this must run after any change to its day or
     * month.
     */
    private fun setDates() {
        binding.tvIslamicMonth.text = MuslimPrayerTrackerManager.getMonth()
        binding.tvEngDate.text = MuslimPrayerTrackerManager.getHijriDate(this)
    }
}
