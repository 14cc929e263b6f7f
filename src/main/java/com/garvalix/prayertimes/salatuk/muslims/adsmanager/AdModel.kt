/*
 * Data class carrying one mutable flag about app-open ad visibility.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

data class AdModel (var isAppOpenVisible: Boolean)
