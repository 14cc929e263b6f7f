/*
 * Holds one font list entry: its font resource id, label and flag.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.models

class FontFamilyModel(
    var fontFamily : Int,
    var fontName : String,
    var fontBoolean : Boolean
)
