/*
 * Holds one dua's serial, title, Arabic, English and romanized text as strings.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

class HisnualMuslimDetailsModel(
    val serial: String,

    val title: String,

    val arabic: String,

    val english: String,

    val romanArabic: String,)
