package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

// Builds the lists of daily azkar titles for each category, taken from the string resources.
object DailyAzkarUtils {

    /**
     * Each call builds a new list, and the titles come from ctx, so they follow that context's
     * locale. After a locale change, call this again to get updated titles. The ids here run 1 to
     * 6 in the order added.
     */
    fun getMorningEveningTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        // Ids restart at 1 in every category, so an id is unique only within one list. Telling
        // entries from different categories apart needs the category as well. Each id equals its
        // list index plus one, so inserting an entry means shifting the ids after it.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_waking)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_before_sleeping)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_turning_over_during_the_night)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)))
        return list
    }

    /**
     * Ids run 1 to 14 in the order added.
     */
    fun getHomeAndFamily(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_wearing_a_garment)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_before_undressing)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_before_entering_the_toilet)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_leaving_home)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_entering_the_home)))

        // The blank line above is only visual. Numbering carries on from 8, and both groups go
        // into the same returned list.
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_expelling_the_devil)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_to_the_newlywed)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_before_sexual_intercourse)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_when_in_fear_of_afflicting)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_ward_off_the_deception)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules)))

        return list
    }

    /**
     * Ids run 1 to 7. getString throws Resources.NotFoundException if a referenced string is
     * missing for the resolved configuration.
     */
    fun getFoodAndDrinkTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.breaking_fast)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.before_eating)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.upon_completing_the_meal)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.of_the_guest_for_the_host)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.to_one_offering_a_drink)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.when_breaking_fast_someone_home)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.by_one_fasting_when_presented_with_food)))
        return list
    }

    /**
     * Ids run 1 to 15. The returned order is the insertion order below, with no sorting applied.
     */
    fun getJoyAndDistress(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.for_anxiety_and_sorrow)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.for_one_in_distress)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.upon_encountering_an_enemy)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.invocation_against_the_oppression_or_rulers)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.against_enemies)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.when_being_afraid_of_a_group)))

        // This continues the same list after the blank line, starting at id 7.
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.settling_a_debt)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.for_one_afflicted_by_a_calamity)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.for_fear_shirk)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.what_to_say_upon_receiving_pleasing)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.at_times_of_amazement_and_delight)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.upon_receiving_pleasant_news)))
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.when_startled)))
        return list
    }


    /**
     * Ids run 1 to 11 in the order added.
     */
    fun getTravelTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_travel)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_enering_the_market)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_when_the_mounted_animal_stumbles)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_while_returning_from_travel)))
        return list
    }
}
