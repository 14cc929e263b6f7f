/*
 * Room entity with one row per date string and five prayer completion flags, all false by default.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_day_prayers")
data class PrayerTracker(
    val date: String,
    var isFajar: Boolean = false,
    var isDhuhr: Boolean = false,
    var isAsr: Boolean = false,
    var isMaghrib: Boolean = false,
    var isIsa: Boolean = false
) {

    /**
     * Left null so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null


}
