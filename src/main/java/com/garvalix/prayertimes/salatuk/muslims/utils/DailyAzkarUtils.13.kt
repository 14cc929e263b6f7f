package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds the lists of dua entries for the tashahhud, the prayers upon the Prophet,
// and the dua after the final tashahhud before salam, each read from string resources.
class DailyAzkarUtils(context: Context) {

    /**
     * Builds a single-entry list for the tashahhud, resolved through the given context rather than
     * the constructor's.
     */
    private fun getTashahhud(ctx: Context): List<DailyDuaDetailsModel>{
        // A fresh list is built on every call, so strings are re-read each time and pick up the
        // context's current locale. Nothing is cached between calls.
        val data = arrayListOf<DailyDuaDetailsModel>()
        // Each entry takes four strings in a fixed order: the base name, then the arabic_, roman_
        // and details_ variants of the same key. Swapping any two puts the wrong text in that
        // model field.
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_tashahhud),
                ctx.getString(R.string.arabic_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.roman_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.details_menue_dua_name_the_tashahhud)
            )
        )
        // Returned as List, so callers see a read-only view of the ArrayList built above.
        return data
    }

    /**
     * Returns exactly two entries, the _1 resource set first and the _2 set second.
     */
    private fun getPrayersUponProphet(ctx: Context): List<DailyDuaDetailsModel>{
        val data = arrayListOf<DailyDuaDetailsModel>()
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_1)
            )
        )
        // The second prayer is appended after the first. Callers relying on position get this
        // entry at index 1.
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_2)
            )
        )
        return data
    }

    /**
     * Entries are added in resource-number order, 1 through 13, so list index n holds the strings
     * ending in _(n+1). Inserting a new entry mid-way shifts every later index by one.
     */
    private fun getFinalTashahhudBeforeSalam(ctx: Context): List<DailyDuaDetailsModel>{
        val data = arrayListOf<DailyDuaDetailsModel>()
        // Each ctx.getString call resolves against the context's resources and configuration at
        // call time. An activity context and an application context can therefore give different
        // languages.
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_2)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_3)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_4)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_5)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_6)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_7)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_8)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_9)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_10)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_11)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_12)
            )
        )
        // Last of thirteen entries, so the returned list always has size 13. Adding a fourteenth
        // needs all four matching string keys with suffix _14.
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_13)
            )
        )
        // The list is never empty. Its size is fixed by the number of add calls above, not by what
        // the resources contain.
        return data
    }
}
