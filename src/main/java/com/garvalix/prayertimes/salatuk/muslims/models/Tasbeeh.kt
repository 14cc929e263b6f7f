package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * Every field is mutable and feeds equals/hashCode, so mutate only outside hashed collections.
 */
data class Tasbeeh(
    var id: Long,
    var tasbeeh_name: String,
    var max_count: Int,
    var counted: Int,
    var count_time: Int,
    var updated_at: Long,
    var set_completed: Int,
    var predefined: Boolean
)
