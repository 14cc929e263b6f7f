/*
 * Lets the user view and change a per-prayer offset in minutes for the five daily prayers, stored
 * in the default SharedPreferences under keys built by
 * MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey. onCreate wires the five buttons, and
 * updateUI copies the stored offsets into the screen's labels. Pressing a button reads today's
 * time for that prayer and opens a dialog. In the dialog, plus and minus change a counter and show
 * the shifted clock time. Save writes the counter, refreshes the labels and schedules an
 * AlarmManager broadcast for the next prayer, while onResume and onPause register and unregister a
 * receiver in pairs.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityPrayerTimeSettingsBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.PrayerTimeAdjustmentDialogBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.AlaramReceieverClass
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import java.util.Calendar
import java.util.Date

class PrayerTimeSettingsActivityMuslim : AppCompatActivity(), View.OnClickListener {
    /**
     * hour and min start as the prayer's clock hour and minute, parsed when the dialog opens; the
     * plus and minus buttons roll them over when the shown minute passes 59 or drops below 0.
     */
    private var hour: Int = 0
    private var min: Int = 0
    /**
     * The offset being edited, in minutes. The dialog loads it from preferences, the buttons keep
     * it between -59 and 59, and save writes it back.
     */
    var counter: Int = 0
    /**
     * Counts presses since the last minute rollover, so that min plus this value is always the
     * minute shown in the dialog; a rollover resets it to 0.
     */
    private var counterThatWillBeZero: Int = 0
    /**
     * The minute currently shown in the dialog's clock line.
     */
    private var result1: Int = 0
    private var timeIncrement: Int = 0
    var TAG:String="PrayerTimeSettingsActivity"

    private lateinit var viewBinding: ActivityPrayerTimeSettingsBinding
    private lateinit var sharedPrefs: SharedPreferences
    var mainActivityMuslim: MainActivityMuslim?=null
    var alaramReceiver: AlaramReceieverClass?=null
    var mIntentFilter: IntentFilter?=null
    var mainToolBar: Toolbar?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before updateUI below, which reads the stored offsets from it.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)

        viewBinding = ActivityPrayerTimeSettingsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        mainActivityMuslim = MainActivityMuslim()
        SPRepository.getSubscription(this )

        alaramReceiver = AlaramReceieverClass()
        // This filter and alaramReceiver are what onResume registers, so both must exist before
        // the first resume.
        mIntentFilter= IntentFilter("android.intent.action.BOOT_COMPLETED")

        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        // Runs after setSupportActionBar, because before that supportActionBar is null and every
        // ?. call inside would be skipped.
        centerToolbarText()

        viewBinding.fajrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.dhuhrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.asrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.maghribTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.ishaTimeAdjustmentButton.setOnClickListener(this)


        updateUI()

        FontTypeFace.getAllFontType(this,viewBinding.fajarTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.fajrPrayerTimeTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.duhrTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.dhuhrPrayerTimeTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.asrTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.asrPrayerTimeTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.magribTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.maghribPrayerTimeTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.ishaTv,true)
        FontTypeFace.getAllFontType(this,viewBinding.ishaPrayerTimeTv,true)
    }
    /**
     * Replaces the default title with a centred, bold, single-line custom view. Assigning
     * displayOptions leaves DISPLAY_SHOW_CUSTOM as the only flag, and the calls after it switch
     * the up-arrow flags back on.
     */
    private fun centerToolbarText(){
        val textView = AppCompatTextView(this)
        textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.prayer_time_adjustment)
        textView.setSingleLine()
        textView.setTextSize(20f);
        val params = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, params)
        supportActionBar?.displayOptions=ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * The toolbar's up arrow and the home menu item both go through onBackPressed, so leaving
     * behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }
    /**
     * Each branch reads the day's prayer times again and passes the Prayer enum name, which
     * becomes both the preference key and the dialog's title. If a NullPointerException is thrown,
     * it is caught and no dialog appears.
     */
    override fun onClick(v: View?) {
        try {
            when (v?.id) {
                R.id.fajr_time_adjustment_button -> {
                    val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)
                    showTimeAdjustmentDialog(Prayer.FAJR.name, dailyPrayerTimes.fajr.time) }
                R.id.dhuhr_time_adjustment_button -> {
                    val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)
                    showTimeAdjustmentDialog(Prayer.DHUHR.name, dailyPrayerTimes.dhuhr.time)
                }
                R.id.asr_time_adjustment_button -> {
                    val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)
                    showTimeAdjustmentDialog(Prayer.ASR.name, dailyPrayerTimes.asr.time)
                }
                R.id.maghrib_time_adjustment_button -> {
                    val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)
                    showTimeAdjustmentDialog(Prayer.MAGHRIB.name, dailyPrayerTimes.maghrib.time)
                }
                R.id.isha_time_adjustment_button -> {
                    val dailyPrayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(this)
                    showTimeAdjustmentDialog(Prayer.ISHA.name, dailyPrayerTimes.isha.time)
                }
            }
        }catch (e: NullPointerException){


        }

    }

    /**
     * Each label is the _minutes string with its "#" replaced by the stored offset, and 0 is used
     * when no value is saved. For example, a stored -5 puts "-5" where the "#" was.
     */
    private fun updateUI() {
        try {
            val minutesTemplate = getString(R.string._minutes)

            viewBinding.fajrPrayerTimeTv.text = minutesTemplate.replace(
                "#",
                sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.FAJR.name), 0)
                    .toString()
            )
            viewBinding.dhuhrPrayerTimeTv.text = minutesTemplate.replace(
                "#",
                sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.DHUHR.name), 0)
                    .toString()
            )
            viewBinding.asrPrayerTimeTv.text = minutesTemplate.replace(
                "#",
                sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.ASR.name), 0)
                    .toString()
            )
            viewBinding.maghribPrayerTimeTv.text = minutesTemplate.replace(
                "#",
                sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.MAGHRIB.name), 0)
                    .toString()
            )
            viewBinding.ishaPrayerTimeTv.text = minutesTemplate.replace(
                "#",
                sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.ISHA.name), 0)
                    .toString()
            )
        }catch (e: NullPointerException){

        }

    }

    /**
     * Builds a fresh dialog on every call. The plus, minus, save and cancel handlers all capture
     * this call's prayerName, binding and dialog, but they share the counter and clock fields with
     * the activity.
     */
    private fun showTimeAdjustmentDialog(prayerName: String, prayerTime: Long) {
        try {
            // The counter starts at the saved offset, so the buttons adjust relative to it. The
            // rollover counter starts at 0, so the clock line begins at the prayer's unshifted
            // time.
            counter = sharedPrefs.getInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(prayerName), 0)
            counterThatWillBeZero = 0

            val binding: PrayerTimeAdjustmentDialogBinding =
                PrayerTimeAdjustmentDialogBinding.inflate(LayoutInflater.from(this@PrayerTimeSettingsActivityMuslim))

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)

            // Uses a transparent background with full-width layout, so the content's own
            // background is what the user sees.
            dialog.window!!.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The dialog's own window, not the activity's
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            FontTypeFace.getAllFontType(this,binding.titleTv,true)
            FontTypeFace.getAllFontType(this,binding.valueTvTimingd,true)
            FontTypeFace.getAllFontType(this,binding.saveButton,true)
            FontTypeFace.getAllFontType(this,binding.cancelButton,true)

            // Maps the enum name to its localized label. A name outside the five cases keeps its
            // raw value.
            var titleName = prayerName
            when(titleName){
                Prayer.FAJR.name -> titleName = resources.getString(R.string.fajr)
                Prayer.DHUHR.name -> titleName = resources.getString(R.string.duhur)
                Prayer.ASR.name -> titleName = resources.getString(R.string.asr)
                Prayer.MAGHRIB.name -> titleName = resources.getString(R.string.maghrib)
                Prayer.ISHA.name -> titleName = resources.getString(R.string.isha)
            }
            binding.titleTv.text = "$titleName ${getString(R.string.prayer_time_adjustment)}"
            binding.valueTv.text = "$counter"+"  min"

            // Saving writes the counter, then updateUI refreshes the labels, then the alarm is
            // rescheduled for the next prayer. Any exception from that scheduling is swallowed, so
            // the dialog is still dismissed.
            binding.saveButton.setOnClickListener {
                    sharedPrefs.edit()
                        .putInt(MuslimPrayerTimeManager.getPrayerTimeAdjustmentKey(prayerName), counter)
                        .apply()
                    updateUI()
                try{
                    val nextPrayer = MuslimPrayerTimeManager.getNextPrayer(this)
                    setAlarm(this,nextPrayer.time)

                }catch (e:Exception){

                }

                dialog.dismiss()
            }

            // The formatted time is split on both ':' and ' ', and only the first two pieces are
            // used. If it returned "5:07 AM", the pieces would be ["5", "07", "AM"], giving hour 5
            // and min 7.
            val durations = DateTimeFormatUtils.getFormattedTime(prayerTime).split(":"," ").toTypedArray()
            hour= durations[0].toInt()
            min= durations[1].toInt()
            // Before any press, the clock line shows the unshifted minute.
            result1 = min
            when(prayerName){
                Prayer.FAJR.name -> titleName = resources.getString(R.string.fajr)
                Prayer.DHUHR.name -> titleName = resources.getString(R.string.duhur)
                Prayer.ASR.name -> titleName = resources.getString(R.string.asr)
                Prayer.MAGHRIB.name -> titleName = resources.getString(R.string.maghrib)
                Prayer.ISHA.name -> titleName = resources.getString(R.string.isha)
            }
            // The values are not zero-padded, so 5 and 7 display as "5: 7".
            binding.valueTvTimingd.text =  titleName + "    "+ "$hour: $min"
            // Cancel resets the counter without writing to preferences, so the stored offset stays
            // as it was.
            binding.cancelButton.setOnClickListener {
                counter=0
                counterThatWillBeZero=0
                dialog.dismiss()
                dialog.cancel()
                dialog.dismiss()
            }
            // Trace with min 58 and counter 0. The first press gives result1 59. The second gives
            // 60, so hour goes up by one and min, result1 and the rollover counter become 0,
            // showing "6: 0". The next press shows "6: 1". Once the counter reaches 59, further
            // presses leave the values as they are.
            binding.plusButton.setOnClickListener {
                if(counter<59){
                    counter++
                    counterThatWillBeZero+=1
                    result1 =min+counterThatWillBeZero
                    binding.valueTv.text = "$counter"+"  min"

                }

                if(result1==60){
                    hour+=1
                    min=0
                    result1=0
                    counterThatWillBeZero=0
                }
                binding.valueTvTimingd.text = titleName+ "    " +"$hour: $result1"
            }
            // Trace with min 0. One press gives result1 -1, so hour goes down by one, min and
            // result1 become 59 and the rollover counter is reset. The next press shows 58.
            binding.minusButton.setOnClickListener {
                if(counter>-59){
                    counter--
                    counterThatWillBeZero-=1
                    result1 =min+counterThatWillBeZero
                    binding.valueTv.text = "$counter"+"  min"

                }
                if(result1==-1){
                    hour-=1
                    min=59
                    result1=59
                    counterThatWillBeZero=0
                }
                binding.valueTvTimingd.text = titleName+ "    " +"$hour: $result1"
            }
            dialog.show()
        }catch (e: NullPointerException){

        }

    }
    override fun onResume() {
        super.onResume()
        // onPause sets the field to null, so a new receiver is created here before each
        // registration.
        if(alaramReceiver == null) {
            alaramReceiver = AlaramReceieverClass()
        }
        // The receiver is registered on every resume with the boot-completed filter, and onPause
        // undoes it.
        registerReceiver(alaramReceiver, mIntentFilter)


    }

    override fun onPause() {
        // The null check means the receiver is unregistered at most once, and the field stays null
        // until onResume.
        if(alaramReceiver != null) {
            unregisterReceiver(alaramReceiver)
            alaramReceiver = null
        }
        super.onPause()
    }
    // Schedules the alarm at the given moment, the next prayer's own time
    private fun setAlarm(context: Context, milliseconds: Long) {
        val calendar = Calendar.getInstance()
        // The alarm time comes straight from this calendar's timeInMillis, which equals
        // milliseconds.
        calendar.timeInMillis=milliseconds
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val date = Date()
        val calendar2 = Calendar.getInstance()
        calendar2.time = date
        Calendar.getInstance().time = date
        calendar2.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
        calendar2.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
        calendar2.set(Calendar.SECOND, calendar.get(Calendar.SECOND))
        // The broadcast is aimed at AlaramReceieverClass and carries the extra "ID" set to 123.
        val alarmIntent = Intent(this, AlaramReceieverClass::class.java)
        alarmIntent.putExtra("ID",123)
        // Request code 0 and the same intent give the same PendingIntent on every call, with
        // FLAG_UPDATE_CURRENT refreshing its extras. Setting the alarm again therefore replaces
        // the earlier one instead of adding a second.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The indexed assignment calls AlarmManager.set(type, time, operation). RTC_WAKEUP reads
        // the time as wall-clock milliseconds and wakes the device when it fires.
        alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
    }

}
