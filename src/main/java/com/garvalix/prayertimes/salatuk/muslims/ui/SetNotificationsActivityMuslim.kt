/*
 * Lets the user pick which prayer notifications are on before moving on. onCreate inflates the
 * view binding first, then fills a two-column list of prayers. Each prayer's switch writes its own
 * on/off flag to SPRepository as soon as it is tapped. The two buttons both end in
 * goToMainActivity, which opens the Quran font screen or the main screen, depending on a stored
 * flag, and closes this one. On create the screen also records the name of the current prayer in
 * SPRepository.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivitySetNotificationsBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.SetPrayerNotificationAdapter
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim

class SetNotificationsActivityMuslim : AppCompatActivity() {

    /**
     * Set in onCreate before setRV and setListeners run, because both read views from it.
     */
    private lateinit var binding: ActivitySetNotificationsBinding
    private lateinit var prayerTimeAdapter: SetPrayerNotificationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setRV()
        setListeners()
        prayerName(this@SetNotificationsActivityMuslim)


    }
    /**
     * Either button leaves this screen. Skip first forces all six notification flags to true,
     * while the other button keeps whatever the switches have already saved.
     */
    private fun setListeners(){
        binding.btnSetAllNotifications.setOnClickListener {
            goToMainActivity()
        }
        binding.btnSkip.setOnClickListener {
            SPRepository.savePrayerNotificationValue(applicationContext, Constants.FAJR_NOTIFICATION_KEY, true)
            SPRepository.savePrayerNotificationValue(applicationContext, Constants.SUNRISE_NOTIFICATION_KEY, true)

            SPRepository.savePrayerNotificationValue(applicationContext, Constants.DHUHR_NOTIFICATION_KEY, true)
            SPRepository.savePrayerNotificationValue(applicationContext, Constants.ASR_NOTIFICATION_KEY, true)
            SPRepository.savePrayerNotificationValue(applicationContext, Constants.MAGHRIB_NOTIFICATION_KEY, true)
            SPRepository.savePrayerNotificationValue(applicationContext, Constants.ISHA_NOTIFICATION_KEY, true)
            goToMainActivity()
        }
    }

    /**
     * finish() runs on both paths, so Back does not return to this screen. A false font flag sends
     * the user to QuranFontsActivityMuslim first, and a true one goes straight to
     * MainActivityMuslim.
     */
    private fun goToMainActivity() {
        if (!SPRepository.getFirstTimeFont(this@SetNotificationsActivityMuslim)) {

            startActivity(Intent(this@SetNotificationsActivityMuslim, QuranFontsActivityMuslim::class.java))
            finish()
        }else{
            startActivity(Intent(this@SetNotificationsActivityMuslim, MainActivityMuslim::class.java))
            finish()
        }
    }

    private fun setRV() {
        // The adapter position alone picks the key, so the list from getAllPrayers must come in
        // the order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha. For example, switching off the item
        // at position 2 stores false under the Dhuhr key. Positions outside 0 to 5 save nothing.
        prayerTimeAdapter = SetPrayerNotificationAdapter { parent, view, position, id ->

            val isChecked = (view as SwitchCompat).isChecked

            when (position) {
                0 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.FAJR_NOTIFICATION_KEY, isChecked)
                }
                1 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.SUNRISE_NOTIFICATION_KEY, isChecked)


                }
                2 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.DHUHR_NOTIFICATION_KEY, isChecked)

                }
                3 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.ASR_NOTIFICATION_KEY, isChecked)


                }
                4 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.MAGHRIB_NOTIFICATION_KEY, isChecked)

                }
                5 -> {
                    SPRepository.savePrayerNotificationValue(this, Constants.ISHA_NOTIFICATION_KEY, isChecked)


                }
            }


        }
        binding.rvSetPrayerNotifications.apply {
            // With two columns, a six-item list fills three rows.
            layoutManager = GridLayoutManager(
                this@SetNotificationsActivityMuslim,
                2

            )
            adapter = prayerTimeAdapter
            prayerTimeAdapter.submitList(MuslimPrayerTimeManager.getAllPrayers(this@SetNotificationsActivityMuslim))
        }

    }

     /**
      * Maps the current prayer's enum name to the string passed to SPRepository.setPrayerName.
      * FAJR is stored as "FAJAR" and the other names are stored unchanged. A name that matches no
      * branch writes nothing.
      */
     fun prayerName(context: Context?) {
        try {
            // context!! throws NullPointerException when the context is null, and the catch below
            // absorbs it.
            val prayer = MuslimPrayerTimeManager.getDailyPrayerTimes(context!!).currentPrayer()
             var storedPrayerName=""
             if(prayer.name == "FAJR") {
                 storedPrayerName = "FAJAR"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }else if(prayer.name == "DHUHR") {
                 storedPrayerName = "DHUHR"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }else if(prayer.name == "ASR") {
                 storedPrayerName = "ASR"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }
                 else if(prayer.name == "MAGHRIB") {
                 storedPrayerName = "MAGHRIB"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }else if(prayer.name == "ISHA") {
                 storedPrayerName = "ISHA"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }else if(prayer.name == "SUNRISE") {
                 storedPrayerName = "SUNRISE"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }else if(prayer.name == Prayer.NONE.name) {
                 storedPrayerName = "NONE"
                 SPRepository.setPrayerName(context, storedPrayerName)
             }

        } catch (e: NullPointerException) {
            // no context or prayer times: keep the stored prayer name
        }

    }


}
