/*
 * Lifecycle events an app-open ad can report: loaded, failed, dismissed, showed.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

enum class AppOpenEvents {
    AD_LOADED, AD_FAILED, AD_DISMISSED, AD_SHOWED
}
