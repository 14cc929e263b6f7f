/*
 * Declares one callback that takes a page model list and an integer index.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

interface PageQuranInterface {
    fun pageQuranInterface( list: ArrayList<PageQuranModel>, indexValue: Int)
}
