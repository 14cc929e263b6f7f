/*
 * Turns millisecond values into display strings: elapsed stopwatch text, plus clock times and
 * dates for an epoch instant in the device time zone. Every method builds its own
 * SimpleDateFormat, so no formatter state is shared between calls.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeFormatUtils {

    /**
     * Uses the same splitting as the stopwatch helper in Constants: 61,000 ms gives 00:01:01, and
     * 61,250 ms with the flag set gives 00:01:01:25.
     */
    fun getFormattedStopWatchTime(ms: Long, isMillisSecondIncluded: Boolean = false): String {
        var milliseconds = ms

        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        return if (!isMillisSecondIncluded) {
            StringBuilder()
                .append(if (hours < 10) "0" else "").append(hours)
                .append(":")
                .append(if (minutes < 10) "0" else "").append(minutes)
                .append(":")
                .append(if (seconds < 10) "0" else "").append(seconds).toString()
        } else {
            milliseconds -= TimeUnit.SECONDS.toMillis(seconds)
            milliseconds /= 10
            StringBuilder()
                .append(if (hours < 10) "0" else "").append(hours)
                .append(":")
                .append(if (minutes < 10) "0" else "").append(minutes)
                .append(":")
                .append(if (seconds < 10) "0" else "").append(seconds)
                .append(":")
                .append(if (milliseconds < 10) "0" else "").append(milliseconds).toString()
        }
    }

    fun getFormattedTime(seconds: Long): String {
        val dateFormat: SimpleDateFormat
        // Pattern letter a with the English locale prints an uppercase AM or PM, so 13:05 becomes
        // 01:05 PM.
        dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(seconds)
    }

    /**
     * Uses 12-hour hh without a marker, so 13:05 prints 01:05 and yields 105, and noon yields
     * 1200. A morning time and an evening time with the same clock face give the same number.
     */
    fun getFormattedTimeInt(seconds: Long): Int {
        val dateFormat: SimpleDateFormat
        dateFormat = SimpleDateFormat("hh:mm", Locale.ENGLISH)
        // The colon has to go before the time can be read as a number
        return dateFormat.format(seconds).replace(":", "").toInt()
    }

    /**
     * Prints a short English weekday, a two-digit day, a short month name and a four-digit year,
     * using the device time zone.
     */
    fun getFormattedDate(seconds: Long): String {
        val dateFormat: SimpleDateFormat
        dateFormat = SimpleDateFormat("EEE dd MMM, yyyy", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(seconds)
    }


}
