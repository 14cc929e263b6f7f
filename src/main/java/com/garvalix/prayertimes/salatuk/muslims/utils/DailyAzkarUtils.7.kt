package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of daily supplications (title, Arabic text,
// transliteration and details) from the string resources for one occasion.
class DailyAzkarUtils {

    /**
     * Each call builds a new list and reads every string through ctx, so the text follows the
     * locale of the context passed in at that moment, not the one in use when the class was
     * created. Arguments go in the order title, Arabic text, transliteration, details. All four
     * are String, so swapping two still compiles and silently mixes the fields. Four entries, kept
     * in the order written.
     */
    private fun getBeforeEating(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.before_eating_1),
            ctx.getString(R.string.arabic_before_eating_1),
            ctx.getString(R.string.roman_before_eating_1),
            ctx.getString(R.string.details_before_eating_1)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.before_eating_2),
            ctx.getString(R.string.arabic_before_eating_2),
            ctx.getString(R.string.roman_before_eating_2),
            ctx.getString(R.string.details_before_eating_2)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.before_eating_3),
            ctx.getString(R.string.arabic_before_eating_3),
            ctx.getString(R.string.roman_before_eating_3),
            ctx.getString(R.string.details_before_eating_3)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.before_eating_4),
            ctx.getString(R.string.arabic_before_eating_4),
            ctx.getString(R.string.roman_before_eating_4),
            ctx.getString(R.string.details_before_eating_4)
        )
    )

    /**
     * Two entries. The key names for the second entry do not share one prefix across its four
     * fields, so each argument must match its own R entry exactly rather than follow a pattern.
     */
    private fun getCompletingTheMeal(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_completing_the_meal1),
            ctx.getString(R.string.arabic_upon_completing_the_meal1),
            ctx.getString(R.string.roman_upon_completing_the_meal1),
            ctx.getString(R.string.details_upon_completing_the_meal1)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_completing_the_meal2),
            ctx.getString(R.string.arabic_completing_the_meal2),
            ctx.getString(R.string.roman_completing_the_meal2),
            ctx.getString(R.string.details_completing_the_meal2)
        )
    )
    /**
     * Always a one-element list. The same four-field order applies as in the other builders.
     */
    private fun getGuestForTheHost(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.of_the_guest_for_the_host),
            ctx.getString(R.string.arabic_of_the_guest_for_the_host),
            ctx.getString(R.string.roman_of_the_guest_for_the_host),
            ctx.getString(R.string.details_of_the_guest_for_the_host)
        )
    )

    /**
     * Always a one-element list. Since getString is resolved on each call, holding on to the
     * result keeps the language it was built in.
     */
    private fun getOfferingADrink(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.to_one_offering_a_drink),
            ctx.getString(R.string.arabic_to_one_offering_a_drink),
            ctx.getString(R.string.roman_to_one_offering_a_drink),
            ctx.getString(R.string.details_to_one_offering_a_drink)
        )
    )

    /**
     * Always a one-element list built from the four when_breaking_fast_someone_home strings.
     */
    private fun getBreakingFastSomeoneHome(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.when_breaking_fast_someone_home),
            ctx.getString(R.string.arabic_when_breaking_fast_someone_home),
            ctx.getString(R.string.roman_when_breaking_fast_someone_home),
            ctx.getString(R.string.details_when_breaking_fast_someone_home)
        )
    )

    /**
     * Always a one-element list built from the four by_one_fasting_when_presented_with_food
     * strings.
     */
    private fun getFastingPresentedFood(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.by_one_fasting_when_presented_with_food),
            ctx.getString(R.string.arabic_by_one_fasting_when_presented_with_food),
            ctx.getString(R.string.roman_by_one_fasting_when_presented_with_food),
            ctx.getString(R.string.details_by_one_fasting_when_presented_with_food)
        )
    )

    /**
     * Two entries, numbered 1 and 2, in that order.
     */
    private fun getForAnxietyAndSorrow(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_anxiety_and_sorrow_1),
            ctx.getString(R.string.arabic_for_anxiety_and_sorrow_1),
            ctx.getString(R.string.roman_for_anxiety_and_sorrow_1),
            ctx.getString(R.string.details_for_anxiety_and_sorrow_1)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_anxiety_and_sorrow_2),
            ctx.getString(R.string.arabic_for_anxiety_and_sorrow_2),
            ctx.getString(R.string.roman_for_anxiety_and_sorrow_2),
            ctx.getString(R.string.details_for_anxiety_and_sorrow_2)
        )
    )

    /**
     * Four entries, numbered 1 to 4. Every field of each entry uses the matching number, so adding
     * an entry needs all four keys with the new number.
     */
    private fun getForOneInDestress(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_one_in_distress_1),
            ctx.getString(R.string.arabic_for_one_in_distress_1),
            ctx.getString(R.string.roman_for_one_in_distress_1),
            ctx.getString(R.string.details_for_one_in_distress_1)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_one_in_distress_2),
            ctx.getString(R.string.arabic_for_one_in_distress_2),
            ctx.getString(R.string.roman_for_one_in_distress_2),
            ctx.getString(R.string.details_for_one_in_distress_2)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_one_in_distress_3),
            ctx.getString(R.string.arabic_for_one_in_distress_3),
            ctx.getString(R.string.roman_for_one_in_distress_3),
            ctx.getString(R.string.details_for_one_in_distress_3)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.for_one_in_distress_4),
            ctx.getString(R.string.arabic_for_one_in_distress_4),
            ctx.getString(R.string.roman_for_one_in_distress_4),
            ctx.getString(R.string.details_for_one_in_distress_4)
        )
    )

    /**
     * Three entries, numbered 1 to 3, in that order.
     */
    private fun getEncounteringAnEnemy(ctx: Context): List<DailyDuaDetailsModel> = arrayListOf<DailyDuaDetailsModel>(
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_encountering_an_enemy_1),
            ctx.getString(R.string.arabic_upon_encountering_an_enemy_1),
            ctx.getString(R.string.roman_upon_encountering_an_enemy_1),
            ctx.getString(R.string.details_upon_encountering_an_enemy_1)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_encountering_an_enemy_2),
            ctx.getString(R.string.arabic_upon_encountering_an_enemy_2),
            ctx.getString(R.string.roman_upon_encountering_an_enemy_2),
            ctx.getString(R.string.details_for_one_in_distress_2)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_encountering_an_enemy_3),
            ctx.getString(R.string.arabic_upon_encountering_an_enemy_3),
            ctx.getString(R.string.roman_upon_encountering_an_enemy_3),
            ctx.getString(R.string.details_upon_encountering_an_enemy_3)
        )
    )
}
