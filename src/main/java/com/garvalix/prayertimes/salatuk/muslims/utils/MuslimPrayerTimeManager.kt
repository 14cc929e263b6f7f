/*
 * Computes the day's prayer schedule on the device with the Adhan library. It uses a location
 * stored as JSON, Muslim World League parameters with the Hanafi madhab, and per-prayer minute
 * offsets read from default shared preferences. getDailyPrayerTimes and getNextDayPrayerTimes
 * build the schedules, and the next-prayer and countdown methods switch to tomorrow's schedule
 * once the clock has passed today's Isha. getTimeDifference stores the upcoming prayer's enum name
 * in prayerName before formatting, and getPrayerRemainTimeFormat reads that field, so its label
 * follows the most recent getTimeDifference call (Fajr before any call). Helpers map prayer names
 * to preference keys and turn 24-hour text into 12-hour text, and a network method refreshes a
 * stored schedule and reminder alarms.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.androidnetworking.AndroidNetworking
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

object MuslimPrayerTimeManager {

    /**
     * Enum name of the prayer the countdown points to. getTimeDifference writes it and
     * getPrayerRemainTimeFormat reads it; it starts as FAJR.
     */
    private var prayerName = Prayer.FAJR.name
    /**
     * Holds the last network failure message from getPrayerTimes(context, latitude, longitude), or
     * its fallback text.
     */
    private var errorMessage: String = ""


    /**
     * Builds today's schedule for the stored location. The location is read before the parameters,
     * so a failure reading the location leaves params null as well. Either failure is swallowed,
     * and the nulls are passed straight to PrayerTimes.
     */
    fun getDailyPrayerTimes(context: Context): PrayerTimes {
        var locationDetailModel: LocationDetailModel? = null
        var params: CalculationParameters? = null
        try {
            locationDetailModel = getLocationDetails(context)
            params = getCalculationMethodParams(context)
        } catch (_: Exception) {
        }

        val coordinates = locationDetailModel?.let { Coordinates(it.latitude, it.longitude) }
        val date = DateComponents.from(Date())
        return PrayerTimes(coordinates, date, params)
    }

    /**
     * Returns six entries in the fixed order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha. Each entry
     * holds the localized name, the time in epoch milliseconds and that prayer's notification
     * setting. The when block below selects entries by index, so this order must not change.
     */
    fun getAllPrayers(context: Context): List<PrayerModel> {

        val arrayList = arrayListOf<PrayerModel>()

        val dailyPrayerTimes = getDailyPrayerTimes(context)

        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.fajr),
                dailyPrayerTimes.fajr.time,
                SPRepository.getPrayerNotificationValue(context, Constants.FAJR_NOTIFICATION_KEY)
            )
        )
        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.sunrise),
                dailyPrayerTimes.sunrise.time,
                SPRepository.getPrayerNotificationValue(context, Constants.SUNRISE_NOTIFICATION_KEY)
            )
        )
        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.duhur),
                dailyPrayerTimes.dhuhr.time,
                SPRepository.getPrayerNotificationValue(context, Constants.DHUHR_NOTIFICATION_KEY)
            )
        )
        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.asr),
                dailyPrayerTimes.asr.time,
                SPRepository.getPrayerNotificationValue(context, Constants.ASR_NOTIFICATION_KEY)
            )
        )
        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.maghrib),
                dailyPrayerTimes.maghrib.time,
                SPRepository.getPrayerNotificationValue(context, Constants.MAGHRIB_NOTIFICATION_KEY)
            )
        )
        arrayList.add(
            PrayerModel(
                context.resources.getString(R.string.isha),
                dailyPrayerTimes.isha.time,
                SPRepository.getPrayerNotificationValue(context, Constants.ISHA_NOTIFICATION_KEY)
            )
        )

        // currentPrayer() is NONE before today's Fajr, and that case is treated as Fajr so one
        // entry is still highlighted. Both sides of the comparison below go through
        // capitalizeWords, so matching holds whatever casing it produces.
        val currentPrayerName = if (dailyPrayerTimes.currentPrayer().name == Prayer.NONE.name) {
            Prayer.FAJR.name.capitalizeWords()
        } else {
            dailyPrayerTimes.currentPrayer().name.capitalizeWords()
        }

        when (currentPrayerName) {
            Prayer.FAJR.name.capitalizeWords() -> arrayList[0].prayerSelected = true
            Prayer.SUNRISE.name.capitalizeWords() -> arrayList[1].prayerSelected = true
            Prayer.DHUHR.name.capitalizeWords() -> arrayList[2].prayerSelected = true
            Prayer.ASR.name.capitalizeWords() -> arrayList[3].prayerSelected = true
            Prayer.MAGHRIB.name.capitalizeWords() -> arrayList[4].prayerSelected = true
            Prayer.ISHA.name.capitalizeWords() -> arrayList[5].prayerSelected = true
        }
        return arrayList
    }

    /**
     * Returns text such as "5h 45min", followed by the localized until and prayer words and the
     * prayer name, or an empty string if a NullPointerException occurs. Both times are set onto
     * today's Calendar by hour and minute only, so the date is dropped and the result is a
     * clock-time difference.
     */
    fun getTimeDifference(context: Context): String {
        return try {
            val currentTimeDateComponents = Calendar.getInstance()
            val nextPrayerTimeDateComponents = Calendar.getInstance()

            // Two schedules are kept. dailyPrayerTimes may be replaced by tomorrow's, while
            // todayPrayerTimes keeps today's Isha for the midnight test further down.
            var dailyPrayerTimes = getDailyPrayerTimes(context)
            val todayPrayerTimes = getDailyPrayerTimes(context)

            // After today's Isha the upcoming prayer belongs to tomorrow. If tomorrow's schedule
            // cannot be built because the location is missing, the NullPointerException is caught
            // and today's schedule stays.
            if (currentTimeDateComponents.timeInMillis > dailyPrayerTimes.isha.time) {
                try {
                    dailyPrayerTimes = getNextDayPrayerTimes(context)
                } catch (_: NullPointerException) {
                }
            }

            // Sets the shared field that getPrayerRemainTimeFormat uses for the label.
            prayerName = dailyPrayerTimes.nextPrayer().name
            val nextAfter = Constants.getFormattedTimeForPrayerRemainTime(
                dailyPrayerTimes.timeForPrayer(
                    dailyPrayerTimes.nextPrayer()
                ).time
            )
            // Copies only the hour and minute of the next prayer onto today's date. Seconds and
            // milliseconds stay those of the moment this Calendar was created, as they do for the
            // current time below, so they largely cancel.
            nextPrayerTimeDateComponents[Calendar.HOUR_OF_DAY] = nextAfter.split(":")[0].toInt()
            nextPrayerTimeDateComponents[Calendar.MINUTE] = nextAfter.split(":")[1].toInt()

            val currentTime =
                Constants.getFormattedTimeForPrayerRemainTime(currentTimeDateComponents.timeInMillis)
            val timeDiff: Long
            currentTimeDateComponents[Calendar.HOUR_OF_DAY] = currentTime.split(":")[0].toInt()
            currentTimeDateComponents[Calendar.MINUTE] = currentTime.split(":")[1].toInt()

            timeDiff = nextPrayerTimeDateComponents.timeInMillis - currentTimeDateComponents.timeInMillis

            // After Isha the next prayer is on the following day, so count the time across midnight
            if (currentTimeDateComponents.timeInMillis > todayPrayerTimes.isha.time) {
                // Here the next prayer's clock time lies earlier in today than now, so the gap is
                // split into now-to-midnight plus midnight-to-prayer. HOUR_OF_DAY 24 rolls a
                // lenient Calendar to the next day's 00:00. Example: now 22:30 and Fajr 04:15 give
                // 1h30m + 4h15m = 5h45m.
                val lastTime = Calendar.getInstance()
                lastTime[Calendar.HOUR_OF_DAY] = 24
                lastTime[Calendar.MINUTE] = 0
                val firstTime = Calendar.getInstance()
                firstTime[Calendar.HOUR_OF_DAY] = 0
                firstTime[Calendar.MINUTE] = 0
                val total = nextPrayerTimeDateComponents.timeInMillis - firstTime.timeInMillis
                val currentTimeDiff = lastTime.timeInMillis - currentTimeDateComponents.timeInMillis
                getPrayerRemainTimeFormat(
                    context,
                    Constants.getFormattedStopWatchTime(Math.abs(currentTimeDiff + total))
                )
            } else {
                // Same day: the next prayer is later today, and abs keeps the value non-negative.
                getPrayerRemainTimeFormat(
                    context,
                    Constants.getFormattedStopWatchTime(Math.abs(timeDiff))
                )
            }
        } catch (_: NullPointerException) {
            ""
        }
    }

    /**
     * times must be colon-separated hours, minutes and seconds as produced by
     * getFormattedStopWatchTime, and fewer parts or non-digits throw. The prayer word comes from
     * the field prayerName, so call this after getTimeDifference. An unmatched name such as NONE
     * is appended as the raw enum text.
     */
    fun getPrayerRemainTimeFormat(context: Context, times: String): String {
        val hour = times.split(":")[0].toInt()
        val minute = times.split(":")[1].toInt()
        val second = times.split(":")[2].toInt()
        return when (prayerName) {
            "FAJR" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.fajr
            )}"
            "DHUHR" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.duhur
            )}"
            "ASR" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.asr
            )}"
            "MAGHRIB" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.maghrib
            )}"
            "ISHA" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.isha
            )}"
            "SUNRISE" -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} ${context.resources!!.getString(
                R.string.sunrise
            )}"
            else -> "${hour}h ${minute}min ${context.resources!!.getString(R.string.m_left_until)} ${context.resources!!.getString(
                R.string.m_prayer
            )} $prayerName"
        }
    }

    /**
     * Returns the upcoming prayer as its raw enum name (not a localized string) with its
     * epoch-millisecond time. After today's Isha, tomorrow's schedule is used. If building
     * tomorrow's schedule fails, the exception is swallowed and today's schedule stays.
     */
    fun getNextPrayer(context: Context): PrayerModel {

        val currentTime = Calendar.getInstance()

        var prayerTimes = getDailyPrayerTimes(context)
        try {
            if (currentTime.timeInMillis > prayerTimes.isha.time)
                prayerTimes = getNextDayPrayerTimes(context)
        } catch (_: java.lang.Exception) {
        }

        val nextPrayer = prayerTimes.nextPrayer()
        val nextAfter = prayerTimes.timeForPrayer(nextPrayer)

        return PrayerModel(nextPrayer.name, nextAfter.time)
    }

    /**
     * Takes the same inputs as getDailyPrayerTimes, but for the date one day ahead; adding to
     * DAY_OF_YEAR rolls into the next month or year. Unlike the daily version, it dereferences the
     * location with !!, so a missing location throws a NullPointerException, which both callers
     * catch.
     */
    private fun getNextDayPrayerTimes(context: Context): PrayerTimes {
        var locationDetailModel: LocationDetailModel? = null
        var params: CalculationParameters? = null
        try {
            locationDetailModel = getLocationDetails(context)
            params = getCalculationMethodParams(context)
        } catch (_: Exception) {
        }
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)

        val coordinates =
            Coordinates(locationDetailModel!!.latitude, locationDetailModel.longitude)
        val date = DateComponents.from(cal.time)
        return PrayerTimes(coordinates, date, params)
    }

    /**
     * Parses the location JSON kept by SPRepository into the model; malformed JSON makes Gson
     * throw, which callers catch.
     */
    private fun getLocationDetails(context: Context): LocationDetailModel {
        return Gson().fromJson(SPRepository.getLocationDetails(context), LocationDetailModel::class.java)
    }

    /**
     * Starts from Muslim World League angles and forces the Hanafi madhab, which moves Asr later.
     * It then applies each prayer's offset in minutes from default preferences, using 0 when the
     * key is absent.
     */
    private fun getCalculationMethodParams(context: Context): CalculationParameters {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        return try {
            params.madhab = Madhab.HANAFI
            params.adjustments.fajr =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.FAJR.name), 0)
            params.adjustments.dhuhr =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.DHUHR.name), 0)
            params.adjustments.asr =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.ASR.name), 0)
            params.adjustments.maghrib =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.MAGHRIB.name), 0)
            params.adjustments.isha =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.ISHA.name), 0)
            params.adjustments.sunrise =
                sp.getInt(getPrayerTimeAdjustmentKey(Prayer.SUNRISE.name), 0)


            params
        } catch (_: java.lang.NullPointerException) {
            params.madhab = Madhab.HANAFI
            params.adjustments.fajr = 1
            params.adjustments.dhuhr = 2
            params.adjustments.asr = 3
            params.adjustments.maghrib = 4
            params.adjustments.isha = 5
            params.adjustments.sunrise = 6
            params
        }
    }

    /**
     * Maps a Prayer enum name to its time-adjustment preference key; any other name, such as NONE,
     * yields an empty string.
     */
    fun getPrayerTimeAdjustmentKey(name: String): String {
        return if (name == Prayer.FAJR.name) {
            Constants.FAJR_TIME_ADJUSTMENT_KEY
        } else if (name == Prayer.DHUHR.name) {
            Constants.DHUHR_TIME_ADJUSTMENT_KEY
        } else if (name == Prayer.ASR.name) {
            Constants.ASR_TIME_ADJUSTMENT_KEY
        } else if (name == Prayer.MAGHRIB.name) {
            Constants.MAGHRIB_TIME_ADJUSTMENT_KEY
        } else if (name == Prayer.ISHA.name) {
            Constants.ISHA_TIME_ADJUSTMENT_KEY
        } else if (name == Prayer.SUNRISE.name) {
            Constants.SUNRISE_TIME_ADJUSTMENT_KEY
        } else ""
    }

    /**
     * Maps a Prayer enum name to its notification preference key, with an empty string for any
     * other name.
     */
    fun getPrayerNotificationKey(name: String): String {
        return if (name == Prayer.FAJR.name) {
            Constants.FAJR_NOTIFICATION_KEY
        } else if (name == Prayer.DHUHR.name) {
            Constants.DHUHR_NOTIFICATION_KEY
        } else if (name == Prayer.ASR.name) {
            Constants.ASR_NOTIFICATION_KEY
        } else if (name == Prayer.MAGHRIB.name) {
            Constants.MAGHRIB_NOTIFICATION_KEY
        } else if (name == Prayer.ISHA.name) {
            Constants.ISHA_NOTIFICATION_KEY
        } else if (name == Prayer.SUNRISE.name) {
            Constants.SUNRISE_NOTIFICATION_KEY
        } else ""
    }

    fun getPrayerTimes(time: String): Array<String> {
        val arr = Array(6) { "" }
        for (i in 0..5) {
            arr[i] = setTimeFormat(time)
        }
        return arr
    }

    /**
     * Pads a one-digit number to two characters: "7" becomes "07", while "07" and "12" stay as
     * they are. The input must parse as an integer, or NumberFormatException is thrown.
     */
    fun setFormat(str: String): String {
        return if (str.toInt() < 10) {
            if (str.length == 1) "0$str"
            else str
        } else str
    }

    /**
     * Turns 24-hour "HH:mm" text (extra fields ignored) into 12-hour "hh:mm" without AM/PM.
     * Examples: "13:05" gives hour 1 and "01:05"; "00:30" and "12:30" both give hour 12 and
     * "12:30". The input needs a colon after the hour.
     */
    fun setTimeFormat(time: String): String {
        var formatted = ""
        val hh_mm_ss = time.split(":".toRegex()).toTypedArray()
        val hour = hh_mm_ss[0].toInt() % 12
        val hours = if (hour != 0) hour else 12
        formatted = try {
            setFormat("" + hours) + ":" + setFormat(hh_mm_ss[1])
        } catch (_: NullPointerException) {
            ""
        }
        return formatted
    }

    /**
     * Performs a blocking GET for the given coordinates, so it must run off the main thread. On
     * success it computes today's schedule locally, saves it as JSON under TIMINGS in TinyDB,
     * schedules alarms through PrayerReminder and returns that schedule; a NullPointerException
     * there returns null instead. On failure it stores the error message in errorMessage, or a
     * fallback text when the message is empty, and returns null.
     */
    fun getPrayerTimes(context: Context, latitude: Double, longitude: Double): PrayerTimes? {
        val tinyDB = TinyDB(context)
        Log.d("myTag", "getPrayerTimes: ")

        val response =
            AndroidNetworking.get(Constants.contentUrl("http://api.aladhan.com/v1/timings?latitude=$latitude&longitude=$longitude"))
                .build()
                .executeForJSONObject()

        return if (response.isSuccess) {
            Log.d("myTag", "getPrayerTimes: ${response.result}")
            val mainObject = response.result as JSONObject
            val timings = mainObject.getJSONObject("data").getJSONObject("timings")
            try {
                val todayPrayer = getDailyPrayerTimes(context)
                tinyDB.putString(Constants.TIMINGS, Gson().toJson(todayPrayer))
                PrayerReminder(context, todayPrayer).setAlarms()
                todayPrayer
            } catch (_: NullPointerException) {
                null
            }
        } else {
            val anError = response.error
            Log.d("myTag", "getPrayerTimes: $anError")
            errorMessage = if (anError?.message != null && anError.message!!.isNotEmpty())
                anError.message!!
            else
                "Error Occurred"
            null
        }
    }
}
