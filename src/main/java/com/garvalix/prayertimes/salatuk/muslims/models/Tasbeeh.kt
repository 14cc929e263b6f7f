/*
 * Room entity mapping one counter row in table_tasbeeh.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "table_tasbeeh")
data class Tasbeeh(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var tasbeeh_name: String,
    var max_count: Int,
    var counted: Int,
    var count_time: Int,
    var updated_at: Long,
    var set_completed: Int,
    var predefined: Boolean
)
