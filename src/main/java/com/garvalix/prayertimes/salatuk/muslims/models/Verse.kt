/*
 * Mutable, Serializable record of one verse's texts and its display and playback flags.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import java.io.Serializable

/**
 * Unlike the other flags, hasNotes has no default and must always be passed.
 */
data class Verse(
    var verseId: Int,
    var verseArabic: String,
    var verseRoman: String,
    var verseTranslation: String,
    var isFavourite: Boolean = false,
    var hasNotes: Boolean,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false,
    var startAt: Long = 0,
) : Serializable
