/*
 * Holds app-wide values such as permission request codes, storage folder names, server paths, font
 * sizes, string keys and work tags, next to stateless helpers that callers invoke directly. The
 * helpers load an animation and asset typefaces, format epoch-millisecond values into clock and
 * stopwatch strings in the device time zone, check the install source and the active network,
 * report the current UTC offset in hours, and style the status bar. The only mutable state is
 * isNetworkConnected, which any caller can read or write.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.WindowInsetsControllerCompat

import com.garvalix.prayertimes.salatuk.muslims.R

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object Constants {

    const val REQUEST_PERMISSION_CODE = 1001
    const val REQUEST_LOCATION_CODE = 1001
    const val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 1002

    /**
     * Style resources in a fixed order, light at index 0 and dark at index 1, so an index into
     * this array must stay within 0..1.
     */
    val THEMES =
        intArrayOf(R.style.Theme_Light, R.style.Theme_Dark)

    const val TAG = "myTag"
    const val QURANPAGE_FOLDER = "quran_pages"
    const val TRANSLATION_FOLDER = "translations"
    const val SALAH_FOLDER_NAME = "salah"

    const val QAIDA_FOLDER_NAME = "qaida_norane"
    const val KALMA_FOLDER_NAME = "kalmas"
    const val QURAN_PAGES_NAME = "Quran"

    const val SERVER_PATH = "https://assets.example/data/"
    const val SERVER_PATH1 = "https://assets.example/data/"
    const val SERVER_PATH3 = "https://assets.example/data/Kalma_audio/"

    /**
     * The download, feed and timings addresses go through here: when the system property
     * "salatuk.content.base" is set (the replacement content server sets it), its address takes
     * the place of the scheme and host of url and the path is kept; otherwise url is returned as
     * given.
     */
    fun contentUrl(url: String) =
        System.getProperty("salatuk.content.base")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it) } ?: url

    const val QIBLA_ANIMATION_X_Y_VALUE = 0.5f
    const val QIBLA_ANIMATION_DURATION = 500L
    const val UPDATE_CURRENT_TIME = 1000L

    const val QURAN_MIN_SURAH = 0
    const val QURAN_MAX_SURAH = 112
    const val HADITH_MIN = 1
    const val HADITH_MAX = 41
    const val DIFFERENCE_OF_SURAH_SIZE = 2
    const val ENGLISH_FONT_SIZE = 14
    const val ARABIC_FONT_SIZE = 24
    const val TRANSLATION_FONT_SIZE = 14
    const val SHARE_ARABIC_FONT_SIZE = 12
    const val SHARE_TRANSLATION_FONT_SIZE = 10

    const val DEFAULT_MONTH_DATE = 1
    const val DEFAULT_ISLAMIC_MONTH_DATE = 0
    const val DEFAULT_SURAH_VERSE = 0

    const val DEFAULT_RECITER = "Alfasy"
    const val NOTIFICATION_CHANNEL_ID = "tm_001"
    const val RATIONAL_MESSAGE = "Kindly Give location permission to continue"
    const val RATIONAL_MESSAGE_WRITE_EXTERNAL = "Kindly Give permission to save th  image"

    val NOTIFICATION_INTENT_VALUE = "NOTIFICATION_INTENT_VALUE"

    const val LOCATION_REQUEST_INTERVAL:Long = 4000
    const val LOCATION_REQUEST_FASTEST_INTERVAL:Long =  2000

    /**
     * Process-wide flag kept as long as this object lives; no method here writes it, so its value
     * is whatever a caller last stored.
     */
    var isNetworkConnected = false

    const val KALMA_FILE_NAME = "kalma_audio/Kalmas"

    const val THEME_KEY = "app_theme"
    const val VIBRATE_ON_NOTIFICATION_KEY = "VIBRATE_ON_NOTIFICATION_KEY"

    /**
     * Inflates a new Animation from the list_anim resource on each call, so every view runs its
     * own copy without sharing start times.
     */
    fun getListAnimation(context: Context): Animation {
        return AnimationUtils.loadAnimation(
            context,
            R.anim.list_anim
        )
    }

    /**
     * Reads the font from the assets folder on every call; a missing asset makes createFromAsset
     * throw rather than return a fallback.
     */
    fun getSurahTypeFace(context: Context):Typeface{
        return Typeface.createFromAsset(context.assets, "Font/surah.ttf")
    }

    fun getParaTypeFace(context: Context):Typeface{
        return Typeface.createFromAsset(context.assets, "Font/a11.ttf")
    }

    /**
     * Splits ms into whole hours, minutes and seconds, subtracting each unit once it is taken, and
     * zero-pads each value below 10. For example, 3,723,450 ms gives 01:02:03, and with the flag
     * set the 450 ms left over become hundredths, giving 01:02:03:45. Hours are not wrapped, so
     * 100 hours print as 100.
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
            // Integer division turns the leftover 0..999 ms into hundredths 0..99, keeping the
            // last field at two digits.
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

    /**
     * Treats its argument as milliseconds since the epoch and prints a 12-hour clock in the device
     * time zone with a lowercase marker, so 13:05 local time becomes 01:05 pm.
     */
    fun getFormattedTime(seconds: Long): String {
        val dateFormat: SimpleDateFormat
        dateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        val dfs = DateFormatSymbols(Locale.getDefault())
        // Replacing the marker strings gives lowercase am and pm in place of the locale's own
        // markers.
        dfs.amPmStrings = arrayOf("am", "pm")
        dateFormat.dateFormatSymbols = dfs

        return dateFormat.format(seconds)
    }

    /**
     * Prints the epoch-millisecond instant as a 24-hour clock in the device time zone, so 13:05
     * stays 13:05 and no marker is added.
     */
    fun getFormattedTimeForPrayerRemainTime(seconds: Long): String {
        val dateFormat: SimpleDateFormat
        dateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(seconds)
    }

    /**
     * Prints hour and minute separated by a space in 12-hour form with no marker, so 13:05 becomes
     * 01 05.
     */
    fun getFormattedTimeForNotifications(seconds: Long): String {
        val dateFormat: SimpleDateFormat
        dateFormat = SimpleDateFormat("hh mm", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        val dfs = DateFormatSymbols(Locale.getDefault())

        return dateFormat.format(seconds)
    }

    fun isAppInstalledFromPlay(mContext: Context): Boolean {
        try {
            val info: ApplicationInfo = mContext.packageManager
                .getApplicationInfo(mContext.applicationInfo.packageName, 0)
            // An unknown installer comes back as null, which makes the comparison false, so only
            // installs recorded under the Play Store package name return true.
            return "com.android.vending" == mContext.packageManager.getInstallerPackageName(info.packageName)

        } catch (e: PackageManager.NameNotFoundException) {
            // A failed lookup is only printed, and the method falls through to false.
            e.printStackTrace()
        }
        return false
    }

    fun isConnected(context: Context): Boolean {
        var isNetwork = false
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // All three checks must pass; with no active network the result stays false.
            if (activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected) {
                isNetwork = true
            }
        } catch (ex: Exception) {
            // Any exception is logged and the method still returns false; when the exception has
            // no message, its toString text is logged instead.
            Log.e("Connectivity Exception", ex.message ?: ex.toString())
        }
        return isNetwork
    }

    val timeZone: String get() {
        val mTimeZone = TimeZone.getDefault()
        // Divides the current offset in milliseconds, daylight saving included, by 3,600,000 and
        // returns it as a decimal string: an offset of 5 h 30 min gives 19,800,000 / 3,600,000 =
        // "5.5", and UTC gives "0.0".
        return (mTimeZone.getOffset(Date().time).toDouble() / (60 * 60 * 1000).toDouble()).toString()
    }


    fun changeStatusBarColor(activity: Activity, color: Int, isLightStatusBar: Boolean) {
        // The window has to draw the system bar backgrounds itself for the statusBarColor set next
        // to show.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        // A light status bar appearance switches the icons to dark
        val wic = WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        )
        wic.isAppearanceLightStatusBars = isLightStatusBar
    }

    const val ADHAN_NOTIFICATION_WORK_TAG = "adhan_alert"
    const val ADHAN_NOTIFICATION_WORK_NAME = "adhan_work"

    const val FAJR_NOTIFICATION_KEY = "fajr_notification"
    const val DHUHR_NOTIFICATION_KEY = "dhuhr_notification"
    const val ASR_NOTIFICATION_KEY = "asr_notification"
    const val MAGHRIB_NOTIFICATION_KEY = "maghrib_notification"
    const val ISHA_NOTIFICATION_KEY = "isha_notification"

    const val SUNRISE_NOTIFICATION_KEY = "sunrise_notification"

    const val FAJR_TIME_ADJUSTMENT_KEY = "fajr_time_adjustment"
    const val DHUHR_TIME_ADJUSTMENT_KEY = "dhuhr_time_adjustment"
    const val ASR_TIME_ADJUSTMENT_KEY = "asr_time_adjustment"
    const val MAGHRIB_TIME_ADJUSTMENT_KEY = "maghrib_time_adjustment"
    const val ISHA_TIME_ADJUSTMENT_KEY = "isha_time_adjustment"
    const val SUNRISE_TIME_ADJUSTMENT_KEY = "sunrise_time_adjustment"
    const val TIMINGS = "timings"

    const val ANNUAL_PREMIUM_VALUE = "ANNUAL_PREMIUM_VALUE"
    const val MONTHLY_PREMIUM_VALUE = "MONTHLY_PREMIUM_VALUE"
    const val PREMIUM_VALUE = "PREMIUM_VALUE"
}
