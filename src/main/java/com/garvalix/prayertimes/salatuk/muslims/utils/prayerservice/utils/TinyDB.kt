package com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Small key-value store over the default preferences. Callers keep JSON text in it (the day's
 * prayer timings under "timings").
 */
class TinyDB(context: Context) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /** "" when nothing is stored under the key. */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""
}
