package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

/**
 * One downloaded Quran page: the path of its image file.
 */
data class PageQuranModel(val image: String)
