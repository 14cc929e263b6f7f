package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * One title in an azkar category list; id is its number within that category.
 */
data class PrayerAzkarTitleModel(
    val id: Int,
    val duaName: String
)
