/*
 * Runs the app's settings screen: it binds the layout, sends buttons to other screens, and saves
 * the vibrate, translation, transliteration and Hijri correction choices through SharedPreferences
 * or SPRepository. onCreate wires the listeners once, and onResume calls updateUI so that the
 * chips, the vibrate switch and the location label show the stored values each time the screen
 * returns. The azan test switch schedules a one-time WorkManager job and starts a ten-second
 * countdown on a background thread. The timer flag is shared by that thread and the UI thread, and
 * it stops a second countdown while one is running.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityAppSettingsBinding
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.services.NotificationWorker
import com.garvalix.prayertimes.salatuk.muslims.ui.LanguageFirstTimeActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.garvalix.prayertimes.salatuk.muslims.utils.AppLinkModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim

import java.util.concurrent.TimeUnit

class AppSettingsActivityMuslim : AppCompatActivity(), View.OnClickListener, ChipGroup.OnCheckedChangeListener {
    private lateinit var binding: ActivityAppSettingsBinding
     val counterServiceValue: Int?= null
    /**
     * Default preferences set at the start of onCreate; updateUI reads the vibrate flag from it,
     * so onCreate must run before onResume uses it.
     */
    private lateinit var sharedPrefs: SharedPreferences

    var TAG="AppSettingActivityy"
    /**
     * True when no countdown is running; addTimer clears it on its background thread and the
     * UI-thread tick block sets it again at the end.
     */
    var timer=true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar.tool)
        // Must come after setSupportActionBar, since every call inside uses supportActionBar
        // through safe calls and does nothing while it is null.
        centerToolbarText()
        binding.appVersionTV.text = "v 3.0.2"
        binding.prayerTimeSettingsButton.setOnClickListener(this)
        binding.quranSettingButton.setOnClickListener(this)
        binding.locationButton.setOnClickListener(this)
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)

        // Turning the switch on while no countdown runs schedules the test notification and counts
        // 10 seconds; during a countdown the switch is held on and a toast is shown.
        binding.azanTestSwitch.setOnCheckedChangeListener{_, isChecked ->
            if (isChecked){
                if (timer){
                    reSchedulePrayerTimeNotifications()
                    addTimer(10)

                }else{
                    binding.azanTestSwitch.isChecked=true
                    Toast.makeText(this, "Timmer already working", Toast.LENGTH_SHORT).show()

                }


            }else{
                if (timer){
                }else{
                    // Setting it back to checked calls this listener again through the checked
                    // branch, which shows the toast again while the countdown runs.
                    binding.azanTestSwitch.isChecked=true

                    Toast.makeText(this, "Timmer already working", Toast.LENGTH_SHORT).show()

                }


            }

        }
        // Passes the languageMainValues extra set to true to the language screen.
        binding.languageTvButton.setOnClickListener {
            val intent = Intent(applicationContext, LanguageFirstTimeActivityMuslim::class.java)
            intent.putExtra("languageMainValues", true)
            startActivity(intent)
        }
        binding.premiumTvButton.setOnClickListener {
           Toast.makeText(this, "Coming soon", Toast.LENGTH_SHORT).show()
        }
        binding.shareTvButton.setOnClickListener {
            // Passes the AppLinkModel object itself; shareApp builds the text from its message and
            // appLink.
            shareApp(AppLinkModel)
        }

        // Each toggle is written at once with apply, under the same key that updateUI reads back
        // on resume.
        binding.vibrateSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPrefs.edit().putBoolean(Constants.VIBRATE_ON_NOTIFICATION_KEY, isChecked).apply()
        }
        binding.fontTvButton.setOnClickListener {
            startActivity(Intent(applicationContext, QuranFontsActivityMuslim::class.java))
        }
        binding.rateus.setOnClickListener {
            rateUs()
        }
        binding.appprivacy.setOnClickListener {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://privacy.example/policy")
            startActivity(intent)

        }
        // The checkboxes are restored here before their listeners are attached below, so restoring
        // the stored values does not write them back through SPRepository.
        if (SPRepository.getTranslationValue(this)) {

            binding.translationSCheckBox.isChecked = true
        } else {

            binding.translationSCheckBox.isChecked = false
        }
        if (SPRepository.getTranslitrationValue(this)) {

            binding.translitrationSCheckBox.isChecked = true
        } else {

            binding.translitrationSCheckBox.isChecked = false
        }
        binding.translationSCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                SPRepository.setTranslationValue(this, true)
                // A CompoundButton only notifies on a real change, so setting the state it already
                // has does not call this listener again.
                binding.translationSCheckBox.isChecked = true

            } else {
                SPRepository.setTranslationValue(this, false)
                binding.translationSCheckBox.isChecked = false
            }


        }
        binding.translitrationSCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                SPRepository.setTranslitrationValue(this, true)
                binding.translitrationSCheckBox.isChecked = true

            } else {
                SPRepository.setTranslitrationValue(this, false)
                binding.translitrationSCheckBox.isChecked = false
            }
        }

        // Both chip groups share onCheckedChanged, which tells them apart by the checked chip id.
        binding.distanceChipGroup.setOnCheckedChangeListener(this)
        binding.hijriCorrectionChipGroup.setOnCheckedChangeListener(this)
        // Each label listed here gets the shared font from FontTypeFace, so a new label needs its
        // own call.
        FontTypeFace.getAllFontType(this, binding.prayerTimesTv, true)
        FontTypeFace.getAllFontType(this, binding.locationTv1, true)
        FontTypeFace.getAllFontType(this, binding.locationTv, true)
        FontTypeFace.getAllFontType(this, binding.prayerTimeSettingsTv, true)
        FontTypeFace.getAllFontType(this, binding.azaanTv, true)
        FontTypeFace.getAllFontType(this, binding.testAzaanTv, true)
        FontTypeFace.getAllFontType(this, binding.vibrateTv, true)
        FontTypeFace.getAllFontType(this, binding.hijriTv, true)
        FontTypeFace.getAllFontType(this, binding.chipTwoDaysAgo, true)
        FontTypeFace.getAllFontType(this, binding.chipOneDayAgo, true)
        FontTypeFace.getAllFontType(this, binding.chipNone, true)
        FontTypeFace.getAllFontType(this, binding.chipOneDayAhead, true)
        FontTypeFace.getAllFontType(this, binding.chipTwoDaysAhead, true)
        FontTypeFace.getAllFontType(this, binding.quranTv, true)
        FontTypeFace.getAllFontType(this, binding.quranSettingsTv, true)
        FontTypeFace.getAllFontType(this, binding.languageTvTv, true)
        FontTypeFace.getAllFontType(this, binding.premiumTvTv, true)
        FontTypeFace.getAllFontType(this, binding.shareTvTv, true)
        FontTypeFace.getAllFontType(this, binding.translationSTvTv, true)
        FontTypeFace.getAllFontType(this, binding.fontTvTv, true)




    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Replaces the toolbar title with a centered, bold, single-line TextView at 25sp that shows
     * the settings string.
     */
    private fun centerToolbarText() {
        val titleTextView = AppCompatTextView(this)
        titleTextView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        titleTextView.setTypeface(titleTextView.typeface, Typeface.BOLD)
        titleTextView.text = applicationContext.resources.getString(R.string.settings)
        titleTextView.setSingleLine()
        titleTextView.textSize = 25f
        val params = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(titleTextView, params)
        // Assigning displayOptions replaces every display flag with custom-view-only, so the home
        // and up flags must be re-enabled after it, as the next calls do; reversing the order
        // would hide the back arrow.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun shareApp(shareMe: AppLinkModel?) {
        // A null model gives a null message and nothing is shared; otherwise the text is the
        // message, a blank line, then the link.
        val message = shareMe?.let { "${it.message} \n\n ${it.appLink}" }
        if (message != null) {
            ExtensionFunctions.shareWithOthers(this, message, "Share this App with others")
        }
    }

    /**
     * Rate us method
     */
    private fun rateUs() {
        // The package name identifies the app in both store URIs.
        val playMarketLink = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$playMarketLink")))
        } catch (anfe: ActivityNotFoundException) {
            // Used only when no app handles the market scheme; this second start has no catch of
            // its own.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$playMarketLink")))
        }
    }

    private fun updateUI() {
        // Stored values run from -2 to 2 and match the chips saved in onCheckedChanged; any other
        // value leaves the chip selection as it was.
        val hijri = SPRepository.getHijriCorrection(this)
        when (hijri) {
            -2 -> binding.chipTwoDaysAgo.isChecked = true
            -1 -> binding.chipOneDayAgo.isChecked = true
            0 -> binding.chipNone.isChecked = true
            1 -> binding.chipOneDayAhead.isChecked = true
            2 -> binding.chipTwoDaysAhead.isChecked = true
        }

        binding.vibrateSwitch.isChecked = sharedPrefs.getBoolean(Constants.VIBRATE_ON_NOTIFICATION_KEY, false)

        // The location is stored as JSON and parsed into LocationDetailModel, so "Cairo" and
        // "Egypt" would show as "Cairo, Egypt"; any exception while reading or parsing is printed
        // and leaves locationTv unchanged.
        try {
            val locationJson = SPRepository.getLocationDetails(this)
            val gson = Gson()
            val locationModel = gson.fromJson(locationJson, LocationDetailModel::class.java)

            binding.locationTv.text = "${locationModel.city}, ${locationModel.country}"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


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




    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view matches no branch, and only the three
        // buttons registered in onCreate reach here.
        when (v?.id) {
            binding.prayerTimeSettingsButton.id -> startActivity(Intent(this, PrayerTimeSettingsActivityMuslim::class.java))
            binding.locationButton.id -> startActivity(Intent(this, LocationActivityMuslimTwo::class.java))
            binding.quranSettingButton.id -> startActivity(Intent(this, QuranSettingActivity::class.java))
        }
    }


    private fun reSchedulePrayerTimeNotifications() {
        // The worker receives "Test" under the prayer_name key, which is how this run differs from
        // a real prayer.
        val data = androidx.work.Data.Builder().putString("prayer_name", "Test").build()

        Log.d("TESTAG", "ReScedule")

        // The worker may run about 15 seconds after enqueueing, while the countdown shown beside
        // the switch lasts 10.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInitialDelay(15000L, TimeUnit.MILLISECONDS)
            .addTag(Constants.ADHAN_NOTIFICATION_WORK_TAG)
            .setInputData(data)
            .build()

        // REPLACE cancels any pending work under this unique name and enqueues this request in its
        // place, so repeated tests never stack.
        WorkManager.getInstance(this).enqueueUniqueWork(
            Constants.ADHAN_NOTIFICATION_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        )
        Log.d("TESTAG", "ReScedule end")


    }

    /**
     * Starts a new instance of this same activity class and finishes the current one, with a fade
     * in place of the default transition.
     */
    fun restartMainActivity() {
        // Finish current activity
        finish()
        // Restart the activity
        startActivity(Intent(this, this::class.java))
        // Optionally apply an animation or effect
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        // When this extra is true, back starts MainActivityMuslim instead of returning to the
        // previous screen, and this activity is finished.
        val languageChanged = intent.getBooleanExtra("languageKeyValue", false)
        if (languageChanged) {
            startActivity(Intent(applicationContext, MainActivityMuslim::class.java))
            finish()

        } else {
            super.onBackPressed()
        }

    }
    /**
     * For total 10 it posts ten ticks about one second apart, showing 1 through 10; the tenth
     * hides the views and turns the switch off.
     */
    private fun addTimer(total : Int)
    {
        // Counts up once per second on a background thread and shows the progress on the UI thread
        Thread(object : Runnable {
            var counter = 0
            override fun run()
            {
                // Cleared when the thread starts running, so the switch listener treats a
                // countdown as in progress from then on.
                timer=false
                while (counter < total) {
                    try {
                        // An interrupted sleep is only printed; the loop still counts that step,
                        // so that tick can come early.
                        Thread.sleep(1000)

                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }


                    // The posted block runs later on the UI thread, so it uses the value
                    // captured here after the increment rather than reading counter.
                    counter++
                    val current = counter
                    // Runs on the UI thread: the tick is saved through SPRepository, then read
                    // back to set both the text and the progress bar.
                    binding.textTimerTv.post {
                        SPRepository.setNotificationTimerValue(
                            this@AppSettingsActivityMuslim,
                            current
                        )
                        binding.textTimerTv.visibility = View.VISIBLE
                        binding.downloadingProgressBar.visibility = View.VISIBLE
                        binding.textTimerTv.text =
                            "${SPRepository.getNotificationTimerValue(this@AppSettingsActivityMuslim)}"
                        binding.downloadingProgressBar.progress =
                            SPRepository.getNotificationTimerValue(this@AppSettingsActivityMuslim)
                        // On the last tick the flag is set true before the switch is unchecked, so
                        // the listener's unchecked branch finds timer true and leaves the switch
                        // off.
                        if (current == total) {
                            timer = true
                            binding.textTimerTv.visibility = View.GONE
                            binding.downloadingProgressBar.visibility = View.GONE
                            binding.azanTestSwitch.isChecked = false
                            // Resets the stored tick to 0 so the next test starts from zero.
                            SPRepository.setNotificationTimerValue(
                                this@AppSettingsActivityMuslim,
                                0
                            )
                        }
                    }

                }
                // Set again on the background thread once the loop ends, which can happen before
                // the last posted block has run.
                timer=true
            }


        }).start()


    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in onCreate picks up the location and other values changed
        // on screens opened from this one.
        updateUI()
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // The chip ids map to the same -2 to 2 values that updateUI uses to select a chip, so the
        // two mappings must change together.
        when (checkedId) {
            binding.chipTwoDaysAgo.id -> SPRepository.saveHijriCorrection(this, -2)
            binding.chipOneDayAgo.id -> SPRepository.saveHijriCorrection(this, -1)
            binding.chipNone.id -> SPRepository.saveHijriCorrection(this, 0)
            binding.chipOneDayAhead.id -> SPRepository.saveHijriCorrection(this, 1)
            binding.chipTwoDaysAhead.id -> SPRepository.saveHijriCorrection(this, 2)
            // Distance unit chips are not handled
            binding.chipMile.id -> {
            }
            binding.chipKM.id -> {
            }
        }
    }

}
