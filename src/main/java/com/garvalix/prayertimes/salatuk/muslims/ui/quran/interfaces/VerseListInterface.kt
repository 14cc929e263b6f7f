/*
 * Callback contract that reports the list position whose icon was clicked.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces

interface VerseListInterface {
    fun onIconClick(position: Int)
}
