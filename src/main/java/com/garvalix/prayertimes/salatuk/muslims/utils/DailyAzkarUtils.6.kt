package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds the lists of daily duas for different occasions, reading each dua's text
// from the string resources.
class DailyAzkarUtils(private val ctx: Context) {

    /**
     * Each method reads strings through the ctx it is passed, which shadows the constructor
     * property of the same name; callers decide which Context, and so which locale and
     * configuration, resolves the text.
     */
    private fun getBeforeUndressing(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        // getString resolves against the Context's current configuration at call time, so a list
        // built before a locale change keeps the old language until it is rebuilt.
        val duaName = ctx.getString(R.string.menue_dua_name_before_undressing)


        val duaTitle = ctx.getString(R.string.dua_before_undressing)
        val duaRomanTitle = ctx.getString(R.string.roman_before_undressing)
        val duaDetailsTitle = ctx.getString(R.string.details_before_undressing)

        // The four arguments are positional Strings in the order name, Arabic/primary text,
        // romanized text, details; swapping two of them still compiles and only shows up as text
        // in the wrong field.
        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        // A new ArrayList is built on every call and returned as a read-only List view, so callers
        // never share state between calls.
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    /**
     * Every single-entry method returns a list of exactly one element, so callers can handle
     * single-entry and multi-entry occasions the same way.
     */
    private fun getBeforeEnteringTheToilet(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        // If any of the referenced ids is missing from the resources, getString throws
        // Resources.NotFoundException and no list is returned.
        val duaName = ctx.getString(R.string.menue_dua_name_before_entering_the_toilet)


        val duaTitle = ctx.getString(R.string.dua_before_entering_the_toilet)
        val duaRomanTitle = ctx.getString(R.string.roman_before_entering_the_toilet)
        val duaDetailsTitle = ctx.getString(R.string.details_before_entering_the_toilet)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }


    private fun getLeavingTheToilet(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet)


        val duaTitle = ctx.getString(R.string.dua_after_leaving_the_toilet)
        val duaRomanTitle = ctx.getString(R.string.roman_after_leaving_the_toilet)
        val duaDetailsTitle = ctx.getString(R.string.details_after_leaving_the_toilet)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    /**
     * Entries are added in the order their add calls appear, and that order is the display order
     * of the returned list; here it gives two entries, home1 then home2.
     */
    private fun getLeavingTheHome(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName1 = ctx.getString(R.string.menue_dua_name_leaving_the_home1)


        val duaTitle1 = ctx.getString(R.string.dua_leaving_the_home1)
        val duaRomanTitle1 = ctx.getString(R.string.roman_leaving_the_home1)
        val duaDetailsTitle1 = ctx.getString(R.string.details_leaving_the_home1)

        val duaDetails1 = DailyDuaDetailsModel(
            duaName1,
            duaTitle1,
            duaRomanTitle1,
            duaDetailsTitle1
        )
        duaDetailsList.add(duaDetails1)



        val duaName2 = ctx.getString(R.string.menue_dua_name_leaving_the_home2)


        val duaTitle2 = ctx.getString(R.string.dua_leaving_the_home2)
        val duaRomanTitle2 = ctx.getString(R.string.roman_leaving_the_home2)
        val duaDetailsTitle2 = ctx.getString(R.string.details_leaving_the_home2)

        val duaDetails2 = DailyDuaDetailsModel(
            duaName2,
            duaTitle2,
            duaRomanTitle2,
            duaDetailsTitle2
        )
        duaDetailsList.add(duaDetails2)



        return duaDetailsList

    }


    private fun getEnteringTheHome(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_entering_the_home)


        val duaTitle = ctx.getString(R.string.dua_entering_the_home)
        val duaRomanTitle = ctx.getString(R.string.roman_entering_the_home)
        val duaDetailsTitle = ctx.getString(R.string.details_entering_the_home)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    /**
     * Four add calls produce four entries; the resource keys used are _1, _1, _2 and _3, in that
     * order, and list position follows that sequence.
     */
    private fun getExpellingTheDevil(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName1 = ctx.getString(R.string.menue_dua_name_expelling_the_devil_1)


        val duaTitle1 = ctx.getString(R.string.dua_expelling_the_devil_1)
        val duaRomanTitle1 = ctx.getString(R.string.roman_expelling_the_devil_1)
        val duaDetailsTitle1 = ctx.getString(R.string.details_expelling_the_devil_1)

        val duaDetails1 = DailyDuaDetailsModel(
            duaName1,
            duaTitle1,
            duaRomanTitle1,
            duaDetailsTitle1
        )
        duaDetailsList.add(duaDetails1)

        // This block reads the same keys as the one above it, so entries 0 and 1 carry identical
        // text.
        val duaName2 = ctx.getString(R.string.menue_dua_name_expelling_the_devil_1)


        val duaTitle2 = ctx.getString(R.string.dua_expelling_the_devil_1)
        val duaRomanTitle2 = ctx.getString(R.string.roman_expelling_the_devil_1)
        val duaDetailsTitle2 = ctx.getString(R.string.details_expelling_the_devil_1)

        val duaDetails2 = DailyDuaDetailsModel(
            duaName2,
            duaTitle2,
            duaRomanTitle2,
            duaDetailsTitle2
        )
        duaDetailsList.add(duaDetails2)


        // Entry numbering in the local names runs one ahead of the resource suffix from here on:
        // duaName3 reads the _2 keys and duaName4 reads the _3 keys.
        val duaName3 = ctx.getString(R.string.menue_dua_name_expelling_the_devil_2)


        val duaTitle3 = ctx.getString(R.string.dua_expelling_the_devil_2)
        val duaRomanTitle3 = ctx.getString(R.string.roman_expelling_the_devil_2)
        val duaDetailsTitle3 = ctx.getString(R.string.details_expelling_the_devil_2)

        val duaDetails3 = DailyDuaDetailsModel(
            duaName3,
            duaTitle3,
            duaRomanTitle3,
            duaDetailsTitle3
        )
        duaDetailsList.add(duaDetails3)


        val duaName4 = ctx.getString(R.string.menue_dua_name_expelling_the_devil_3)


        val duaTitle4 = ctx.getString(R.string.dua_expelling_the_devil_3)
        val duaRomanTitle4 = ctx.getString(R.string.roman_expelling_the_devil_3)
        val duaDetailsTitle4 = ctx.getString(R.string.details_expelling_the_devil_3)

        val duaDetails4 = DailyDuaDetailsModel(
            duaName4,
            duaTitle4,
            duaRomanTitle4,
            duaDetailsTitle4
        )
        duaDetailsList.add(duaDetails4)



        return duaDetailsList

    }


    /**
     * Unlike the dua_ keys used by the earlier methods, the primary text here comes from an
     * arabic_ key; the following methods use the same arabic_ pattern.
     */
    private fun getNewLywed(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_to_the_newlywed)


        val duaTitle = ctx.getString(R.string.arabic_to_the_newlywed)
        val duaRomanTitle = ctx.getString(R.string.roman_to_the_newlywed)
        val duaDetailsTitle = ctx.getString(R.string.details_to_the_newlywed)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    private fun getSexualInterCourse(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_before_sexual_intercourse)


        val duaTitle = ctx.getString(R.string.arabic_before_sexual_intercourse)
        val duaRomanTitle = ctx.getString(R.string.roman_before_sexual_intercourse)
        val duaDetailsTitle = ctx.getString(R.string.details_before_sexual_intercourse)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }


    private fun getAfflictingOneEye(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_in_fear_of_afflicting)


        val duaTitle = ctx.getString(R.string.arabic_when_in_fear_of_afflicting)
        val duaRomanTitle = ctx.getString(R.string.roman_when_in_fear_of_afflicting)
        val duaDetailsTitle = ctx.getString(R.string.details_when_in_fear_of_afflicting)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    private fun getWordOffTheDeception(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_to_ward_off_the_deception)


        val duaTitle = ctx.getString(R.string.arabic_to_ward_off_the_deception)
        val duaRomanTitle = ctx.getString(R.string.roman_to_ward_off_the_deception)
        val duaDetailsTitle = ctx.getString(R.string.details_to_ward_off_the_deception)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }

    private fun getGeneralAndBenefitRules(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules)


        val duaTitle = ctx.getString(R.string.arabic_general_and_beneficent_rules)
        val duaRomanTitle = ctx.getString(R.string.roman_general_and_beneficent_rules)
        val duaDetailsTitle = ctx.getString(R.string.details_general_and_beneficent_rules)

        val duaDetails = DailyDuaDetailsModel(
            duaName,
            duaTitle,
            duaRomanTitle,
            duaDetailsTitle
        )
        duaDetailsList.add(duaDetails)



        return duaDetailsList

    }


    /**
     * The menu name keys here are breaking_fast_1 and breaking_fast_2 without the menue_dua_name_
     * prefix, so a rename that follows the prefix convention will miss them.
     */
    private fun getBreakingFast(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName1 = ctx.getString(R.string.breaking_fast_1)


        val duaTitle1 = ctx.getString(R.string.arabic_breaking_fast_1)
        val duaRomanTitle1 = ctx.getString(R.string.roman_breaking_fast_1)
        val duaDetailsTitle1 = ctx.getString(R.string.details_breaking_fast_1)

        val duaDetails1 = DailyDuaDetailsModel(
            duaName1,
            duaTitle1,
            duaRomanTitle1,
            duaDetailsTitle1
        )
        // The first breaking-fast entry is always added before the second, so index 0 is the _1
        // set and index 1 the _2 set.
        duaDetailsList.add(duaDetails1)


        val duaName2 = ctx.getString(R.string.breaking_fast_2)


        val duaTitle2 = ctx.getString(R.string.arabic_breaking_fast_2)
        val duaRomanTitle2 = ctx.getString(R.string.roman_breaking_fast_2)
        val duaDetailsTitle2 = ctx.getString(R.string.details_breaking_fast_2)

        val duaDetails2 = DailyDuaDetailsModel(
            duaName2,
            duaTitle2,
            duaRomanTitle2,
            duaDetailsTitle2
        )
        duaDetailsList.add(duaDetails2)



        return duaDetailsList

    }
}
