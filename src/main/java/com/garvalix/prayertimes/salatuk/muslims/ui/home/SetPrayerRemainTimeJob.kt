/*
 * Suspending wrapper that only asks the fragment to update its remaining prayer time.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

suspend fun setPrayerRemainTimeJob(
    fragment: MainFragment,
) {
    fragment.setPrayerRemainTime()
}
