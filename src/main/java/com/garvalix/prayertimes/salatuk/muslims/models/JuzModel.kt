package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * One of the 30 juz: its number, its opening words in Arabic script and in Latin letters, and the
 * surah and verse where it starts.
 */
data class JuzModel(
    val juzNumber: Int,
    val juzUrduName: String,
    val juzEnglishName: String,
    val surahName: String,
    val surahNumber: Int,
    val verseNumber: Int
)
