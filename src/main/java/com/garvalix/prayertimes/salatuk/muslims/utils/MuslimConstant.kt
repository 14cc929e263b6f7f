package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

/**
 * The name the feed, location and permission screens use for MuslimConstants.
 */
object MuslimConstant {

    fun isNetworkAvailable(context: Context): Boolean = MuslimConstants.isNetworkAvailable(context)
}
