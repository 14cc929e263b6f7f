/*
 * Shows a month grid of Islamic dates, a list of Islamic events and the matching Gregorian date,
 * all read from the shared IslamicCalendar object. Every user action first changes
 * IslamicCalendar's state (the selected day or month) and then resubmits
 * IslamicCalendar.islamicMonthDays to the grid adapter and rereads the header labels through
 * setDates. Tapping an event moves the calendar to that event's month. The toolbar title is
 * swapped for a centred custom text view with an up arrow that acts as back.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityIslamicCalendarBinding
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicEventModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

/**
 * Holds no calendar state of its own; the adapters only display what IslamicCalendar holds.
 */
class IslamicCalendarActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityIslamicCalendarBinding
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var islamicEventsAdapter: IslamicEventsAdapter
    var mainToolBar: Toolbar? = null
    lateinit var mList: ArrayList<IslamicEventModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIslamicCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mainToolBar = findViewById(R.id.mainToolbar)

        // The support action bar must be set before centerToolbarText, which configures it through
        // supportActionBar.
        setSupportActionBar(mainToolBar)
        // Must run before setCalendarRV and setIslamicEventsRV, because both read
        // IslamicCalendar.islamicMonthDays when they are built.
        IslamicCalendar.showCurrentMonthIslamicCalendar(this)
        setCalendarRV()
        setIslamicEventsRV()
        setDates()
        setListeners()


        SPRepository.setRotationImage(this, binding.ivNext)
        SPRepository.setRotationImage(this, binding.ivPrevious)

        // Applies the font to the month and date labels and to the seven weekday headers above the
        // grid.
        FontTypeFace.getAllFontType(this, binding.tvIslamicMonth, true)
        FontTypeFace.getAllFontType(this, binding.tvEngDate, true)
        FontTypeFace.getAllFontType(this, binding.s, true)
        FontTypeFace.getAllFontType(this, binding.m, true)
        FontTypeFace.getAllFontType(this, binding.t, true)
        FontTypeFace.getAllFontType(this, binding.w, true)
        FontTypeFace.getAllFontType(this, binding.t1, true)
        FontTypeFace.getAllFontType(this, binding.f, true)
        FontTypeFace.getAllFontType(this, binding.s1, true)

        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
        centerToolbarText()
    }

    /**
     * Replaces the default title with a bold, single-line, 20sp view centred in the bar.
     */
    private fun centerToolbarText() {
        val tv = AppCompatTextView(this).apply {
            setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
            setTypeface(this.typeface, Typeface.BOLD)
            text = resources.getString(R.string.islamic_calendar)
            isSingleLine = true
            textSize = 20F
        }
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        supportActionBar?.setCustomView(tv, params)
        // This setDisplayOptions overload replaces every display flag with DISPLAY_SHOW_CUSTOM
        // alone, so the up-arrow flags are switched back on after it.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

    }

    /**
     * The up arrow gives the same result as pressing back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Rereads both labels from IslamicCalendar, so it is called again after every change to the
     * selected day or month.
     */
    private fun setDates() {
        binding.tvIslamicMonth.text = IslamicCalendar.getIslamicMonth(this)
        binding.tvEngDate.text = IslamicCalendar.getEngDate(context = this)
        Log.d("GetIslamicEnglishDate", "setDates: " + IslamicCalendar.getEngDate(context = this))

    }

    private fun setCalendarRV() {
        binding.rvCalendar.also {
            calendarAdapter =
                CalendarAdapter(context = this) { _, _, pos, _ ->
                    if (pos >= 0) {

                        // Cells with an empty islDate are skipped, since toInt on an empty string
                        // would throw.
                        if (calendarAdapter.currentList[pos].islDate != "") {
                            // day is zero-based, so a cell showing "15" stores 14.
                            IslamicCalendar.day = calendarAdapter.currentList[pos].islDate.toInt() - 1
                            setDates()
                            // The grid is resubmitted after day changes, so the cells can show the
                            // new selection.
                            calendarAdapter.submitList(IslamicCalendar.islamicMonthDays)
                        }
                    }
                }
            // Seven columns, one for each weekday header.
            it.layoutManager = GridLayoutManager(this, 7)
            it.adapter = calendarAdapter
            // No item animator, so resubmitting the month does not animate every cell.
            it.itemAnimator = null
        }
        calendarAdapter.submitList(IslamicCalendar.islamicMonthDays)


    }

    private fun setIslamicEventsRV() {
        binding.rvIslamicEvents.also { rvIslamicEvents ->
            islamicEventsAdapter = IslamicEventsAdapter(this) { _, _, pos, _ ->
                if (pos >= 0) {
                    // Marks the tapped event before the list is rebuilt from IslamicCalendar.
                    islamicEventsAdapter.currentList[pos].isSelected = true
                    val selectedEventMonth = islamicEventsAdapter.currentList[pos].eventMonth

                    // Moves IslamicCalendar to the event's month; the grid and labels below are
                    // refreshed from it only after this call.
                    IslamicCalendar.goToSelectedMonth(selectedEventMonth, this@IslamicCalendarActivityMuslim)
                    calendarAdapter.submitList(IslamicCalendar.islamicMonthDays)
                    setDates()
                    islamicEventsAdapter.submitList(
                        IslamicCalendar.getAllIslamicEvents(
                            this@IslamicCalendarActivityMuslim
                        )
                    )
                    // Keeps the tapped event in view once the event list has been replaced.
                    rvIslamicEvents.scrollToPosition(pos)

                }
            }
            // The cache size equals the number of day entries in the month that is shown when the
            // screen opens.
            binding.rvIslamicEvents.setItemViewCacheSize(IslamicCalendar.islamicMonthDays.size)
            rvIslamicEvents.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rvIslamicEvents.adapter = islamicEventsAdapter
            rvIslamicEvents.itemAnimator = null
        }
        islamicEventsAdapter.submitList(IslamicCalendar.getAllIslamicEvents(this))
    }

    /**
     * Each arrow changes IslamicCalendar's month first, then refreshes the grid and the labels
     * from it; the other order would show the old month.
     */
    private fun setListeners() {
        binding.ivNext.setOnClickListener {
            IslamicCalendar.showNextIslamicMonthCalendar(this)
            calendarAdapter.submitList(IslamicCalendar.islamicMonthDays)
            setDates()
        }
        binding.ivPrevious.setOnClickListener {

            IslamicCalendar.showPreviousIslamicMonthCalendar(this)
            calendarAdapter.submitList(IslamicCalendar.islamicMonthDays)
            setDates()

        }
    }

}
