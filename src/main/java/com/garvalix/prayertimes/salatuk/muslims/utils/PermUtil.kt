/*
 * Checks whether the given activity holds ACCESS_FINE_LOCATION through ContextCompat. It returns
 * true only when that permission is granted and false otherwise, without requesting it.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermUtil {

    fun checkLocationPermission(currentActivity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            currentActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            currentActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
