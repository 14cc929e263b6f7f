/*
 * Waits for the deferred tracker entries, then passes them with the initial tracker model list to
 * the fragment to set each prayer option's status.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel

import kotlinx.coroutines.Deferred

suspend fun showCurrentDayPrayerTrackerOptions(
    job: Deferred<List<PrayerTracker>>,
    fragment: MainFragment,
    allPrayerTrackerInitialList: List<PrayerTrackerModel>
) {
    job.await()?.let {
        fragment.setPrayerOptionsStatus(it, allPrayerTrackerInitialList)
    }
}
