/*
 * Callback the qibla dial adapter invokes with the dial the user taps.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qibla

import com.garvalix.prayertimes.salatuk.muslims.models.QiblaDials

interface QiblaDialInterface {

    fun qiblaDialInterface(item:QiblaDials)
}
