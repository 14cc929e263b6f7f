package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Boolean flags in the default preferences, the same file SPRepository uses.
 */
class PrefUtils(context: Context) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** False until the flag has been set. */
    fun getBool(key: String): Boolean = preferences.getBoolean(key, false)
}
