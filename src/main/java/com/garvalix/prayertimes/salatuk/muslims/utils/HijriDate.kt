package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

/**
 * Hijri dates as the app shows them: the tabular conversion of Hijri, shifted by the correction
 * (-2..+2 days) chosen in the settings. Both directions use the same correction, so a date
 * converted one way and back is unchanged.
 */
object HijriDate {

    private val hijri = Hijri()

    /** Gregorian year, month (1..12) and day to {Hijri year, month, day}. */
    fun chrToIsl(year: Int, month: Int, day: Int, context: Context): IntArray =
        hijri.chrToIsl(year, month, day, SPRepository.getHijriCorrection(context))

    /** Hijri year, month (1..12) and day to {Gregorian year, month, day}. */
    fun islToChr(year: Int, month: Int, day: Int, context: Context): IntArray =
        hijri.islToChr(year, month, day, SPRepository.getHijriCorrection(context))
}
