package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that build lists of daily dua entries from the app's string resources.
object DailyAzkarUtils {

    /**
     * Builds three entries on each call, read through ctx at call time, so the text follows that
     * context's current locale. A new list is returned every time; callers never share one
     * instance.
     */
    private fun getWhenAtMountSafaMarwah(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        // The arguments are positional: the menue_, arabic_, roman_ and details_ strings for the
        // same entry, in that order. getString returns String for each, so a swapped pair would
        // still compile and just show text in the wrong field. Every builder below keeps this
        // order.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_1)
            )
        )
        // List order is the order the entries appear in. The _1, _2, _3 suffixes must go up with
        // position, so a new entry goes after the last one with the next suffix.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_2),
                ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_2),
                ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_2),
                ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_2)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_3),
                ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_3),
                ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_3),
                ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_3)
            )
        )
        // Returned as List even though it is an ArrayList underneath. Callers that need to add
        // entries should copy it rather than cast it.
        return list
    }

    /**
     * Returns a one-element list, so callers can handle it the same way as the multi-entry
     * builders.
     */
    private fun getDayOfArafah(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_day_of_arafah),
                ctx.getString(R.string.arabic_menue_dua_name_the_day_of_arafah),
                ctx.getString(R.string.roman_menue_dua_name_the_day_of_arafah),
                ctx.getString(R.string.details_menue_dua_name_the_day_of_arafah)
            )
        )
        return list
    }

    private fun getMuzdalifa(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa),
                ctx.getString(R.string.arabic_menue_dua_name_remembrance_at_muzdalifa),
                ctx.getString(R.string.roman_menue_dua_name_remembrance_at_muzdalifa),
                ctx.getString(R.string.details_menue_dua_name_remembrance_at_muzdalifa)
            )
        )
        return list
    }

    /**
     * The resource names end in a trailing underscore. All four must keep it, or the R references
     * will not resolve.
     */
    private fun getThrowingPebbles(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_),
                ctx.getString(R.string.arabic_menue_dua_name_when_throwing_each_pebble_),
                ctx.getString(R.string.roman_menue_dua_name_when_throwing_each_pebble_),
                ctx.getString(R.string.details_menue_dua_name_when_throwing_each_pebble_)
            )
        )
        return list
    }

    private fun getOfferingSacrifice(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice),
                ctx.getString(R.string.arabic_menue_dua_name_when_slaughtering_or_offering_sacrifice),
                ctx.getString(R.string.roman_menue_dua_name_when_slaughtering_or_offering_sacrifice),
                ctx.getString(R.string.details_menue_dua_name_when_slaughtering_or_offering_sacrifice)
            )
        )
        return list
    }

    private fun getBirthOccasion(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_congratulation_on_the_occasion_of_a_birth),
                ctx.getString(R.string.arabic_menue_dua_name_congratulation_on_the_occasion_of_a_birth),
                ctx.getString(R.string.roman_menue_dua_name_congratulation_on_the_occasion_of_a_birth),
                ctx.getString(R.string.details_menue_dua_name_congratulation_on_the_occasion_of_a_birth)
            )
        )
        return list
    }

    /**
     * Every string used here comes from the when_insulted keys. Renaming this function does not
     * change which text is shown.
     */
    private fun getInsultedInFasting(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_insulted),
                ctx.getString(R.string.arabic_menue_dua_name_when_insulted),
                ctx.getString(R.string.roman_menue_dua_name_when_insulted),
                ctx.getString(R.string.details_menue_dua_name_when_insulted)
            )
        )
        return list
    }

    /**
     * Same three-entry pattern as getWhenAtMountSafaMarwah. A missing suffix among the four keys
     * of one entry fails at compile time, not at run time, because R ids are generated from the
     * resources.
     */
    private fun getUponSneezing(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_sneezing_1),
                ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_1),
                ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_1),
                ctx.getString(R.string.details_menue_dua_name_upon_sneezing_1)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_sneezing_2),
                ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_2),
                ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_2),
                ctx.getString(R.string.details_menue_dua_name_upon_sneezing_2)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_sneezing_3),
                ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_3),
                ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_3),
                ctx.getString(R.string.details_menue_dua_name_upon_sneezing_3)
            )
        )
        return list
    }

    /**
     * This is a separate one-element list from getUponSneezing, so the two sets of entries never
     * mix.
     */
    private fun getMisbelieverSneezing(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing),
                ctx.getString(R.string.arabic_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing),
                ctx.getString(R.string.roman_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing),
                ctx.getString(R.string.details_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
            )
        )
        return list
    }

    /**
     * One entry covers both occasions in its keys. Splitting it would need new string resources
     * for all four fields.
     */
    private fun getWeddingNightOrBuyingAnimal(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_on_the_wedding_night_or_when_buying_an_animal),
                ctx.getString(R.string.arabic_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal),
                ctx.getString(R.string.roman_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal),
                ctx.getString(R.string.details_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
            )
        )
        return list
    }

    private fun getWhenAngry(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_angry),
                ctx.getString(R.string.arabic_menue_dua_name_when_angry),
                ctx.getString(R.string.roman_menue_dua_name_when_angry),
                ctx.getString(R.string.details_menue_dua_name_when_angry)
            )
        )
        return list
    }

    private fun getSeeingSomeOneTribulation(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_someone_in_trial_or_tribulation),
                ctx.getString(R.string.arabic_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation),
                ctx.getString(R.string.roman_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation),
                ctx.getString(R.string.details_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
            )
        )
        return list
    }

    private fun getSittingOrGathering(ctx: Context): List<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_at_a_sitting_or_gathering),
                ctx.getString(R.string.arabic_menue_dua_name_at_a_sitting_or_gathering),
                ctx.getString(R.string.roman_menue_dua_name_at_a_sitting_or_gathering),
                ctx.getString(R.string.details_menue_dua_name_at_a_sitting_or_gathering)
            )
        )
        return list
    }

}
