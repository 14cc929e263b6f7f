package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * prayerSelected is in the constructor, so selecting a prayer changes equality and hash.
 */
data class PrayerModel(
    var prayerName: String,
    val time: Long,
    val isNotificationOn: Boolean = false,
    var prayerSelected: Boolean = false
)
