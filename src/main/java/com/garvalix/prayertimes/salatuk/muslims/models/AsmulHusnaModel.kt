/*
 * Holds one name in Arabic, romanized, translated and described; only nameArabic can be
 * reassigned.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class AsmulHusnaModel(var nameArabic:String, val nameRoman:String, val nameEngTranslation:String, val nameUrduTranslation:String, val nameDescription:String)
