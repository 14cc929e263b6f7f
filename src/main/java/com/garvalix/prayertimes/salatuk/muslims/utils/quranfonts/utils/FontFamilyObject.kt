/*
 * Builds the fixed list of Quran font choices and turns the font saved in SPRepository into a
 * Typeface.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.models.FontFamilyModel

object FontFamilyObject{


    var list : ArrayList<FontFamilyModel>? = arrayListOf()

    /**
     * Clears and refills one shared list, so repeated calls return the same object holding seven
     * entries rather than growing it.
     */
    fun fontFamilyList() : ArrayList<FontFamilyModel> {
        list!!.clear()
            list!!.apply {
                add(FontFamilyModel(R.font.b,"1. Font Al Qalam Quran Majeed",false))
                add(FontFamilyModel(R.font.h,"2. Font Eurostile",false))
                add(FontFamilyModel(R.font.q,"3. Font Noorehira",false))
                add(FontFamilyModel(R.font.b,"4. Font Al Qalam",false))
                add(FontFamilyModel(R.font.j,"5. Font Roboto",false))
                add(FontFamilyModel(R.font.r,"6. Font Noorehuda",false))
                add(FontFamilyModel(R.font.v,"7. Font PDMS_Saleem",false))
            }

        return list!!
    }


    /**
     * Resolves the saved font resource id through ResourcesCompat, so the value stored by
     * setFontFamily must be a font resource id.
     */
    fun fontSelectedFamily(context: Context): Typeface?{
        return ResourcesCompat.getFont(context,SPRepository.getFontFamily(context))
    }


}
