package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Daily azkar helpers; getRemembranceMorEve builds the list of morning and evening
// remembrance entries from the string resources.
object DailyAzkarUtils {

    /**
     * Builds the morning and evening remembrance entries as a fresh list on every call, with no
     * caching. It makes one entry per numbered resource set, suffixes 1 through 30, in ascending
     * order, so the entry at index i comes from suffix i + 1 (index 0 is suffix 1, index 29 is
     * suffix 30). Each string is resolved through ctx, so the text follows that context's current
     * locale and configuration. A context whose locale changed gives different text on the next
     * call, and any list already returned keeps the old text.
     */
    private fun getRemembranceMorEve(ctx: Context): List<DailyDuaDetailsModel> {
        // Starts empty and grows to exactly 30 items. The list is never read or filtered here, so
        // the method always returns all 30 entries.
        val newList: ArrayList<DailyDuaDetailsModel> = ArrayList()

        // Each entry sits in its own run block so the same local names (Name, ArabicText,
        // RomanText, TranslateText) can be declared again for every entry. Without the blocks, the
        // second declaration of Name in the same scope would not compile. The block's result is
        // ignored; only the add inside it matters.
        run{
            // All four lookups for one entry must share the same numeric suffix. Mixing suffixes
            // would pair the name of one entry with the text of another, and the compiler would
            // not catch it because every value is a plain String.
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
            // The constructor arguments are positional and all four are Strings, so swapping any
            // two would still compile. Keep the order name, Arabic, Roman, translation in line
            // with the model's parameter order. An empty string resource is stored as is, because
            // nothing here checks for blank text.
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        // Each following block repeats the first with the next suffix. Its four resources differ
        // from block 1 only in the trailing number.
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_6)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_6)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_6)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_6)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_7)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_7)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_7)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_7)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_8)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_8)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_8)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_8)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        // This is the last entry; the list holds 30 items after this add. To add an entry 31, all
        // four resources for suffix 31 must exist, or the R references will not resolve and the
        // build fails. Append a matching block after this one so existing indices keep pointing at
        // the same entries.
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }

        // Hands back the ArrayList typed as a read-only List. A new list is built on each call, so
        // callers never share one instance.
        return newList
    }

}
