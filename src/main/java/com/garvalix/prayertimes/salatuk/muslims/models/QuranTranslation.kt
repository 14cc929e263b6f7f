package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * One Quran translation offered for download: its language name, its translator, the flag shown
 * beside it and the key of its download (translations/<downloadKey>.zip). isSelected marks the
 * translation in use.
 */
data class QuranTranslation(
    val quranTranslation: String,
    val quranTranslationAuthor: String,
    val countryFlag: Int,
    val downloadKey: String,
    var isSelected: Boolean
)
