package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private builders that read localized dua entries from string resources
// and return them as lists of models.
class DailyAzkarUtils {
    /**
     * Builds nine entries, always in suffix order 1 to 9, so list index i holds the resources
     * ending in i + 1. Each entry reads its four strings through ctx, so they follow that
     * context's current locale and configuration.
     */
    private fun getRemembranceAfterSalam(ctx : Context) : List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        // The four lookups for one entry must share the same numeric suffix. getString throws
        // Resources.NotFoundException if no value resolves for the id, and the whole list is then
        // lost.
        var name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_1)
        // The model constructor is positional, so the order is name, arabic, roman, details.
        // Swapping two String arguments still compiles but puts the text in the wrong field.
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         // Reassigning these vars does not change entries already added. Each add captured the
         // String references held at that moment.
         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_2)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_2)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_2)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_2)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_3)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_3)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_3)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_3)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_4)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_4)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_4)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_4)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_5)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_5)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_5)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_5)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_6)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_6)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_6)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_6)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_7)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_7)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_7)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_7)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_8)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_8)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_8)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_8)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

         name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_9)
         arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_9)
         roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_9)
         details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_9)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

      // The list is never empty. Its size is fixed by the number of add calls: 9 here, 4, 1, 1 and
      // 4 in the other builders.
      return list
    }

    /**
     * Four entries, taken in order from the resources with suffixes _1 to _4.
     */
    private fun getDuadQunoot(ctx : Context) : List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_dua_qunoot_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_1)
        var details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_1)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_2)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_2)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_2)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_3)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_3)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_3)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_4)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_4)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_4)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

    /**
     * Returns a one-element list rather than a single model, so callers can handle every builder
     * the same way.
     */
    private fun getAfterSalamWitrPrayer(ctx : Context) : List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_immediately_after_salam_of_witr)
        var roman = ctx.getString(R.string.roman_menue_dua_name_immediately_after_salam_of_witr)
        var details = ctx.getString(R.string.details_menue_dua_name_immediately_after_salam_of_witr)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

    /**
     * One-element list. The resource names keep the spelling "affliccted", and they must match it
     * exactly to compile.
     */
    private fun getWhisperingsPrayerRecitation(ctx : Context) : List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_for_one_affliccted_by_whisperings)
        var roman = ctx.getString(R.string.roman_menue_dua_name_for_one_affliccted_by_whisperings)
        var details = ctx.getString(R.string.details_menue_dua_name_for_one_affliccted_by_whisperings)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

    /**
     * Four entries, in suffix order _1 to _4. Adding a fifth means adding all four matching string
     * resources and one more add call.
     */
    private fun getSeekingGuidanceInDecision(ctx : Context) : List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        var details = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        details = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        details = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        name = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        details = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

}
