/*
 * Holds one hadith's Arabic, English and Urdu text with chapter, book and hadith numbers; textSize
 * is mutable and still counts in equals and hashCode.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class HadithChapterDetails(val chapterId:Int,
                                val arabic:String,
                                val english:String,
                                val urdu:String,
                                val bookNo:Int,
                                val hadithNo:Int,
                                var textSize: Float)
