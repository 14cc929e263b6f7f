/*
 * Reverse-geocodes a latitude and longitude with the platform Geocoder into a locality and country
 * pair, or null when no address comes back.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.location.Geocoder
import kotlin.Pair
import java.io.IOException
import java.util.Locale

/** Utility for looking up location details*/
class LocationUtils(private val context: Context) {

    /**
     * Get the name of the locality and country
     */
    @Throws(IOException::class)
    fun getLocationInfo(latitude: Double, longitude: Double): Pair<String, String>? {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Asks for at most one address, and only the first is read.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        var loc: Pair<String, String>? = null
        if (addresses != null && !addresses.isEmpty()) {
            val city = addresses[0].locality
            val country = addresses[0].countryName
            loc = Pair(city, country)
        }
        return loc
    }
}
