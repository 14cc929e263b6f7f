/*
 * Holds a named, dated event; the mutable selection flag counts in equality.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class IslamicEventModel(
    val eventYear : Int,
    val eventMonth : Int,
    val eventDate : Int,
    val eventName : String,
    var isSelected : Boolean = false
)
