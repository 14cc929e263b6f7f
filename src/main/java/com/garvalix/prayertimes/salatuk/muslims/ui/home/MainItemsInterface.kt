/*
 * Callback the adapter uses to report which row position was tapped.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

interface MainItemsInterface {
    fun getMainItemsInterface(position: Int)
}
