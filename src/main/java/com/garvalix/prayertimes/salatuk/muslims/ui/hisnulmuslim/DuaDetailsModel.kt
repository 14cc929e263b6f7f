package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

/**
 * Holds a dua's title, its Arabic text and its details.
 */
class DuaDetailsModel(
    val title : String,
    val arabicDua : String,
    val details : String
)
