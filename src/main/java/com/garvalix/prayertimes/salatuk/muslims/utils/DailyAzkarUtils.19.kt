package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of daily dua entries from the app's string resources.
object DailyAzkarUtils {

    /**
     * Each entry's four strings come from ids that share one stem and differ only by prefix: none
     * for the name, then arabic_, roman_ and details_. The text is read through ctx, so it follows
     * that context's current locale. A string missing from one locale falls back to the default
     * values folder. An id defined only in a qualified folder throws Resources.NotFoundException
     * when no matching configuration applies.
     */
    private fun getRenouncedHopeOfLife(ctx: Context): List<DailyDuaDetailsModel> {
        // Every call builds a new list and re-reads all strings, so changing the locale between
        // calls yields different text.
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menu Item 1
        val name1 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_1)
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_1)
        // Arguments go in constructor order: name, arabic, roman, details. All four are String, so
        // swapping two still compiles but puts text in the wrong field.
        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, details1))

        // Menu Item 2
        val name2 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_2)
        // List order is the order of the add calls, so this entry is always second.
        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, details2))

        // Menu Item 3
        val name3 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_3)
        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, details3))

        // The returned list always holds exactly three entries, suffixed _1 to _3.
        return list
    }

    /**
     * This builder yields a single entry. Its ids carry no numeric suffix, unlike the ids of the
     * multi-entry builders, so a second entry would need new ids alongside these.
     */
    private fun getNearDeathInstruction(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val near_death_instruction_dua_name_1 = ctx.getString(R.string.menue_dua_name_near_death_instructions)

        val near_death_instruction_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_near_death_instructions)

        val near_death_instruction_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_near_death_instructions)

        val near_death_instruction_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_near_death_instructions)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                near_death_instruction_dua_name_1,
                near_death_instruction_dua_arabic_1,
                near_death_instruction_dua_roman_1,
                near_death_instruction_dua_details_1
            )
        )

        // The returned list always holds exactly one entry.
        return list
    }

    /**
     * This builder yields a single entry from unsuffixed ids.
     */
    private fun getClosingTheEyesOfDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val closing_deceased_eyes_dua_name_1 = ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)

        val closing_deceased_eyes_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_when_closing_the_eyes_of_the_deceased)

        val closing_deceased_eyes_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_when_closing_the_eyes_of_the_deceased)

        val closing_deceased_eyes_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_when_closing_the_eyes_of_the_deceased)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                closing_deceased_eyes_dua_name_1,
                closing_deceased_eyes_dua_arabic_1,
                closing_deceased_eyes_dua_roman_1,
                closing_deceased_eyes_dua_details_1
            )
        )

        return list
    }

    /**
     * All twelve strings are read before any entry is added. The list order comes from the add
     * calls below, not from the order of the reads, giving entries _1, _2, _3 in that order.
     */
    private fun getDecausedAtFuneralPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val prayGd_dua_name_1 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)

        val prayGd_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)

        val prayGd_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)

        val prayGd_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)

        // Menue Item 2
        val prayGd_dua_name_2 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)

        val prayGd_dua_arabic_2 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)

        val prayGd_dua_roman_2 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)

        val prayGd_dua_details_2 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)

        // Menue Item 3
        val prayGd_dua_name_3 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)

        val prayGd_dua_arabic_3 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)

        val prayGd_dua_roman_3 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)

        val prayGd_dua_details_3 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                prayGd_dua_name_1,
                prayGd_dua_arabic_1,
                prayGd_dua_roman_1,
                prayGd_dua_details_1
            )
        )

        // Add Menu Item 2
        list.add(
            DailyDuaDetailsModel(
                prayGd_dua_name_2,
                prayGd_dua_arabic_2,
                prayGd_dua_roman_2,
                prayGd_dua_details_2
            )
        )

        // Add Menu Item 3
        list.add(
            DailyDuaDetailsModel(
                prayGd_dua_name_3,
                prayGd_dua_arabic_3,
                prayGd_dua_roman_3,
                prayGd_dua_details_3
            )
        )

        // The returned list always holds exactly three entries.
        return list
    }

    /**
     * This has the same shape as the funeral prayer builder: three entries whose ids are suffixed
     * _1 to _3, all read first and then added in suffix order.
     */
    private fun getForDeceasedOfChild(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val deseased_child_dua_name_1 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_1)

        val deseased_child_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_1)

        val deseased_child_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_1)

        val deseased_child_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_1)

        // Menue Item 2
        val deseased_child_dua_name_2 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_2)

        val deseased_child_dua_arabic_2 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_2)

        val deseased_child_dua_roman_2 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_2)

        val deseased_child_dua_details_2 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_2)

        // Menue Item 3
        val deseased_child_dua_name_3 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_3)

        val deseased_child_dua_arabic_3 = ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_3)

        val deseased_child_dua_roman_3 = ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_3)

        val deseased_child_dua_details_3 = ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_3)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                deseased_child_dua_name_1,
                deseased_child_dua_arabic_1,
                deseased_child_dua_roman_1,
                deseased_child_dua_details_1
            )
        )

        // Add Menu Item 2
        list.add(
            DailyDuaDetailsModel(
                deseased_child_dua_name_2,
                deseased_child_dua_arabic_2,
                deseased_child_dua_roman_2,
                deseased_child_dua_details_2
            )
        )

        // Add Menu Item 3
        list.add(
            DailyDuaDetailsModel(
                deseased_child_dua_name_3,
                deseased_child_dua_arabic_3,
                deseased_child_dua_roman_3,
                deseased_child_dua_details_3
            )
        )

        // The returned list always holds exactly three entries.
        return list
    }

    /**
     * This builder yields two entries, suffixed _1 and _2, added in that order.
     */
    private fun getCondolence(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val condolence_dua_name_1 = ctx.getString(R.string.menue_dua_name_condolence_1)

        val condolence_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_condolence_1)

        val condolence_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_condolence_1)

        val condolence_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_condolence_1)

        // Menue Item 2
        val condolence_dua_name_2 = ctx.getString(R.string.menue_dua_name_condolence_2)

        val condolence_dua_arabic_2 = ctx.getString(R.string.arabic_menue_dua_name_condolence_2)

        val condolence_dua_roman_2 = ctx.getString(R.string.roman_menue_dua_name_condolence_2)

        val condolence_dua_details_2 = ctx.getString(R.string.details_menue_dua_name_condolence_2)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                condolence_dua_name_1,
                condolence_dua_arabic_1,
                condolence_dua_roman_1,
                condolence_dua_details_1
            )
        )

        // Add Menu Item 2
        list.add(
            DailyDuaDetailsModel(
                condolence_dua_name_2,
                condolence_dua_arabic_2,
                condolence_dua_roman_2,
                condolence_dua_details_2
            )
        )

        // The returned list always holds exactly two entries.
        return list
    }

    /**
     * The local names start with naming_deceased_grave, but the ids read are the
     * placing_the_deceased_in_the_grave resources. The ids alone decide what text the entry shows.
     */
    private fun getPlacingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val naming_deceased_grave_dua_name_1 = ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)

        val naming_deceased_grave_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_placing_the_deceased_in_the_grave)

        val naming_deceased_grave_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_placing_the_deceased_in_the_grave)

        val naming_deceased_grave_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_placing_the_deceased_in_the_grave)



        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                naming_deceased_grave_dua_name_1,
                naming_deceased_grave_dua_arabic_1,
                naming_deceased_grave_dua_roman_1,
                naming_deceased_grave_dua_details_1
            )
        )

        return list
    }

    /**
     * This builder yields a single entry from unsuffixed ids.
     */
    private fun getAfterBuryingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val after_burying_deceased_dua_name_1 = ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)

        val after_burying_deceased_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_after_burying_the_deceased)

        val after_burying_deceased_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_after_burying_the_deceased)

        val after_burying_deceased_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_after_burying_the_deceased)


        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                after_burying_deceased_dua_name_1,
                after_burying_deceased_dua_arabic_1,
                after_burying_deceased_dua_roman_1,
                after_burying_deceased_dua_details_1
            )
        )

        return list
    }

    /**
     * This builder yields a single entry built from the unsuffixed visiting_the_graves ids.
     */
    private fun getVisitingTheGrave(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val visiting_the_grave_dua_name_1 = ctx.getString(R.string.menue_dua_name_visiting_the_graves)

        val visiting_the_grave_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_visiting_the_graves)

        val visiting_the_grave_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_visiting_the_graves)

        val visiting_the_grave_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_visiting_the_graves)

        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                visiting_the_grave_dua_name_1,
                visiting_the_grave_dua_arabic_1,
                visiting_the_grave_dua_roman_1,
                visiting_the_grave_dua_details_1
            )
        )

        return list
    }

    /**
     * This builder yields a single entry from unsuffixed ids.
     */
    private fun getFeelingPainInTheBody(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menue Item 1
        val feeling_pain_in_body_dua_name_1 = ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)

        val feeling_pain_in_body_dua_arabic_1 = ctx.getString(R.string.arabic_menue_dua_name_when_feeling_some_pain_in_the_body)

        val feeling_pain_in_body_dua_roman_1 = ctx.getString(R.string.roman_menue_dua_name_when_feeling_some_pain_in_the_body)

        val feeling_pain_in_body_dua_details_1 = ctx.getString(R.string.details_menue_dua_name_when_feeling_some_pain_in_the_body)


        // Add Menu Item 1
        list.add(
            DailyDuaDetailsModel(
                feeling_pain_in_body_dua_name_1,
                feeling_pain_in_body_dua_arabic_1,
                feeling_pain_in_body_dua_roman_1,
                feeling_pain_in_body_dua_details_1
            )
        )

        // The returned list always holds exactly one entry.
        return list
    }

}
