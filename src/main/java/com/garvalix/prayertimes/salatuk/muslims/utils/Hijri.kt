package com.garvalix.prayertimes.salatuk.muslims.utils

/**
 * Conversion between the Gregorian calendar and the tabular (arithmetic) Islamic calendar: 30-year
 * cycles with leap years 2, 5, 7, 10, 13, 16, 18, 21, 24, 26 and 29, months alternating 30 and 29
 * days (Dhu al-Hijjah has 30 in a leap year), civil epoch 1 Muharram 1 AH = 16 July 622 (Julian),
 * Julian day number 1948440. Dates are {year, month 1..12, day}.
 *
 * diff is a correction in days, as the user sets it when the local moon sighting differs from the
 * table: +1 makes the Hijri date one day later for the same Gregorian day.
 */
class Hijri {

    /** Gregorian year, month (1..12) and day to {Hijri year, month, day}. */
    fun chrToIsl(year: Int, month: Int, day: Int, diff: Int): IntArray =
        julianDayToIslamic(gregorianToJulianDay(year, month, day) + diff)

    /** Hijri year, month (1..12) and day to {Gregorian year, month, day}. */
    fun islToChr(year: Int, month: Int, day: Int, diff: Int): IntArray =
        julianDayToGregorian(islamicToJulianDay(year, month, day) - diff)

    private fun islamicToJulianDay(year: Int, month: Int, day: Int): Int =
        day + ceilDiv(59 * (month - 1), 2) + (year - 1) * 354 +
                Math.floorDiv(3 + 11 * year, 30) + ISLAMIC_EPOCH - 1

    private fun julianDayToIslamic(julianDay: Int): IntArray {
        val year = Math.floorDiv(30 * (julianDay - ISLAMIC_EPOCH) + 10646, 10631)
        val month = minOf(
            12,
            ceilDiv(2 * (julianDay - 29 - islamicToJulianDay(year, 1, 1)), 59) + 1
        )
        val day = julianDay - islamicToJulianDay(year, month, 1) + 1
        return intArrayOf(year, month, day)
    }

    /** Julian day number of a proleptic Gregorian date (Fliegel and Van Flandern). */
    private fun gregorianToJulianDay(year: Int, month: Int, day: Int): Int {
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }

    private fun julianDayToGregorian(julianDay: Int): IntArray {
        val a = julianDay + 32044
        val b = (4 * a + 3) / 146097
        val c = a - 146097 * b / 4
        val d = (4 * c + 3) / 1461
        val e = c - 1461 * d / 4
        val m = (5 * e + 2) / 153
        val day = e - (153 * m + 2) / 5 + 1
        val month = m + 3 - 12 * (m / 10)
        val year = 100 * b + d - 4800 + m / 10
        return intArrayOf(year, month, day)
    }

    private fun ceilDiv(x: Int, y: Int): Int = -Math.floorDiv(-x, y)

    private companion object {
        const val ISLAMIC_EPOCH = 1948440
    }
}
