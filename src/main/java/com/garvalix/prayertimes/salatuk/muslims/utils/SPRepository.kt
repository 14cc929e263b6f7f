/*
 * Persists the app's settings and state as key-value pairs in the default SharedPreferences. Most
 * of it is setter and getter pairs, each bound to one fixed key, and a few methods take the key
 * from the caller. Objects such as location details and the last-read verse are stored as Gson
 * JSON strings, and their getters hand back the raw string for the caller to parse. All writes go
 * through apply(), so a read in the same process sees the value at once while the disk write
 * finishes in the background. A few helpers act on views or activities: they rotate a back arrow
 * for "ar" and "ur", set the toolbar title font, read the system language and restart an activity.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails

/**
 * Holds no state besides TAG. Every call fetches the default SharedPreferences for the given
 * context, so any Context of the app reads and writes the same store. Changing a key string below
 * orphans any values already saved under the old string.
 */
object SPRepository {

    /**
     * Log tag used by saveCityName. It is a public var, so other code can change it.
     */
    var TAG:String = "SPRepositoryClass"

    /**
     * Key for the app language code. setRotationImage compares the stored value with "ar" and
     * "ur".
     */
    private const val LANGUAGE_KEY = "language_key"
    private const val OPEN_APP_AD_KEY = "OPEN_APP_AD_KEY"
    /**
     * Serializes the details to JSON with Gson and stores them under LOCATION_DETAILS. That is the
     * same key saveLocationDetails uses, so whichever of the two was saved last is what
     * getLocationDetails returns.
     */
    fun saveRamadanLocationDetails(
        context: Context,
        locationDetails: RamadanLocationDetails
    ) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val listJson = gson.toJson(locationDetails)
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this already sees the new JSON.
        editor.putString(LOCATION_DETAILS, listJson).apply()
    }

    private const val LATITUDE_LOCATION = "LATITUDE_LOCATION"
    fun setLatitude(context: Context, latitude: Double) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LATITUDE_LOCATION, latitude.toString()).apply()
    }

    /**
     * Returns "" when no latitude was ever saved, so callers must check for an empty string before
     * parsing it as a number.
     */
    fun getLatitude(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LATITUDE_LOCATION, "")
    }

    private const val LONGITUDE_LOCATION = "LONGITUDE_LOCATION"
    /**
     * Same text encoding as setLatitude, under its own key.
     */
    fun setLongitude(context: Context, longitude: Double) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LONGITUDE_LOCATION, longitude.toString()).apply()
    }

    /**
     * Returns "" when no longitude was saved.
     */
    fun getLongitude(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LONGITUDE_LOCATION, "")
    }
    /**
     * The persisted key string differs from the constant's name. Only the string matters for
     * stored data.
     */
    private const val FIRST_LOCATEME = "FIRST_LOCATEMAIN"
    fun setFirstLocatme(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_LOCATEME, isPlaying).apply()
    }

    /**
     * Defaults to true, so on a fresh install this reports true until setFirstLocatme(false) is
     * called.
     */
    fun getFirstLocateme(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_LOCATEME, true)
    }

    private const val FIRST_PREMIUM = "FIRST_PREMIUM"
    fun setFirstPremiumDialog(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_PREMIUM, isPlaying).apply()
    }

    /**
     * Defaults to false, unlike getFirstLocateme.
     */
    fun getFirstPremiumDialog(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_PREMIUM, false)
    }


    private const val TIME_ZONE = "TIME_ZONE"
    fun setTimeZone(context: Context, timeZone: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(TIME_ZONE, timeZone).apply()
    }

    /**
     * Returns "" when unset. Otherwise it returns whatever string setTimeZone was given, with no
     * check that it names a real zone.
     */
    fun getTimeZone(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(TIME_ZONE, "")
    }

    private const val LOCATION_DETAILS = "LOCATION_DETAILS"
    /**
     * Gson writes the model's fields into one JSON string. A reader has to parse it back with
     * Gson, and because the key is shared, the stored JSON may have come from either this model or
     * RamadanLocationDetails.
     */
    fun saveLocationDetails(context: Context, locationDetailModel: LocationDetailModel) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()

        val gson = Gson()
        val listJson = gson.toJson(locationDetailModel)
        editor.putString(LOCATION_DETAILS, listJson).apply()
    }

    /**
     * Hands back the raw JSON string, or "" if nothing was saved yet.
     */
    fun getLocationDetails(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(
            LOCATION_DETAILS,
            ""
        )
    }

    private const val CITY_NAME = "CITY_NAME"
    /**
     * Writes the city name and logs it under TAG at debug level.
     */
    fun saveCityName(context: Context, cityName: String) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putString(CITY_NAME, cityName).apply()
        Log.d(TAG, "saveCityName: $cityName")
    }

    fun getCityName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(CITY_NAME, "")
    }

    // Quran last reading data .
    private const val QURAN_LAST_RAED = "QURAN_LAST_RAED"
    /**
     * Stores the whole VerseFavorite as JSON under QURAN_LAST_RAED. Each save replaces the
     * previous entry, so only one last-read position is kept.
     */
    fun saveLastRead(context: Context, quranLastRead: VerseFavorite) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val listJson = gson.toJson(quranLastRead)
        editor.putString(QURAN_LAST_RAED, listJson).apply()
    }

    /**
     * Returns the raw JSON, or "" when no verse has been saved.
     */
    fun getLastRead(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(
            QURAN_LAST_RAED,
            ""
        )
    }

    private const val TASBEEH_COUNT = "TASBEEH_COUNT"
    /**
     * Stores the counter as given. No bound or reset is applied here.
     */
    fun saveTasbeehCount(context: Context, tasbeehCount: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(TASBEEH_COUNT, tasbeehCount).apply()
    }

    /**
     * Returns 0 when the count was never saved.
     */
    fun getTasbeehCount(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(
            TASBEEH_COUNT, 0
        )
    }


    private const val VERSE_OF_THE_MOMENT = "VERSE_OF_THE_MOMENT"

    /**
     * Stores an Int under VERSE_OF_THE_MOMENT and replaces any earlier value.
     */
    fun saveVerseOfTheMoment(context: Context, noteVerse: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(
                VERSE_OF_THE_MOMENT,
                noteVerse
            )
            .apply()
    }

    /**
     * Returns 0 when never saved, so a caller can't tell "unset" from a saved 0.
     */
    fun getVerseOfTheMoment(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(VERSE_OF_THE_MOMENT, 0)
    }

    private const val TASBEEH_SOUND = "TASBEEH_SOUND"
    fun saveTasbeehSound(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TASBEEH_SOUND, isPlaying).apply()
    }

    /**
     * The tasbeeh sound defaults to on (true) until it is saved as false.
     */
    fun getTasbeehSound(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TASBEEH_SOUND, true)
    }

    private const val HIJRI_CORRECTION = "HIJRI_CORRECTION"
    /**
     * Stored as a signed Int, so a negative correction such as -1 round-trips unchanged.
     */
    fun saveHijriCorrection(context: Context, hijriCorrection: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(HIJRI_CORRECTION, hijriCorrection)
            .apply()
    }

    /**
     * Returns 0 when unset. This overload reads the fixed HIJRI_CORRECTION key; the two-argument
     * overload further down reads any key.
     */
    fun getHijriCorrection(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(HIJRI_CORRECTION, 0)
    }

    private const val FONT_SIZE = "FONT_SIZE"
    fun saveFontSize(context: Context, fontSize: Float) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putFloat(FONT_SIZE, fontSize)
            .apply()
    }

    /**
     * Returns 0.0f when never saved, which looks the same as a saved zero.
     */
    fun getFontSize(context: Context): Float {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getFloat(FONT_SIZE, 0.0f)
    }


    /**
     * The key is chosen by the caller, so it shares the default-preferences namespace with every
     * fixed key here. Passing one of those key strings would overwrite that setting.
     */
    fun savePrayerNotificationValue(context: Context, key: String, value:Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(key,value).apply()
    }

    /**
     * Defaults to true, so any prayer key that was never written reads as enabled. If the key
     * holds a non-Boolean value, getBoolean throws ClassCastException.
     */
    fun getPrayerNotificationValue(context: Context, key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key,true)
    }

    private const val IS_FIRST_TIME = "IS_FIRST_TIME"


    /**
     * Stays true until setNotFirstTime runs. Nothing in this object sets it back to true.
     */
    fun isFirstTime(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(IS_FIRST_TIME, true)
    }

    /**
     * One-way switch: it writes false under IS_FIRST_TIME.
     */
    fun setNotFirstTime(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(IS_FIRST_TIME, false).apply()
    }



    private const val QURAN_TRANSLATION_KEY = "quran_trans_key"

    /**
     * Method to set current translation key in shared preferences.
     */
    fun setQuranCurrentTranslation(context: Context, translationKey: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(QURAN_TRANSLATION_KEY, translationKey).apply()
    }

    /**
     * Method to get current saved translation key from shared preferences.
     */
    fun getQuranCurrentTranslation(context: Context): String {
        // getString returns the default when the key is absent. The elvis only satisfies the
        // non-null return type, so callers always get a key, "english" at worst.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(QURAN_TRANSLATION_KEY, "english") ?: "english"
    }

    /**
     * Returns false when the flag was never saved.
     */
    fun getOpenAdValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(OPEN_APP_AD_KEY, false)
    }

    fun saveOpenAdValue(context: Context, openAdValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(OPEN_APP_AD_KEY, openAdValue)
            .apply()
    }

    private const val RATE_US_KEY = "RATE_US_KEY"
    /**
     * Returns false until saveRateUsValue stores true.
     */
    fun getRateUsValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(RATE_US_KEY, false)
    }

    fun saveRateUsValue(context: Context, rateUsValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(RATE_US_KEY, rateUsValue)
            .apply()
    }


    private const val EXIT_DIALOGUE_CHECKED_VALUE = "EXIT_DIALOGUE_CHECKED_VALUE"
    /**
     * Returns false until setExitDialogueCheckedValue stores true.
     */
    fun getExitDialogueCheckedValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(EXIT_DIALOGUE_CHECKED_VALUE, false)
    }

    fun setExitDialogueCheckedValue(context: Context, exitDialogueCheckedValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(EXIT_DIALOGUE_CHECKED_VALUE, exitDialogueCheckedValue)
            .apply()
    }


    /**
     * Method to set "current app language" key in shared preferences.
     */
    fun setLanguageKey(context: Context, languageKey: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LANGUAGE_KEY, languageKey).apply()
    }

    /**
     * Returns "" when no language was chosen. In that case setRotationImage leaves views
     * unrotated.
     */
    fun getLanguageKey(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LANGUAGE_KEY, "")
    }


    private const val MANUAL_LOCATION_VALUE_LATITUDE = "MANUAL_LOCATION_VALUE_LATITUDE"

    /**
     * Stores the manual latitude exactly as the given string, without parsing or a range check.
     */
    fun setManualLocation(context: Context, latitude: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MANUAL_LOCATION_VALUE_LATITUDE, latitude).apply()
    }

    /**
     * Returns the stored manual latitude string, or "" when none was set.
     */
    fun getManualLocation(context: Context, latitude: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(
            MANUAL_LOCATION_VALUE_LATITUDE,
            ""
        )
    }


    private const val MANUAL_LOCATION_VALUE_LONGITITUDE = "MANUAL_LOCATION_VALUE_LONGITITUDE"

    /**
     * Stores the given string under MANUAL_LOCATION_VALUE_LONGITITUDE, separate from the latitude
     * key.
     */
    fun setManualLocationLong(context: Context, latitude: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MANUAL_LOCATION_VALUE_LONGITITUDE, latitude).apply()
    }

    /**
     * Returns the stored string under the longitude key, or "" when none was set.
     */
    fun getManualLocationLong(context: Context, longitude: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(
            MANUAL_LOCATION_VALUE_LONGITITUDE,
            ""
        )
    }

    /**
     * Method to turn the back arrow ImageView by 180 degrees for right-to-left languages (Arabic, Urdu)...
     */

    fun setRotationImage(context: Context, imgBack: View) {
        // Adds 180 to the current rotation instead of setting it, so each call flips the view
        // again. For example, 0 becomes 180, and a second call gives 360, which looks the same as
        // 0, so call this once per view. The language key is read from preferences twice here.
        if (getLanguageKey(context) == "ar" || getLanguageKey(context) == "ur") {
            imgBack.setRotation(imgBack.getRotation() + 180);
        }
    }

    /**
     * Method to find the toolbar's title text view and set its font...
     */
    fun changeToolbarTextFont(toolbar: Toolbar, context: Context) {
        // Walks only the toolbar's direct children and styles the first TextView whose text equals
        // the toolbar title. If no child matches, no font is applied.
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView) {
                val tv = view
                if (tv.text == toolbar.title) {
                    FontTypeFace.getAllFontType(context, tv, true)
                    // Stops after the first match, so only one view is styled.
                    break
                }
            }
        }
    }

    private const val LANGUAGE_CHECKED_VALUE = "LANGUAGE_CHECKED_VALUE"
    /**
     * Stores an Int chosen by the caller. The getter returns 0 when unset.
     */
    fun setRadioLanguageKey(context: Context, languageKey: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(LANGUAGE_CHECKED_VALUE, languageKey).apply()
    }

    fun getRadioLanguageKey(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(LANGUAGE_CHECKED_VALUE, 0)
    }

    private const val FIRST_TIME_VALUE_CHECKED = "FIRST_TIME_VALUE_CHECKED"
    /**
     * setFirstTimeLanguage and setFirstTimeLang both write FIRST_TIME_VALUE_CHECKED, and both
     * getters read it with default false, so the two pairs are interchangeable.
     */
    fun setFirstTimeLanguage(context: Context, languageValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE_CHECKED, languageValue).apply()
    }

    fun getFirstTimeLanguage(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE_CHECKED, false)
    }


    /**
     * Writes the same FIRST_TIME_VALUE_CHECKED key as setFirstTimeLanguage.
     */
    fun setFirstTimeLang(context: Context, languageValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE_CHECKED, languageValue).apply()
    }

    fun getFirstTimeLang(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE_CHECKED, false)
    }

    private const val FIRST_TIME_LANGUAGE_ID = "FIRST_TIME_LANGUAGE_ID"
    /**
     * Stores an Int under FIRST_TIME_LANGUAGE_ID. The getter returns 0 when unset.
     */
    fun setFirstTimeLanguageId(context: Context, languageID:Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FIRST_TIME_LANGUAGE_ID, languageID).apply()
    }

    fun getFirstTimeLanguageId(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FIRST_TIME_LANGUAGE_ID, 0)
    }


    private const val FIRST_TIME_LANGUAGE_NAME = "FIRST_TIME_LANGUAGE_NAME"
    /**
     * Stores a string under FIRST_TIME_LANGUAGE_NAME. The getter returns "" when unset.
     */
    fun setFirstTimeLanguageName(context: Context, languageID:String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(FIRST_TIME_LANGUAGE_NAME, languageID).apply()
    }

    fun getFirstTimeLanguageName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(FIRST_TIME_LANGUAGE_NAME, "")
    }

    private const val NOTIFICATION_TIMER_VALUE = "NOTIFICATION_TIMER_VALUE"
    /**
     * Stores an Int under NOTIFICATION_TIMER_VALUE. The getter returns 0 when unset.
     */
    fun setNotificationTimerValue(context: Context, timerValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(NOTIFICATION_TIMER_VALUE, timerValue).apply()
    }

    fun getNotificationTimerValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(NOTIFICATION_TIMER_VALUE, 0)
    }

    private const val MAKAH_DEFAULT_COUNTRY = "MAKAH_DEFAULT_COUNTRY"
    /**
     * Stores the given string under MAKAH_DEFAULT_COUNTRY. The getter returns "" when unset.
     */
    fun setDefaultCountry(context: Context, makkahCountry: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MAKAH_DEFAULT_COUNTRY, makkahCountry).apply()
    }

    fun getDefaultCountry(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(MAKAH_DEFAULT_COUNTRY, "")
    }


    private const val NOTIFICATION_PRAYERS_VALUE = "NOTIFICATION_PRAYERS_VALUE"
    /**
     * A single string slot: each call replaces the previously stored name.
     */
    fun setNotificationPrayersValue(context: Context, prayerName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(NOTIFICATION_PRAYERS_VALUE, prayerName).apply()
    }

    fun getNotificationPrayersValue(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(NOTIFICATION_PRAYERS_VALUE, "")
    }


    private const val AUTO_START_PERMISSIONS = "AUTO_START_PERMISSIONS"
    /**
     * Returns false until setAutoStartPermission stores true.
     */
    fun setAutoStartPermission(context: Context, autoStartPermission: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(AUTO_START_PERMISSIONS, autoStartPermission).apply()
    }

    fun getAutoStartPermission(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(AUTO_START_PERMISSIONS, false)
    }


    private const val GET_USER_NAME = "GET_USER_NAME"
    /**
     * Stores the name string. getUserName returns "" when none was saved.
     */
    fun setUserName(context: Context, userName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(GET_USER_NAME, userName).apply()
    }

    fun getUserName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(GET_USER_NAME, "")
    }

    private const val SURAH_NAME_VALUE = "SURAH_NAME_VALUE"
    /**
     * Stores under SURAH_NAME_VALUE. getSurahName returns "" when unset.
     */
    fun setSurahName(context: Context, userName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SURAH_NAME_VALUE, userName).apply()
    }

    fun getSurahName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SURAH_NAME_VALUE, "")
    }

    private const val SUBSCRIPTION_PLAN_VALUE = "SUBSCRIPTION_PLAN_VALUE"
    /**
     * The subscription flag defaults to false, so a fresh install reads as not subscribed until
     * setSubsCription(true) runs.
     */
    fun setSubsCription(context: Context, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SUBSCRIPTION_PLAN_VALUE, value).apply()
    }

    fun getSubscription(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SUBSCRIPTION_PLAN_VALUE, false)
    }

    private const val GET_RECITER_NAME = "GET_RECITER_NAME"
    fun setReciterName(context: Context, reciterName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(GET_RECITER_NAME, reciterName).apply()
    }

    /**
     * Defaults to a fixed non-empty reciter name rather than "", so callers get a name even before
     * any choice was saved.
     */
    fun getReciterName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(GET_RECITER_NAME, "Sudais")
    }

    private const val RECITER_ID = "RECITER_ID"
    fun setReciterId(context: Context, reciterId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(RECITER_ID, reciterId).apply()
    }

    /**
     * Returns 0 when unset. This key is written separately from GET_RECITER_NAME, and nothing here
     * keeps the two in step.
     */
    fun getReciterId(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(RECITER_ID, 0)
    }

    private const val INDEX_VALUE = "INDEX_VALUE"
    /**
     * Stores an Int under INDEX_VALUE. The getter returns 0 when unset.
     */
    fun setIndexValue(context: Context, reciterId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(INDEX_VALUE, reciterId).apply()
    }

    fun getIndexValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(INDEX_VALUE, 0)
    }

    private const val TRANSLATION_VALUE = "TRANSLATION_VALUE"
    fun setTranslationValue(context: Context, translationValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRANSLATION_VALUE, translationValue).apply()
    }

    /**
     * Translation and transliteration both default to true when never saved.
     */
    fun getTranslationValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TRANSLATION_VALUE, true)
    }


    private const val TRANSLITRATION_VALUE = "TRANSLITRATION_VALUE"
    fun setTranslitrationValue(context: Context, translationValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRANSLITRATION_VALUE, translationValue).apply()
    }

    fun getTranslitrationValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TRANSLITRATION_VALUE, true)
    }

    /**
     * The key persisted on disk is "FIRST_QURAN_FONT"; the constant's name exists only in code.
     */
    private const val FONT_POSITION = "FIRST_QURAN_FONT"
    fun setFontPosition(context: Context, translationValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FONT_POSITION, translationValue).apply()
    }

    fun getFontPosition(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FONT_POSITION, 0)
    }

    private const val FONT_FAMILY = "FONT_FAMILY"
    fun setFontFamily(context: Context, fontFamily: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FONT_FAMILY, fontFamily).apply()
    }

    /**
     * Defaults to the generated resource id R.font.b, stored and returned as a plain Int.
     */
    fun getFontFamily(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FONT_FAMILY, R.font.b)
    }


    private const val FIRST_TIME_FONT = "FIRST_TIME_FONT"
    /**
     * Returns false until setFirstTimeFont stores true.
     */
    fun setFirstTimeFont(context: Context, firstTimeFont: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_FONT, firstTimeFont).apply()
    }

    fun getFirstTimeFont(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_FONT, false)
    }


    /**
     * As with the prayer notification methods, the key comes from the caller. getPremiumValue
     * returns false for any key never written.
     */
    fun setPremiumValue(context: Context, value: String, premiumValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(value, premiumValue).apply()
    }

    fun getPremiumValue(context: Context, value: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(value, false)
    }

    /**
     * Asks the PackageManager for the resources of the "android" system package. Their
     * configuration follows the device locale, not a locale the app applied to its own resources.
     * Returns the language code, such as "en". Callers must handle the declared
     * NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getDeviceLanguage(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val resourcesForApplication: Resources =
            packageManager.getResourcesForApplication("android")
        val lang: String =
            resourcesForApplication.configuration.locale.language
        return lang
    }


    /**
     * Starts a fresh instance of the same Activity class with a new Intent that carries none of
     * the current extras. overridePendingTransition(0, 0) runs right after startActivity to
     * suppress the transition animation. The current activity is not finished here.
     */
    fun restartActivity(context: Activity) {
        val intent = Intent(context, context::class.java)
        context.startActivity(intent)
        context.overridePendingTransition(0, 0)
    }

    private const val PRAYER_NAME = "PRAYER_NAME"
    fun setPrayerName(context: Context, prayerName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(PRAYER_NAME, prayerName).apply()
    }

    /**
     * Defaults to "FAJAR", so a prayer name is returned even before one is saved.
     */
    fun getPrayerName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PRAYER_NAME, "FAJAR")
    }



    private const val DIAL_ID = "DIAL_ID"
    fun setQiblaDial(context: Context, dialId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(DIAL_ID, dialId).apply()
    }

    /**
     * The default dial is 1, not 0.
     */
    fun getQiblaDial(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(DIAL_ID, 1)
    }

    /**
     * Overload of getHijriCorrection that reads any caller-supplied key, with default 0. The key
     * must hold an Int, or getInt throws ClassCastException.
     */
    fun getHijriCorrection (context: Context, key:String?): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        return sp.getInt(key, 0)
    }


  /**
   * Returns the stored string for the key, or the fixed comma-separated default "3,16.0,14.0" when
   * absent. The string is returned as-is, without parsing.
   */
  fun getConventionType (context: Context, key:String?): String? {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        return sp.getString(key, "3,16.0,14.0")
    }

    private const val AD_INTER_COUNTING_VALUE = "AD_INTER_COUNTING_VALUE"
    /**
     * Stores the count as given. The getter returns 0 when unset.
     */
    fun setAdInterCountValue(context: Context, adCountValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(AD_INTER_COUNTING_VALUE, adCountValue).apply()
    }

    fun getAdInterCountValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(AD_INTER_COUNTING_VALUE, 0)
    }

    private const val CALENDAR_COMPLETE_TIME = "CALENDAR_COMPLETE_TIME"
    /**
     * Returns false until setCalenderCompleteTime stores true.
     */
    fun setCalenderCompleteTime(context: Context, calendarTime: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(CALENDAR_COMPLETE_TIME, calendarTime).apply()
    }

    fun getCalendarCompleteTime(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(CALENDAR_COMPLETE_TIME, false)
    }

    private const val PERMISSIONS_VALUE = "PERMISSIONS_VALUE"
    /**
     * Stores an Int under PERMISSIONS_VALUE. The getter returns 0 when unset.
     */
    fun setPermissionsValue(context: Context, permissionsValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(PERMISSIONS_VALUE, permissionsValue).apply()
    }

    fun getPermissionsValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(PERMISSIONS_VALUE, 0)
    }


    private const val INTER_AD_VALUE = "INTER_AD_VALUE"

    /**
     * INTER_AD_VALUE is a separate key from AD_INTER_COUNTING_VALUE, so the two counters are
     * stored and read independently. Returns 0 when unset.
     */
    fun getInterAdValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(INTER_AD_VALUE, 0)
    }

    fun saveInterAdValue(context: Context, interCounterValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(INTER_AD_VALUE, interCounterValue)
            .apply()
    }

    private const val FIRST_TIME_VALUE = "FIRST_TIME_VALUE"

    /**
     * Defaults to false, unlike isFirstTime, which uses a different key and defaults to true.
     */
    fun getFirstTimeValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE, false)
    }

    fun saveFirstTimeValue(context: Context, firstTimeValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE, firstTimeValue)
            .apply()
    }


    private const val SETTING_APP_AB_TESTING = "SETTING_APP_AB_TESTING"
    /**
     * Returns false from getABTestingAdsValue until this stores true.
     */
    fun setABTestingAdsValue(context: Context, settingAppABTestingValue :Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SETTING_APP_AB_TESTING, settingAppABTestingValue).apply()
    }

    fun getABTestingAdsValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SETTING_APP_AB_TESTING, false)
    }


    /**
     * Stores an Int under a caller key. If the same key was written as a Boolean by
     * savePrayerNotificationValue, getInt would throw ClassCastException, so Boolean keys and Int
     * keys must stay distinct.
     */
    fun setPrayersCheckedValue(context: Context, keyValue: String, prayersValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(keyValue, prayersValue).apply()
    }

    /**
     * Returns 0 for any key never written.
     */
    fun getPrayersCheckedValue(context: Context, keyValue: String): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(keyValue, 0)
    }

}
