package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

/**
 * Shorthands used by the screens; the connectivity check is Constants.isConnected.
 */
object MuslimConstants {

    const val TAG = Constants.TAG

    fun isNetworkAvailable(context: Context): Boolean = Constants.isConnected(context)
}
