package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of daily dua entries, reading the name, Arabic,
// romanized and details texts for each entry from the string resources.
class DailyAzkarUtils {
    /**
     * Builds a one-entry list for this dua. A new list is created on every call, so a caller can
     * add to or clear it without affecting later calls. The strings are read from ctx at call
     * time, so they follow that context's current locale.
     */
    private fun getFavour(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        // All four ids for one entry must share the same name suffix. If one is taken from another
        // dua, the entry pairs one dua's title with another's text, and the build does not catch
        // it because every id is still valid.
        val title = ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)
        val titleArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_does_yo_a_favour)
        val romanTitle = ctx.getString(R.string.roman_menue_dua_name_to_one_who_does_yo_a_favour)
        val details = ctx.getString(R.string.details_menue_dua_name_to_one_who_does_yo_a_favour)
        // The four arguments are passed by position and are all strings, so swapping two of them
        // still compiles. Keep the order title, Arabic, romanized, details that every builder in
        // this class uses.
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        // The list always holds exactly one entry. getString returns a non-null String, and a
        // missing id fails the build because R fields are generated from the resources.
        return list
    }

    /**
     * Same one-entry pattern as getFavour, with the ids for this dua.
     */
    private fun getPronouncesLove(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val details =
            ctx.getString(R.string.details_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getWealthOffered(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title =
            ctx.getString(R.string.menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
        val details =
            ctx.getString(R.string.details_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getDebtSettled(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_to_the_debtor_when_his_debt_is_settled)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_to_the_debtor_when_his_debt_is_settled)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_to_the_debtor_when_his_debt_is_settled)
        val details =
            ctx.getString(R.string.details_menue_dua_name_to_the_debtor_when_his_debt_is_settled)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    /**
     * Builds a three-entry list from the ids ending in _1, _2 and _3. Entries are appended in that
     * suffix order and the list keeps it, so moving a block changes the order a consumer receives.
     */
    private fun getBestowedAGift(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title =
            ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1)
        val details =
            ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        // The second entry reads only _2 ids. The numbered locals keep each block's values
        // separate, so a copied block needs all four suffixes changed together, or it silently
        // repeats the first entry.
        val title2 =
            ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2)
        val titleArabic2 =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2)
        val romanTitle2 =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2)
        list.add(
            DailyDuaDetailsModel(
                title2,
                titleArabic2,
                romanTitle2,
                details2
            )
        )
        // The third entry follows the same rule with the _3 ids. Adding a fourth entry means
        // adding a new block here; nothing derives the count.
        val title3 =
            ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3)
        val titleArabic3 =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3)
        val romanTitle3 =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3)
        val details3 =
            ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3)
        list.add(
            DailyDuaDetailsModel(
                title3,
                titleArabic3,
                romanTitle3,
                details3
            )
        )
        // The list always has size 3, with the _1 entry at index 0.
        return list
    }

    /**
     * One-entry list. Its four ids share one suffix, like the other single builders.
     */
    private fun getSpreadingIslamicGreetings(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title =
            ctx.getString(R.string.menue_dua_name_excellence_of_spreading_the_islamic_greeting)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_excellence_of_spreading_the_islamic_greeting)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_excellence_of_spreading_the_islamic_greeting)
        val details =
            ctx.getString(R.string.details_menue_dua_name_excellence_of_spreading_the_islamic_greeting)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getGreetingsToMisbeliever(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_returning_a_greeting_to_a_misbeliever)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_greeting_to_a_misbeliever)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_greeting_to_a_misbeliever)
        val details =
            ctx.getString(R.string.details_menue_dua_name_returning_a_greeting_to_a_misbeliever)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    /**
     * One-entry list. The resource names are used exactly as they are spelled in the resources;
     * correcting the spelling here alone breaks the build.
     */
    private fun getForOneYouHaveInsulted(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_for_one_ou_have_insulted)
        val titleArabic = ctx.getString(R.string.arabic_menue_dua_name_for_one_ou_have_insulted)
        val romanTitle = ctx.getString(R.string.roman_menue_dua_name_for_one_ou_have_insulted)
        val details = ctx.getString(R.string.details_menue_dua_name_for_one_ou_have_insulted)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getPraisingMuslimFellow(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
        val details =
            ctx.getString(R.string.details_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getForOneYouHaveBeenPraised(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_for_the_one_that_have_been_praised)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_one_that_have_been_praised)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_for_the_one_that_have_been_praised)
        val details =
            ctx.getString(R.string.details_menue_dua_name_for_the_one_that_have_been_praised)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    private fun getExpiationOfConclusion(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title =
            ctx.getString(R.string.menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val details =
            ctx.getString(R.string.details_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        return list
    }

    /**
     * Builds a two-entry list in the same way as getBestowedAGift: the _1 entry at index 0 and the
     * _2 entry at index 1.
     */
    private fun getSupplicationOfForgiveness(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title =
            ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val titleArabic =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val romanTitle =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val details =
            ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        list.add(
            DailyDuaDetailsModel(
                title,
                titleArabic,
                romanTitle,
                details
            )
        )
        // The second entry reads only _2 ids. Reusing a _1 id here would show the first entry's
        // text twice, with no error.
        val title2 =
            ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val titleArabic2 =
            ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val romanTitle2 =
            ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        list.add(
            DailyDuaDetailsModel(
                title2,
                titleArabic2,
                romanTitle2,
                details2
            )
        )
        // The list always has size 2.
        return list
    }
}
