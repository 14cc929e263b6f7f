/*
 * Callback contract that hands an implementer a chosen surah's names, verse count, list position,
 * surah index and verse index.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces

interface QuranInterface {
    fun quranSurahData(
        surahRomainName: String,
        surahUrduName: String,
        surahTotalVerses: Int,
        position: Int,
        surahIndexValue: Int,
        mVerseIndex: Int
    )
}
