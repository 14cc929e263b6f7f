package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the prayer jobs, whose results depend on the clock: a place on the equator
 * whose local time is now the given time, saved through SPRepository as the app saves a location,
 * with its time zone made the device's (the host's part). Equator times hardly move over the
 * year: Fajr about 04:45-05:00, sunrise about 06:00, Dhuhr about 12:00, Hanafi Asr about 15:45.
 */
object PrayerPlace {
    private val deviceZone: TimeZone = TimeZone.getDefault()

    fun at(hour: Int, minute: Int): LocationDetailModel {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var offset = (hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE)) % 1440
        if (offset < -720) offset += 1440
        if (offset >= 720) offset -= 1440
        val sign = if (offset < 0) "-" else "+"
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, abs(offset) / 60, abs(offset) % 60)))
        return LocationDetailModel(0.0, offset / 4.0, "Testville", "Testland")
    }

    fun saveAt(context: Context, hour: Int, minute: Int): LocationDetailModel =
        at(hour, minute).also { SPRepository.saveLocationDetails(context, it) }

    fun restore() = TimeZone.setDefault(deviceZone)

    /** Runs the main looper through the given time while background work gets real time. */
    fun passTime(millis: Long) {
        var t = 0L
        while (t < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            t += 100
        }
    }

    /**
     * Lets the time pass until the next prayer, when the queued adhan work is due (WorkManager
     * waits for it on the main looper), and then waits for the work to run. Returns its id.
     */
    fun runAdhanWork(context: Context): UUID {
        val work = WorkManager.getInstance(context)
        passTime(500)
        val queued = work.getWorkInfosForUniqueWork("adhan_work").get().single { it.state == WorkInfo.State.ENQUEUED }
        val due = MuslimPrayerTimeManager.getNextPrayer(context).time - System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due + 1000))
        var waited = 0
        while (!work.getWorkInfoById(queued.id).get()!!.state.isFinished && waited < 20000) {
            passTime(200)
            waited += 200
        }
        return queued.id
    }
}
