/*
 * Holds coordinates with city and country names that default to fixed placeholder text.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class LocationDetailModel(
    val latitude: Double,
    val longitude: Double,
    val city: String = "City",
    val country: String = "Country"
)
