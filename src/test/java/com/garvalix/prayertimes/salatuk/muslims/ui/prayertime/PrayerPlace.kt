package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs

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
    fun passTime(millis: Long) = AppStart.passTime(millis)

    /**
     * Does the job scheduler's part when the queued unique work [name] is due (its delay over, its
     * network there): WorkManager starts it now. Returns its id.
     */
    fun startQueuedWork(context: Context, name: String): UUID {
        passTime(500)
        val queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        WorkManagerImpl.getInstance(context).startWork(queued.id.toString())
        return queued.id
    }

    /**
     * Starts the queued adhan work and waits until it has run (its next run, queued with REPLACE,
     * deletes it). Returns its id.
     */
    fun runAdhanWork(context: Context): UUID {
        val id = startQueuedWork(context, "adhan_work")
        val work = WorkManager.getInstance(context)
        var waited = 0
        while (work.getWorkInfoById(id).get()?.state?.isFinished == false && waited < 20000) {
            passTime(200)
            waited += 200
        }
        return id
    }
}
