package com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(AppStart.Host::class)
class AlarmReceiverTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restore() {
        PrayerPlace.restore()
        Locale.setDefault(deviceLocale)
    }

    /**
     * The main screen queues the daily refresh; run (network there), it fetches the timings from
     * the content server, caches them and arms six alarms. The Asr one posts Asr's notification
     * and re-arms all six.
     */
    @Test
    fun refreshArmsSixAlarmsAndEachPostsItsPrayer() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication()
        PrayerPlace.saveAt(app, 13, 0)
        Robolectric.buildActivity(MainActivityMuslim::class.java).setup()
        PrayerPlace.startQueuedWork(app, "refresh")
        var waited = 0
        while (TinyDB(app).getString("timings").isEmpty() && waited < 30000) {
            PrayerPlace.passTime(500)
            waited += 500
        }
        assertNotEquals("", TinyDB(app).getString("timings"))
        val names = listOf(R.string.fajr, R.string.sunrise, R.string.duhur, R.string.asr, R.string.maghrib, R.string.isha)
            .map { app.getString(it) }
        assertEquals(names.sorted(), prayerAlarms(app).map { title(it) }.sorted())

        fire(app, app.getString(R.string.asr))
        val asr = MuslimPrayerTimeManager.getDailyPrayerTimes(app).asr
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("${app.getString(R.string.asr)} at ${hhmm(asr)}", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("View prayer times for Testville", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(6, prayerAlarms(app).size)
    }

    /** With the app in Arabic the alarms carry Arabic names, and a fired one is still posted. */
    @Test
    fun arabicAlarmPostsItsNotificationToo() {
        val app = RuntimeEnvironment.getApplication()
        PrayerPlace.saveAt(app, 13, 0)
        MuslimLocaleManager.setLocalLanguage(app, "ar")
        MuslimLocaleManager.loadLocale(app)
        PrayerReminder(app, MuslimPrayerTimeManager.getDailyPrayerTimes(app)).setAlarms()

        fire(app, "الظهر")
        val dhuhr = MuslimPrayerTimeManager.getDailyPrayerTimes(app).dhuhr
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("الظهر at ${hhmm(dhuhr)}", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    private fun alarms(app: Context): ShadowAlarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun prayerAlarms(app: Context) = alarms(app).scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name
    }

    private fun title(alarm: ShadowAlarmManager.ScheduledAlarm) =
        shadowOf(alarm.operation).savedIntent.getStringExtra("title")

    private fun fire(app: Context, title: String) {
        alarms(app).fireAlarm(prayerAlarms(app).single { title(it) == title })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun hhmm(time: Date) = SimpleDateFormat("HH:mm", Locale.US).format(time)
}
