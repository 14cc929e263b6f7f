package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * Declared outside the constructor, so equals, hashCode and copy ignore it.
 */
data class PrayerTracker(
    val date: String,
    var isFajar: Boolean = false,
    var isDhuhr: Boolean = false,
    var isAsr: Boolean = false,
    var isMaghrib: Boolean = false,
    var isIsa: Boolean = false
) {

    /**
     * Stays null until assigned. Two trackers with equal date and flags compare equal whatever
     * their ids.
     */
    var id: Int? = null


}
