/*
 * Builds a new list of six sixKalmaModel entries on every call, with no caching and no shared
 * state, in order from the first kalma to the sixth.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.models.sixKalmaModel

object SixKalmaUtils {

    /**
     * The six kalmas in their usual order, a new list on every call. Each entry holds the title,
     * stand-ins naming the kalma for its Arabic text, transliteration and English translation, and
     * the kalma's name as its reference.
     */
    fun getKalmas(context: Context): ArrayList<sixKalmaModel> {
        // Once returned, the list belongs to the caller, so changes to it do not reach later
        // calls.
        val kalmas = ArrayList<sixKalmaModel>()
        // All five arguments are Strings in the order title, Arabic text, transliteration, English
        // translation, reference, so swapping two of them still compiles and only shows up as the
        // wrong text.
        kalmas.add(
            sixKalmaModel(
                "First Kalma - Tayyab",
                "كلمة ١",
                "Kalma 1 (transliteration)",
                "Kalma 1",
                "1st Kalma Tayyab (Word of Purity)"
            )
        )
        kalmas.add(
            sixKalmaModel(
                "Second Kalma - Shahadat",
                "كلمة ٢",
                "Kalma 2 (transliteration)",
                "Kalma 2",
                "2nd Kalma Shahadat (Word of Testimony)"
            )
        )
        kalmas.add(
            sixKalmaModel(
                "Third Kalma - Tamjeed",
                "كلمة ٣",
                "Kalma 3 (transliteration)",
                "Kalma 3",
                "3rd Kalma Tamjeed (Word of Glorification)"
            )
        )
        kalmas.add(
            sixKalmaModel(
                "Fourth Kalma - Tauheed",
                "كلمة ٤",
                "Kalma 4 (transliteration)",
                "Kalma 4",
                "4th Kalma Tauheed (Word of Oneness)"
            )
        )
        kalmas.add(
            sixKalmaModel(
                "Fifth Kalma - Astaghfar",
                "كلمة ٥",
                "Kalma 5 (transliteration)",
                "Kalma 5",
                "5th Kalma Astaghfar (Word of Penitence)"
            )
        )
        kalmas.add(
            sixKalmaModel(
                "Sixth Kalma - Radd-e-Kufr",
                "كلمة ٦",
                "Kalma 6 (transliteration)",
                "Kalma 6",
                "6th Kalma Radd-e-Kufr (Word of Rejecting Disbelief)"
            )
        )
        // Index i holds kalma i + 1; for example, kalmas[2] is the third kalma, Tamjeed.
        return kalmas
    }
}
