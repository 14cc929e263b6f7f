/*
 * Lets the font list report a chosen font resource id.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.interfaces

interface FontFamilyInterface {

    fun fontFamily(fontFamily : Int)

}
