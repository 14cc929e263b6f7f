/*
 * Immutable coordinates with a place name. The mutable time zone defaults to the string "5", and
 * city and country default to placeholder labels.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.models

data class RamadanLocationDetails(val latitude:Double,val longitude:Double,var timeZone: String="5",
                                  val city:String="City",val country:String="Country")
