package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * Equality compares all four fields, not kitab_ID alone, so duplicates need every field matching.
 */
data class HadithChapter(val kitab_ID: Int,val kitab: String,val kitab_Eng: String, val book_No:Int)
