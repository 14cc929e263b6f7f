package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds lists of daily dua entries for sleep, night turns, fear during sleep, dreams and garments,
// reading each entry's name, Arabic text, transliteration and details from resources.
class DailyAzkarUtils {

    /**
     * Entries come out in the order they are added, one through twelve. A caller that shows them
     * by position relies on that, so a new entry goes where its number belongs.
     */
    private fun getBeforeSleeping(ctx: Context): List<DailyDuaDetailsModel> {
        // Each call builds a new list and reads every string again, so the text follows the
        // Context's current locale and resources. Nothing is cached between calls.
        val list = ArrayList<DailyDuaDetailsModel>()

        // The model takes four positional strings: name, Arabic text, transliteration, then
        // details. Swapping two of them still compiles but puts the wrong text in that slot.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_1),
                ctx.getString(R.string.arabic_before_sleeping_1),
                ctx.getString(R.string.roman_before_sleeping_1),
                ctx.getString(R.string.details_before_sleeping_1)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_2),
                ctx.getString(R.string.arabic_before_sleeping_2),
                ctx.getString(R.string.roman_before_sleeping_2),
                ctx.getString(R.string.details_before_sleeping_2)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_3),
                ctx.getString(R.string.arabic_before_sleeping_3),
                ctx.getString(R.string.roman_before_sleeping_3),
                ctx.getString(R.string.details_before_sleeping_3)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_4),
                ctx.getString(R.string.arabic_before_sleeping_4),
                ctx.getString(R.string.roman_before_sleeping_4),
                ctx.getString(R.string.details_before_sleeping_4)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_5),
                ctx.getString(R.string.arabic_before_sleeping_5),
                ctx.getString(R.string.roman_before_sleeping_5),
                ctx.getString(R.string.details_before_sleeping_5)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_6),
                ctx.getString(R.string.arabic_before_sleeping_6),
                ctx.getString(R.string.roman_before_sleeping_6),
                ctx.getString(R.string.details_before_sleeping_6)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_7),
                ctx.getString(R.string.arabic_before_sleeping_7),
                ctx.getString(R.string.roman_before_sleeping_7),
                ctx.getString(R.string.details_before_sleeping_7)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_8),
                ctx.getString(R.string.arabic_before_sleeping_8),
                ctx.getString(R.string.roman_before_sleeping_8),
                ctx.getString(R.string.details_before_sleeping_8)
            )
        )

        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_9),
                ctx.getString(R.string.arabic_before_sleeping_9),
                ctx.getString(R.string.roman_before_sleeping_9),
                ctx.getString(R.string.details_before_sleeping_9)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_10),
                ctx.getString(R.string.arabic_before_sleeping_10),
                ctx.getString(R.string.roman_before_sleeping_10),
                ctx.getString(R.string.details_before_sleeping_10)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_11),
                ctx.getString(R.string.arabic_before_sleeping_11),
                ctx.getString(R.string.roman_before_sleeping_11),
                ctx.getString(R.string.details_before_sleeping_11)
            )
        )

        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_12),
                ctx.getString(R.string.arabic_before_sleeping_12),
                ctx.getString(R.string.roman_before_sleeping_12),
                ctx.getString(R.string.details_before_sleeping_12)
            )
        )

        // This list always holds exactly twelve entries.
        return list
    }

    private fun getTurningOverTheNight(ctx: Context): List<DailyDuaDetailsModel> {
        // A single entry still comes back as a list, so every category reaches callers in the same
        // shape.
        val list = ArrayList<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_turning_over_during_the_night),
                ctx.getString(R.string.dua_turning_over_during_the_night),
                ctx.getString(R.string.roman_turning_over_during_the_night),
                ctx.getString(R.string.details_turning_over_during_the_night)
            )
        )
        return list
    }

    private fun getExperienceUnrest(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        // The name slot reads upon_experiencing_fear_or_unrest_during_sleep rather than a
        // menue_dua_name_ key. The other three slots use the apprehensiveness keys, and all four
        // still make up one entry.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep),
                ctx.getString(R.string.dua_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.roman_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.details_apprehensiveness_and_the_like_during_sleep)
            )
        )

        return list
    }

    private fun getGoodBadDreams(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        // There are two entries, in the order 1 then 2.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.roman_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_1)
            )
        )
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.roman_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_2)
            )
        )

        return list
    }

    private fun getGarments(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_garment),
                ctx.getString(R.string.dua_when_wearing_a_garment),
                ctx.getString(R.string.roman_when_wearing_a_garment),
                ctx.getString(R.string.details_when_wearing_a_garment)
            )
        )

        return list
    }

    /**
     * This is kept apart from getGarments because a new garment has its own name, text,
     * transliteration and details keys.
     */
    private fun getNewGarments(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment),
                ctx.getString(R.string.dua_when_wearing_a_new_garment),
                ctx.getString(R.string.roman_when_wearing_a_new_garment),
                ctx.getString(R.string.details_when_wearing_a_new_garment)
            )
        )

        return list
    }

    private fun getSomeOneNew(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        // These keys end in garment1 and garment2, with no underscore before the number, unlike
        // the before_sleeping_N keys.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.roman_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment1)
            )
        )

        // The second entry follows the first in the returned list.
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.roman_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment2)
            )
        )


        return list
    }

}
