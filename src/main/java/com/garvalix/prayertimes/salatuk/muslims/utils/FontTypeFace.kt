package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.garvalix.prayertimes.salatuk.muslims.R

import kotlin.jvm.JvmStatic

object FontTypeFace {

    /**
     * Sets the typeface, and for some languages the text size, of a view according to the selected app language.
     * @param context Used to read the selected language.
     * @param view The TextView whose font is changed.
     * @param isCheckedValue Whether the text size is changed as well.
     *
     */
    fun getAllFontType(context: Context, view: TextView, isCheckedValue: Boolean) {
        // Languages other than ur, ar and fr leave the view unchanged. The language key is read
        // again for each branch.
        if (SPRepository.getLanguageKey(context) == "ur") {
            view.typeface=
                ResourcesCompat.getFont(context, R.font.a31)
            // textSize is set in sp, so Urdu text becomes 17sp.
            if (isCheckedValue){
                view.textSize=17F
            }
        } else if (SPRepository.getLanguageKey(context) == "ar") {
            // Arabic only changes the typeface; the size is kept whatever isCheckedValue is.
            view.typeface=
                ResourcesCompat.getFont(context, R.font.arabic_font)
        } else if (SPRepository.getLanguageKey(context)=="fr"){
            // For French the flag gates the typeface too; when false the view is untouched.
            if (isCheckedValue){
                view.typeface=
                    ResourcesCompat.getFont(context, R.font.droid_sans)
                view.textSize= 12F
            }
        }
    }


    /**
     * Sets the typeface, and for some languages the text size, of a view according to the selected app language.
     * @param context Used to read the selected language.
     * @param view The TextView whose font is changed.
     * @param isCheckedValue Whether the text size is changed as well.
     * @param fontFamily Urdu font to use: "a31" selects a31, anything else a40.
     *
     */
    @JvmStatic
    fun getAllFontType(context: Context, view: TextView, isCheckedValue: Boolean,fontFamily:String) {
        if (SPRepository.getLanguageKey(context) == "ur") {
            // Any value other than "a31", including null-free empty text, falls back to a40.
            if (fontFamily=="a31") {
                view.typeface=
                    ResourcesCompat.getFont(context, R.font.a31)
            } else {
                view.typeface=
                    ResourcesCompat.getFont(context, R.font.a40)
            }
            if (isCheckedValue){
                // This overload uses 22sp for Urdu, larger than the 17sp of the three-argument
                // version.
                view.textSize=22F
            }
        } else if (SPRepository.getLanguageKey(context) == "ar") {
            view.typeface=
                ResourcesCompat.getFont(context, R.font.arabic_font)
        } else if (SPRepository.getLanguageKey(context)=="fr"){
            if (isCheckedValue){
                view.typeface=
                    ResourcesCompat.getFont(context, R.font.droid_sans)
                view.textSize= 12F
            }
        }
    }
}
