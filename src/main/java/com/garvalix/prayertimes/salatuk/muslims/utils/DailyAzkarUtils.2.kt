package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

// Builds the lists of azkar titles for prayer, praising Allah, Hajj and Umrah, and good
// etiquette, each title read from the string resources via the given context.
object DailyAzkarUtils {

    /**
     * Returns nineteen prayer titles numbered 1 to 19 in the order they are added, so an entry's
     * position is its number minus one. Inserting a title in the middle means renumbering every
     * entry after it; otherwise number and position stop matching.
     */
    fun getPrayerTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val prayerAzkar = ArrayList<PrayerAzkarTitleModel>()
        // Each title is read through ctx at the moment of the call, so the text follows the locale
        // of that context. Calling again after a locale change gives titles in the new language,
        // while a list kept from an earlier call keeps the text it was built with.
        prayerAzkar.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_starting_ablution)))
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_completing_the_ablution)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_when_entering_to_mosque)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.menue_dua_name_leaving_the_mosque)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                7,
                ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                8,
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                9,
                ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                10,
                ctx.getString(R.string.menue_dua_name_while_postrating)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                11,
                ctx.getString(R.string.menue_dua_name_between_the_two_posterations)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                12,
                ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                13,
                ctx.getString(R.string.menue_dua_name_the_tashahhud)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                14,
                ctx.getString(R.string.menue_dua_name_prayers_upon_the_prophet_saw)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                15,
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                16,
                ctx.getString(R.string.menue_dua_name_remembrance_after_salam)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                17,
                ctx.getString(R.string.menue_dua_name_dua_qunoot)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                18,
                ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)
            )
        )
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                19,
                ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
            )
        )
        // A new list is built on every call, so entries added to one returned list never show up
        // in the result of another call.
        return prayerAzkar

    }

    /**
     * Numbering starts again at 1 in every list built here, so a number alone does not say which
     * list an entry came from. The list has to be known as well, since 3 means a Hajj and Umrah
     * title in one list and a mosque title in another. This list holds nine titles numbered 1 to 9
     * in list order.
     */
    fun getPraisingALLAHTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val praisingALLAHAzkar = ArrayList<PrayerAzkarTitleModel>()
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                1,
                ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_upon_committing_a_sin)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                7,
                ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                8,
                ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance)
            )
        )
        praisingALLAHAzkar.add(
            PrayerAzkarTitleModel(
                9,
                ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh)
            )
        )
        // The last number added is 9, matching the nine entries above; a new title should take the
        // next number and go at the end.
        return praisingALLAHAzkar

    }

    /**
     * Eight titles numbered 1 to 8 in list order. As with the other lists, the result depends only
     * on ctx and on nothing kept between calls.
     */
    fun getHajjAndUmrahTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val hajjalAzkar = ArrayList<PrayerAzkarTitleModel>()
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                1,
                ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.menue_dua_name_the_day_of_arafah)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                7,
                ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_)
            )
        )
        hajjalAzkar.add(
            PrayerAzkarTitleModel(
                8,
                ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice)
            )
        )
        // The last number added is 8, matching the eight entries above; a new title should take
        // the next number and go at the end.
        return hajjalAzkar

    }

    /**
     * This is the longest list, with twenty titles numbered 1 to 20. The number of the last entry
     * equals the list size only while every add continues the sequence without a gap or a repeat.
     */
    fun getGoodEtiquetteTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val goodEtiquetteAzkar = ArrayList<PrayerAzkarTitleModel>()
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                1,
                ctx.getString(R.string.menue_dua_name_congratulation_on_the_occasion_of_a_birth)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_when_insulted)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_upon_sneezing)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_when_angry)
            )
        )

        // The numbering continues from 6 to 7 across the blank line; the gap in the source leaves
        // the sequence unbroken.
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                7,
                ctx.getString(R.string.menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                8,
                ctx.getString(R.string.menue_dua_name_at_a_sitting_or_gathering)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                9,
                ctx.getString(R.string.menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                10,
                ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                11,
                ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                12,
                ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                13,
                ctx.getString(R.string.menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                14,
                ctx.getString(R.string.menue_dua_name_to_the_debtor_when_his_debt_is_settled)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                15,
                ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                16,
                ctx.getString(R.string.menue_dua_name_excellence_of_spreading_the_islamic_greeting)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                17,
                ctx.getString(R.string.menue_dua_name_returning_a_greeting_to_a_misbeliever)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                18,
                ctx.getString(R.string.menue_dua_name_for_one_ou_have_insulted)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                19,
                ctx.getString(R.string.menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
            )
        )
        goodEtiquetteAzkar.add(
            PrayerAzkarTitleModel(
                20,
                ctx.getString(R.string.menue_dua_name_for_the_one_that_have_been_praised)
            )
        )
        // Example: the entry at index 0 carries 1 and the entry at index 19 carries 20, which is
        // also the size of this list.
        return goodEtiquetteAzkar
    }

}
