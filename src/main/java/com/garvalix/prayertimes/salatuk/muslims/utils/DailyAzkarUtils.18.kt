package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Among its members are private helpers that each build the list of dua entries for one
// occasion, such as wind, thunder, rain, the sky, fruit, animals and visiting the sick,
// read from the string resources.
class DailyAzkarUtils {

    /**
     * Builds two entries in suffix order, _1 then _2, so list position follows the resource
     * numbering. The strings are read through ctx when called, so they follow that context's
     * current locale.
     */
    private fun getDuringWindStorm(ctx: Context): List<DailyDuaDetailsModel> {
        // A new list is made on every call, so callers never share or see each other's changes to
        // it.
        val menues = ArrayList<DailyDuaDetailsModel>()
        // The constructor takes four String arguments by position, so swapping two of them still
        // compiles. Keep the order of the neighbouring calls.
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.arabic_menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.roman_menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.details_menue_dua_name_during_a_wind_storm_1)))
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.arabic_menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.roman_menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.details_menue_dua_name_during_a_wind_storm_2)))
        return menues
    }

    /**
     * Always returns exactly one entry. The list is never empty while every resource id here
     * exists. A missing id makes getString throw Resources.NotFoundException rather than return an
     * empty string.
     */
    private fun getHearingThundar(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_thunder)))
        return menues

    }

    /**
     * Returns three entries in the order _1, _2, _3. Adding a fourth means a new add call here;
     * nothing counts the resources automatically.
     */
    private fun getForRain(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_1),
                ctx.getString(R.string.arabic_menue_dua_name_for_rain_1),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_1),
                ctx.getString(R.string.details_menue_dua_name_for_rain_1)))
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_2),
                ctx.getString(R.string.arabic_menue_dua_name_for_rain_2),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_2),
                ctx.getString(R.string.details_menue_dua_name_for_rain_2)))
        // The four ids for this entry are passed exactly as written. Keep them as they are unless
        // the matching string resources change with them.
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3)))
        return menues
    }

    /**
     * The fourth id is spelled "detials" and must match the resource name exactly as declared, or
     * it will not resolve.
     */
    private fun getWhenItRains(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_it_rains),
                ctx.getString(R.string.arabic_menue_dua_name_when_it_rains),
                ctx.getString(R.string.roman_menue_dua_name_when_it_rains),
                ctx.getString(R.string.detials_menue_dua_name_when_it_rains)))
        return menues

    }

    private fun getAfterRainFall(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_rainfall),
                ctx.getString(R.string.arabic_menue_dua_name_after_rainfall),
                ctx.getString(R.string.roman_menue_dua_name_after_rainfall),
                ctx.getString(R.string.details_menue_dua_name_after_rainfall)))
        return menues
    }

    /**
     * Single entry, built the same way as the other one-entry helpers. Only the resource ids
     * differ.
     */
    private fun getAskingForClearSky(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.arabic_menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.roman_menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.details_menue_dua_name_asking_for_clear_skies)))
        return menues
    }

    private fun getSightingCrescentMoon(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.arabic_menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.roman_menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.details_menue_dua_name_upon_sighting_the_crescent_moon)))
        return menues
    }

    private fun getSeeingPrematureFruit(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.arabic_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.roman_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.details_menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        return menues
    }

    /**
     * The first argument starts on the constructor line here; it is still the first of the four
     * positional strings.
     */
    private fun getHearingRoosterCrowBrayingAss(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        return menues
    }

    private fun getHearingBarkingDogsNight(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        return menues
    }

    private fun getChildProtection(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_children_protection),
                ctx.getString(R.string.arabic_menue_dua_name_children_protection),
                ctx.getString(R.string.roman_menue_dua_name_children_protection),
                ctx.getString(R.string.details_menue_dua_name_children_protection)))
        return menues
    }

    /**
     * Two entries in the order _1, _2. These are kept apart from getExcellenceOfVisitingSick,
     * which returns its own single-entry list.
     */
    private fun getVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_1),
                ctx.getString(R.string.arabic_menue_dua_name_when_visiting_the_sick_1),
                ctx.getString(R.string.roman_menue_dua_name_when_visiting_the_sick_1),
                ctx.getString(R.string.details_menue_dua_name_when_visiting_the_sick_1)))
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_2),
                ctx.getString(R.string.arabic_menue_dua_name_when_visiting_the_sick_2),
                ctx.getString(R.string.roman_menue_dua_name_when_visiting_the_sick_2),
                ctx.getString(R.string.details_menue_dua_name_when_visiting_the_sick_2)))
        return menues
    }

    /**
     * Returns one entry. The blank line before the add call does not change behaviour.
     */
    private fun getExcellenceOfVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        val menues = ArrayList<DailyDuaDetailsModel>()

        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.arabic_menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.roman_menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.details_menue_dua_name_excellence_of_visiting_sick)))
        return menues
    }
}
