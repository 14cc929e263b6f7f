/*
 * Wraps an Islamic date string and gives each instance an id.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import java.util.UUID

data class IslamicCalendarModel (val islDate:String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; each copy gets a new random
     * id.
     */
    val id: UUID = UUID.randomUUID()
}
