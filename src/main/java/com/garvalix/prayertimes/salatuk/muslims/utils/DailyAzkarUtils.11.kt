package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds the lists of dua entries for leaving the mosque, hearing the azan, and the start
// of prayer, reading each title, Arabic text, romanised text and details from the app's
// string resources.
class DailyAzkarUtils {

    /**
     * Returns a list that always holds exactly one entry, read from the four leaving-the-mosque
     * strings. The declared type is List, so callers see it as read-only.
     */
    private fun getLeavingTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        var name = ctx.getString(R.string.menue_dua_name_leaving_the_mosque)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_leaving_the_mosque)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_leaving_the_mosque)
        var details = ctx.getString(R.string.details_menue_dua_name_leaving_the_mosque)

        // DailyDuaDetailsModel takes four Strings by position, so swapping two arguments here
        // still compiles but shows text in the wrong field. Keep the order as name, Arabic,
        // romanised, details in every block below.
        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        return listDatas
    }

    /**
     * Returns four entries in suffix order, so list index i holds the strings ending in _(i + 1).
     * For example, index 2 holds the _3 strings.
     */
    private fun getHearingAzan(ctx: Context): List<DailyDuaDetailsModel> {
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        // All four strings of one entry must use the same numeric suffix. Mixing suffixes quietly
        // pairs a title with another dua's text, and nothing fails at build time or at run time.
        var name = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_1)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_1)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_1)
        var details = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_1)

        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        var name2 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_2)
        var arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_2)
        var romanName2 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_2)
        var details2 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_2)

        listDatas.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        var name3 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_3)
        var arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_3)
        var romanName3 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_3)
        var details3 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_3)

        listDatas.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        var name4 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_4)
        var arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_4)
        var romanName4 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_4)
        var details4 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_4)

        listDatas.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))

        // Each call builds a new list and re-reads every string. A caller that keeps an older list
        // keeps the texts of the locale that was active when it was built, and must call again
        // after a configuration change to see the new texts.
        return listDatas
    }

    /**
     * Returns thirteen entries, added in suffix order _1 to _13, so index 0 holds _1 and index 12
     * holds _13. Adding another dua means defining its four string resources and appending one
     * more block with a matching suffix before the return.
     */
    private fun getAtTheStartOfPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        // getString resolves each id against ctx's current configuration, so every string follows
        // the locale of the Context passed in. Every id comes from R, so a misspelt name fails the
        // build instead of failing here.
        var name = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_1)

        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        var name2 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var romanName2 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var details2 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_2)

        listDatas.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        var name3 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var romanName3 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var details3 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_3)

        listDatas.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        var name4 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var romanName4 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var details4 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_4)

        listDatas.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))

        var name5 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var arabicName5 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var romanName5 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var details5 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_5)

        listDatas.add(DailyDuaDetailsModel(name5, arabicName5, romanName5, details5))

        var name6 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var arabicName6 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var romanName6 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var details6 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_6)

        listDatas.add(DailyDuaDetailsModel(name6, arabicName6, romanName6, details6))

        var name7 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var arabicName7 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var romanName7 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var details7 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_7)

        listDatas.add(DailyDuaDetailsModel(name7, arabicName7, romanName7, details7))

        var name8 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var arabicName8 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var romanName8 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var details8 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_8)

        listDatas.add(DailyDuaDetailsModel(name8, arabicName8, romanName8, details8))

        var name9 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var arabicName9 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var romanName9 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var details9 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_9)

        listDatas.add(DailyDuaDetailsModel(name9, arabicName9, romanName9, details9))

        var name10 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var arabicName10 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var romanName10 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var details10 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_10)

        listDatas.add(DailyDuaDetailsModel(name10, arabicName10, romanName10, details10))

        var name11 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var arabicName11 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var romanName11 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var details11 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_11)

        listDatas.add(DailyDuaDetailsModel(name11, arabicName11, romanName11, details11))

        var name12 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var arabicName12 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var romanName12 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var details12 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_12)

        listDatas.add(DailyDuaDetailsModel(name12, arabicName12, romanName12, details12))

        var name13 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var arabicName13 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var romanName13 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var details13 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_13)

        listDatas.add(DailyDuaDetailsModel(name13, arabicName13, romanName13, details13))

        // The list length is fixed by the blocks above and never depends on ctx. An entry appended
        // after _13 would land at index 13.
        return listDatas
    }
}
