/*
 * Immutable record of one surah's index, names, verse count and selected verse.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class SurahModel(
    val surahIndex: Int,
    val surahName: String,
    val surahTotalVerses: Int,
    val surahMeaning: String,
    val surahRoman: String,
    val selectedVerse: Int
)
