/*
 * Immutable record of one dua's text fields, all strings, including its Quran reference.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class RabbanaDuaModel(
    val serial: String,
    val title: String,
    val ayano: String,
    val ayaenglish: String,
    val romanarabic: String,
    val quranref: String,
    val dua: String
)
