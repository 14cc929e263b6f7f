package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds lists of daily duas, such as those for travel, ablution and mosque
 * visits. Each entry is read from the string resources as its name, Arabic
 * text, romanised text and details.
 */
class DailyAzkarUtils {

    /**
     * Returns two entries, in resource-suffix order 1 then 2, so list index is the suffix minus
     * one. Every getString call resolves against the configuration of ctx at call time. A list
     * built before a locale change keeps the old language, so call again to get the new one.
     */
    private fun getAscendingDescending(ctx: Context): List<DailyDuaDetailsModel> {
        // A new list is built on every call, so a caller holding one result shares nothing with
        // later calls.
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 =
            ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_1)
        // All four constructor arguments are Strings, so swapping the name, Arabic, romanised or
        // details value still compiles and only shows up on screen. Keep this order in every add
        // call in this class.
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 =
            ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))
        // The order of the add calls above is the display order of the list. Reordering them
        // changes which dua appears first.
        return temp
    }

    /**
     * Returns exactly one entry, read from the four prayer_of_the_traveller_as_dawn_approaches
     * resources.
     */
    private fun getPrayersOrTheTravellersApproaches(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        // The four keys of one entry share a stem and differ only by the arabic_, roman_ or
        // details_ prefix. Renaming one resource means renaming all four.
        val name = ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val details =
            ctx.getString(R.string.details_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Returns exactly one entry, read from the four stopping_or_lodging_somewhere resources.
     */
    private fun getStoppingLoading(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name = ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_stopping_or_lodging_somewhere)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_stopping_or_lodging_somewhere)
        val details =
            ctx.getString(R.string.details_menue_dua_name_stopping_or_lodging_somewhere)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Returns two entries, suffix 1 then 2, in that order.
     */
    private fun getReturningFromTravle(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))
        return temp
    }

    /**
     * Returns exactly one entry; there is no numbered suffix on these keys.
     */
    private fun getStartingAblution(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name = ctx.getString(R.string.menue_dua_name_starting_ablution)
        val arabicName = ctx.getString(R.string.arabic_menue_dua_name_starting_ablution)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_starting_ablution)
        val details = ctx.getString(R.string.details_menue_dua_name_starting_ablution)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Returns three entries in suffix order 1, 2, 3.
     */
    private fun getCompletingAblution(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        // These keys end directly in the digit ("ablution1") rather than in the "_1" form the
        // other groups use. A new entry here has to follow this pattern to match its resource
        // names.
        val name1 = ctx.getString(R.string.menue_dua_name_completing_the_ablution1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_completing_the_ablution2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_completing_the_ablution3)
        val arabicName3 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution3)
        val romanName3 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution3)
        val details3 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))
        return temp
    }

    /**
     * Returns four entries, suffix 1 to 4, so index 0 holds the _1 strings and index 3 the _4
     * strings. Adding a fifth means adding all four matching resources, or the R.string references
     * will not compile.
     */
    private fun getGoingToTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_2)
        val arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_3)
        val arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_3)
        val romanName3 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        val name4 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_4)
        val arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_4)
        val romanName4 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_4)
        val details4 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_4)
        temp.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))
        return temp
    }

    /**
     * Returns four entries, suffix 1 to 4, in the same index order as the going-to-the-mosque
     * list. Each entry takes its name, Arabic, romanised and details strings from the same suffix,
     * so the four parts always belong together.
     */
    private fun getEnteringToTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_2)
        val arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_3)
        val arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_3)
        val romanName3 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        val name4 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_4)
        val arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_4)
        val romanName4 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_4)
        val details4 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_4)
        temp.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))
        return temp
    }
}
