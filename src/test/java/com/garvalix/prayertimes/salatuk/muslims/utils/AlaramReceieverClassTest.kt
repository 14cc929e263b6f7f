package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class AlaramReceieverClassTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /** During Fajr, the alarm the main screen sets posts the prayer with the Fajr adhan. */
    @Test
    fun alarmFromMainScreenPostsFajrWithItsAdhan() {
        val app = RuntimeEnvironment.getApplication()
        PrayerPlace.saveAt(app, 5, 25)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == AlaramReceieverClass::class.java.name
        }
        // Set for the next prayer, sunrise.
        val sunrise = MuslimPrayerTimeManager.getDailyPrayerTimes(app).sunrise
        assertEquals(sunrise.time / 1000, alarm.triggerAtTime / 1000)

        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).getNotification(123)
        assertEquals("${app.getString(R.string.now_string)} ${app.getString(R.string.fajr)} Prayer Time",
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Uri.parse("android.resource://${app.packageName}/${R.raw.azaan_3}"),
            manager.getNotificationChannel(posted.channelId).sound)
    }
}
