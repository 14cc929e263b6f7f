/*
 * Mutable record for one Quran row: an Int id, nullable string ids and texts, and four nullable
 * Boolean flags.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

/**
 * Every property has a default, so an empty instance can be built and filled later.
 */
data class KQuranModel (
    var id: Int=0,
    var quran_ayatId: String?=null,
    var para_Id: String?=null,
    var surah_Id: String?=null,
    var surahAya_Id: String?=null,
    var arabic: String?=null,
    var transliteration: String?=null,
    var transliation: String?=null,
    var isPlaying: Boolean? = false,
    var isSelected: Boolean? =false,
    var isFavourite: Boolean? =false,
    var hasNotes: Boolean? =false

)
