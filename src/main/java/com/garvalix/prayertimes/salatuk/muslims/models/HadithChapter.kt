package com.garvalix.prayertimes.salatuk.muslims.models

/**
 * Equality compares all four fields, not Kitab_ID alone, so duplicates need every field matching.
 */
data class HadithChapter(val Kitab_ID: Int,val Kitab: String,val Kitab_Eng: String, val Book_No:Int)
