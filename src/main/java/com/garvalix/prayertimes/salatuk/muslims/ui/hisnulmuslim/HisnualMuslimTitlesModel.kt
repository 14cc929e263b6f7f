package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

/**
 * One chapter title of Hisnul Muslim, as final_titles.json lists it ("id", "duaname").
 */
data class HisnualMuslimTitlesModel(val id: Int, val duaName: String)
