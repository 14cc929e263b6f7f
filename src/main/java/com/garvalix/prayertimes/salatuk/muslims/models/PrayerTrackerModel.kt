/*
 * Prayer row state; the random id sits outside the constructor, so equality ignores it.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import java.util.UUID

data class PrayerTrackerModel(
    var isPrayerChecked: Boolean,
    var isPrayerEnabled: Boolean,
    var prayerName: String
) {
    val id: UUID = UUID.randomUUID()

}
