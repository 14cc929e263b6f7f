/*
 * Suspends until the deferred tracker list is ready, then hands it with index i to the fragment to
 * insert or update a prayer status.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker

import kotlinx.coroutines.Deferred

suspend fun insertPrayerTrackerEntry(
    job: Deferred<List<PrayerTracker>>,
    fragment: MainFragment,
    i: Int,
) {
    job.await()?.let {
        fragment.insertOrUpdatePrayerStatus(i, it)
    }
}
