/*
 * Acts as a fixed content catalogue for the azkar screens and keeps no state of its own. For each
 * category, a public titles function returns numbered PrayerAzkarTitleModel rows. A public
 * dispatcher then takes a Context plus one of those numbers and returns the DailyDuaDetailsModel
 * entries built by a private helper. The number is the only link between the two halves, so a
 * row's id and the when branch that answers it must be changed together. Every call allocates a
 * fresh list, and a number with no branch yields an empty list rather than an exception.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

// Builds the lists of daily azkar titles for each category, taken from the string resources.
object DailyAzkarUtils {

    /**
     * Row ids 1 to 6 are the keys that getMorningEveningAzkar switches on. For example, passing id
     * 2 there reaches getRemembranceMorEve and returns its 30 entries. The ids are written by hand
     * and are not taken from the list index. Inserting a row in the middle therefore means
     * renumbering this list and the dispatcher branches together, or later rows would open the
     * wrong helper.
     */
    fun getMorningEveningTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        // The row text comes from menue_dua_name_when_waking. That is a different resource from
        // the when_waking_up1 to up3 titles that getWakingUP puts on its three entries, so editing
        // the row string leaves the detail headings as they were.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_waking)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_before_sleeping)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_turning_over_during_the_night)))
        // This row and the single entry built by getExperienceUnrest read the same
        // upon_experiencing_fear_or_unrest_during_sleep resource, so the row text and the detail
        // heading always match. Row 4 shares its resource with getTurningOverTheNight in the same
        // way. Rows 1, 2, 3 and 6 use unsuffixed names whose entries carry numbered variants.
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)))
        // The ArrayList is handed back through the read-only List type, so a caller cannot add
        // rows through this reference without a cast. Each call builds a brand-new list, so
        // nothing a caller does to one result reaches the next call.
        return list
    }

    /**
     * Builds fourteen rows, ids 1 to 14, each answered by the branch with the same number in
     * getHomeAndFamilyAzkar. For example, id 9 reaches getExpellingTheDevil and yields four
     * entries, while id 4 reaches getBeforeUndressing and yields one.
     */
    fun getHomeAndFamily(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        // Every row here except 3, 7 and 9 reuses the exact title resource that its detail builder
        // places on its entry; for example, getGarments also reads
        // menue_dua_name_when_wearing_a_garment. Renaming one of those resources therefore touches
        // both the row and the detail heading. Rows 3, 7 and 9 use an unsuffixed name whose
        // entries carry numbered variants.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_wearing_a_garment)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_before_undressing)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_before_entering_the_toilet)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_leaving_home)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_entering_the_home)))

        // Row 9 opens the second half of the list. Its builder returns four entries, while every
        // row from 10 to 14 leads to a builder that returns a single entry.
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_expelling_the_devil)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_to_the_newlywed)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_before_sexual_intercourse)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_when_in_fear_of_afflicting)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_ward_off_the_deception)))
        // Id 14 is the last branch getHomeAndFamilyAzkar handles. A fifteenth row added here
        // without a matching branch would open to an empty entry list, because the dispatcher's
        // else returns mutableListOf().
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules)))

        return list
    }

    /**
     * Builds seven rows whose resource names drop the menue_dua_name_ prefix that most other
     * categories use. The dispatcher getFoodAndDrinkAzkar uses the same ids 1 to 7; for example,
     * id 2 gives the four entries of getBeforeEating and id 5 gives the single entry of
     * getOfferingADrink.
     */
    fun getFoodAndDrinkTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        // The row title breaking_fast is separate from the breaking_fast_1 and breaking_fast_2
        // titles that getBreakingFast puts on its two entries. By contrast, rows 4 to 7 share
        // their resource with the entry title of their builder, so a change to those four strings
        // shows in both the row and the detail view.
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
     * Builds fifteen rows, ids 1 to 15, matched one to one by the branches of
     * getJoyAndDistressAzkar. For example, id 5 returns the five entries of getAgainstEnemies, id
     * 9 returns the single entry of getAfflictedByCalamity, and id 15 returns the single entry of
     * getStartled.
     */
    fun getJoyAndDistress(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.for_anxiety_and_sorrow)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.for_one_in_distress)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.upon_encountering_an_enemy)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.invocation_against_the_oppression_or_rulers)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.against_enemies)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.when_being_afraid_of_a_group)))

        // The ids carry on from 6 to 7 without a gap despite the blank line above. The dispatcher
        // depends on that exact sequence: id 7 must keep reaching getAfflictedDoubtInFaith and id
        // 8 must keep reaching getSettlingADebt.
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.settling_a_debt)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.for_one_afflicted_by_a_calamity)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.for_fear_shirk)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens)))
        // Row 12 uses what_to_say_upon_receiving_pleasing, while its builder titles its two
        // entries with the _1 and _2 variants of that name. The row text and the entry headings
        // are therefore separate strings and can differ.
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.what_to_say_upon_receiving_pleasing)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.at_times_of_amazement_and_delight)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.upon_receiving_pleasant_news)))
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.when_startled)))
        return list
    }


    /**
     * Builds eleven rows, ids 1 to 11, each answered by the same-numbered branch of
     * getTravelAzkar. For instance, id 2 yields the five entries of getForTravel, and ids 7, 8 and
     * 11 yield two entries each.
     */
    fun getTravelTitles(ctx: Context): List<PrayerAzkarTitleModel>{
        val list: ArrayList<PrayerAzkarTitleModel> = arrayListOf()
        // The row text menue_dua_name_when_mounting_an_animal_or is also the title of the single
        // entry in getMountingAnAnimal. That builder reads its other three fields by putting
        // arabic_, roman_ and details_ in front of the same full name.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_travel)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village)))
        // Rows 3, 4, 5, 6, 9 and 10 also share their resource with the entry title of a one-entry
        // builder, so changing one of those strings changes both the row and the detail view. Rows
        // 2, 7, 8 and 11 use an unsuffixed name whose builder reads numbered variants.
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

    // Builds the lists of azkar titles for prayer, praising Allah, Hajj and Umrah, and good
    // etiquette, each title read from the string resources via the given context.
    fun getPrayerTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        // Builds nineteen rows in multi-line call form, which has the same effect as the one-line
        // style above. Ids 1 to 19 are the keys of getPrayerAzkar. For example, id 7 leads to the
        // thirteen entries of getAtTheStartOfPrayer and id 15 leads to the thirteen entries of
        // getFinalTashahhudBeforeSalam.
        val prayerAzkar = ArrayList<PrayerAzkarTitleModel>()
        // Row 1 shares menue_dua_name_starting_ablution with the single entry of
        // getStartingAblution. Row 2 uses the unsuffixed completing_the_ablution title, and its
        // builder numbers three entries 1 to 3.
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
        // Row 13's resource menue_dua_name_the_tashahhud is also the title of the single entry
        // that getTashahhud returns, so both places show the same text.
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                13,
                ctx.getString(R.string.menue_dua_name_the_tashahhud)
            )
        )
        // Row 14 takes its text from prayers_upon_the_prophet_saw, but getPrayersUponProphet
        // titles its two entries from the prayers_upon_mohammad_saw_1 and _2 resources. Editing
        // the row text therefore leaves the detail headings unchanged.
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
        // Row 17 leads to getDuadQunoot and its four entries. Row 18 leads to
        // getAfterSalamWitrPrayer, whose single entry reuses row 18's resource as its title.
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
        // Row 19 is the highest id that getPrayerAzkar answers. Any row appended after it also
        // needs a branch 20 in that dispatcher, or it resolves to an empty list.
        prayerAzkar.add(
            PrayerAzkarTitleModel(
                19,
                ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
            )
        )
        // The list goes back through List although it is an ArrayList. The other title builders do
        // the same, except getNatureTitles and getSicknessAndDeathTitles, which expose
        // MutableList.
        return prayerAzkar

    }

    /**
     * Builds nine rows whose ids 1 to 9 line up with the same-numbered branches of the dispatcher,
     * which is spelled getPrisingALLAHAzkar. For example, id 1 returns the four entries of
     * getSeekingGuidanceInDecision and id 3 returns the single entry of getCommittingASin.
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
        // Row 5 leads to getProtectionFormDajjal. That builder returns two entries titled by the
        // _1 and _2 variants of this row's resource name, so the row text is not repeated in the
        // detail view.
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
        // Row 8 is a one-entry case: getForgivenessRepentness reuses this exact resource as its
        // entry title. Row 9 behaves the same way with getProphetMadeTasbeeh.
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
        return praisingALLAHAzkar

    }

    /**
     * Builds eight rows matched by getHajjAndUmrahHAzkar, whose name carries an extra H. Every id
     * from 1 to 8 leads to one builder, and only id 4 yields more than one entry (three, from
     * getWhenAtMountSafaMarwah).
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
        // This resource name ends in an underscore. getThrowingPebbles reads the same name,
        // trailing underscore included, with the arabic_, roman_ and details_ prefixes, so the
        // exact spelling has to survive any rename.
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
        return hajjalAzkar

    }

    /**
     * Builds twenty rows, the longest title list here, and each id from 1 to 20 has a branch in
     * getGoodEtiquetteAzkar. For example, id 3 returns the three sneezing entries, id 15 returns
     * the three entries of getBestowedAGift, and id 6 returns one entry.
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

        // Numbering continues at 7 after the blank line, and getGoodEtiquetteAzkar maps that id to
        // getSeeingSomeOneTribulation.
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
        // Rows 9 to 20 lead to builders that declare MutableList as their return type, while rows
        // 1 to 8 lead to builders declaring List. The dispatcher exposes both kinds as List.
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
        return goodEtiquetteAzkar
    }

    /**
     * Returns MutableList built with mutableListOf, instead of an ArrayList typed as List, so
     * callers may add or remove rows. Because each call builds a new list, such changes stay with
     * that caller. Ids 1 to 10 match getNatureAzkar.
     */
    fun getNatureTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val azkarList = mutableListOf<PrayerAzkarTitleModel>()
        azkarList.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_during_a_wind_storm)))
        azkarList.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_upon_hearing_thunder)))
        // Rows 3, 4 and 5 are three separate rain cases. Id 3 returns three entries from
        // getForRain, while ids 4 and 5 each return a single entry.
        azkarList.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_for_rain)))
        azkarList.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_it_rains)))
        azkarList.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_after_rainfall)))
        azkarList.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_asking_for_clear_skies)))
        azkarList.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon)))
        azkarList.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        azkarList.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        azkarList.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        return azkarList
    }

    /**
     * Uses the same mutable shape as getNatureTitles. getSicknessAndDeathAzkar maps its thirteen
     * ids in order; for example, id 7 gives three funeral prayer entries and id 9 gives two
     * condolence entries.
     */
    fun getSicknessAndDeathTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val azkarList = mutableListOf<PrayerAzkarTitleModel>()
        azkarList.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_children_protection)))
        azkarList.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_visiting_the_sick)))
        azkarList.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick)))
        azkarList.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life)))
        azkarList.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_near_death_instructions)))
        azkarList.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)))
        azkarList.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer)))
        azkarList.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child)))
        azkarList.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_condolence)))
        azkarList.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)))
        azkarList.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)))
        azkarList.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_visiting_the_graves)))
        azkarList.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)))
        return azkarList
    }

    /**
     * Maps a row id from getMorningEveningTitles to its builder. Tracing id 3: the when picks
     * getBeforeSleeping, which reads 48 strings (12 entries times four fields) and returns 12
     * entries. Any id outside 1 to 6, including 0 or a negative value, falls to else and returns
     * an empty list, so the caller gets nothing rather than an exception.
     */
    fun getMorningEveningAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getWakingUP(context)
            2 -> getRemembranceMorEve(context)
            3 -> getBeforeSleeping(context)
            4 -> getTurningOverTheNight(context)
            5 -> getExperienceUnrest(context)
            6 -> getGoodBadDreams(context)
            else -> mutableListOf()
        }
    }

    /**
     * Dispatches for the getHomeAndFamily rows. The else branch returns mutableListOf(), a new
     * empty MutableList that fits the declared List return type. For example, id 7 gives the two
     * leaving-the-home entries, while id 15 gives an empty list.
     */
    fun getHomeAndFamilyAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getGarments(context)
            2 -> getNewGarments(context)
            3 -> getSomeOneNew(context)
            4 -> getBeforeUndressing(context)
            5 -> getBeforeEnteringTheToilet(context)
            6 -> getLeavingTheToilet(context)
            7 -> getLeavingTheHome(context)
            8 -> getEnteringTheHome(context)
            9 -> getExpellingTheDevil(context)
            10 -> getNewLywed(context)
            11 -> getSexualInterCourse(context)
            12 -> getAfflictingOneEye(context)
            13 -> getWordOffTheDeception(context)
            14 -> getGeneralAndBenefitRules(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has seven branches for the food and drink rows. Id 1 returns the two entries of
     * getBreakingFast, and id 8 or above returns an empty list. Each call reads every string it
     * needs again, so nothing carries over between calls.
     */
    fun getFoodAndDrinkAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getBreakingFast(context)
            2 -> getBeforeEating(context)
            3 -> getCompletingTheMeal(context)
            4 -> getGuestForTheHost(context)
            5 -> getOfferingADrink(context)
            6 -> getBreakingFastSomeoneHome(context)
            7 -> getFastingPresentedFood(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has fifteen branches matching getJoyAndDistress. Resolving id 8 calls getSettlingADebt,
     * which makes twelve getString calls for its three entries. Only the chosen branch runs, so no
     * other builder's strings are read.
     */
    fun getJoyAndDistressAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getForAnxietyAndSorrow(context)
            2 -> getForOneInDestress(context)
            3 -> getEncounteringAnEnemy(context)
            4 -> getForInvocationRulers(context)
            5 -> getAgainstEnemies(context)
            6 -> getBeingAfraidOfPeople(context)
            7 -> getAfflictedDoubtInFaith(context)
            8 -> getSettlingADebt(context)
            9 -> getAfflictedByCalamity(context)
            10 -> getFearOfShirk(context)
            11 -> getForbiddanceOmens(context)
            12 -> getReceivingPleasingOrDispleasingNews(context)
            13 -> getAtTimesOfAmazement(context)
            14 -> getReceivingPleasantNews(context)
            15 -> getStartled(context)
            else -> mutableListOf()
        }
    }

    /**
     * Branches 1 to 11 mirror getTravelTitles. The builders behind them use different styles
     * (apply blocks, or locals followed by add), but every one returns its entries in the order of
     * its add calls.
     */
    fun getTravelAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getMountingAnAnimal(context)
            2 -> getForTravel(context)
            3 -> getEnteringToTownCity(context)
            4 -> getEnteringToMarket(context)
            5 -> getAnimalStumbles(context)
            6 -> getTravellerForResident(context)
            7 -> getResidentForTravller(context)
            8 -> getAscendingDescending(context)
            9 -> getPrayersOrTheTravellersApproaches(context)
            10 -> getStoppingLoading(context)
            11 -> getReturningFromTravle(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has nineteen branches for the prayer rows. Id 7 reaches getAtTheStartOfPrayer and id 15
     * reaches getFinalTashahhudBeforeSalam; each of those reads 52 strings for its thirteen
     * entries. Ids outside 1 to 19 return an empty list.
     */
    fun getPrayerAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getStartingAblution(context)
            2 -> getCompletingAblution(context)
            3 -> getGoingToTheMosque(context)
            4 -> getEnteringToTheMosque(context)
            5 -> getLeavingTheMosque(context)
            6 -> getHearingAzan(context)
            7 -> getAtTheStartOfPrayer(context)
            8 -> getAtBowingRuku(context)
            9 -> getRisingFromBowingRuku(context)
            10 -> getWhileSujood(context)
            11 -> getBetweenSujood(context)
            12 -> getSujoodDueToRecitationOfQuran(context)
            13 -> getTashahhud(context)
            14 -> getPrayersUponProphet(context)
            15 -> getFinalTashahhudBeforeSalam(context)
            16 -> getRemembranceAfterSalam(context)
            17 -> getDuadQunoot(context)
            18 -> getAfterSalamWitrPrayer(context)
            19 -> getWhisperingsPrayerRecitation(context)
            else -> mutableListOf()
        }
    }

    /**
     * Handles the rows of getPraisingALLAHTitles. Id 3 returns the single entry of
     * getCommittingASin and id 1 returns the four guidance entries. An id with no branch falls
     * through to else and yields an empty list.
     */
    fun getPrisingALLAHAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getSeekingGuidanceInDecision(context)
            2 -> getWhenAffairsBecomeDifficult(context)
            3 -> getCommittingASin(context)
            4 -> getStrickenAMishap(context)
            5 -> getProtectionFormDajjal(context)
            6 -> getSendingPrayersUponTheProphet(context)
            7 -> getGlorificationOfALLAH(context)
            8 -> getForgivenessRepentness(context)
            9 -> getProphetMadeTasbeeh(context)
            10 -> getWhileSujood(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has eight branches for the Hajj and Umrah rows. Id 4 returns three entries, every other
     * handled id returns one entry, and an unknown id returns none.
     */
    fun getHajjAndUmrahHAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getTAlbiyaForHajjOrUmrah(context)
            2 -> getPassingTheBlackStone(context)
            3 -> getBetweenYemeniCornerAndBlackStone(context)
            4 -> getWhenAtMountSafaMarwah(context)
            5 -> getDayOfArafah(context)
            6 -> getMuzdalifa(context)
            7 -> getThrowingPebbles(context)
            8 -> getOfferingSacrifice(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has twenty branches mirroring getGoodEtiquetteTitles. Branches 9 to 20 call builders that
     * return MutableList, yet the when expression still fits the declared
     * List<DailyDuaDetailsModel>, because a MutableList is a List.
     */
    fun getGoodEtiquetteAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getBirthOccasion(context)
            2 -> getInsultedInFasting(context)
            3 -> getUponSneezing(context)
            4 -> getMisbelieverSneezing(context)
            5 -> getWeddingNightOrBuyingAnimal(context)
            6 -> getWhenAngry(context)
            7 -> getSeeingSomeOneTribulation(context)
            8 -> getSittingOrGathering(context)
            9 -> getExpiationOfConclusion(context)
            10 -> getSupplicationOfForgiveness(context)
            11 ->getFavour(context)
            12 -> getPronouncesLove(context)
            13 -> getWealthOffered(context)
            14 -> getDebtSettled(context)
            15 -> getBestowedAGift(context)
            16 -> getSpreadingIslamicGreetings(context)
            17 -> getGreetingsToMisbeliever(context)
            18 -> getForOneYouHaveInsulted(context)
            19 -> getPraisingMuslimFellow(context)
            20 -> getForOneYouHaveBeenPraised(context)
            else -> mutableListOf()
        }
    }

    /**
     * Has ten branches for the nature rows. Id 1 returns two wind storm entries, id 3 returns
     * three rain entries, and ids 2 and 4 to 10 return one entry each.
     */
    fun getNatureAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getDuringWindStorm(context)
            2 -> getHearingThundar(context)
            3 -> getForRain(context)
            4 -> getWhenItRains(context)
            5 -> getAfterRainFall(context)
            6 -> getAskingForClearSky(context)
            7 -> getSightingCrescentMoon(context)
            8 -> getSeeingPrematureFruit(context)
            9 -> getHearingRoosterCrowBrayingAss(context)
            10 -> getHearingBarkingDogsNight(context)
            else -> mutableListOf()
        }
    }


    /**
     * Has thirteen branches for the sickness and death rows. Ids 4, 7 and 8 each return three
     * entries, ids 2 and 9 return two, and the rest return one. A value outside 1 to 13 returns an
     * empty list.
     */
    fun getSicknessAndDeathAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        return when (azkaarId) {
            1 -> getChildProtection(context)
            2 -> getVisitingSick(context)
            3 -> getExcellenceOfVisitingSick(context)
            4 -> getRenouncedHopeOfLife(context)
            5 -> getNearDeathInstruction(context)
            6 -> getClosingTheEyesOfDeceased(context)
            7 -> getDecausedAtFuneralPrayer(context)
            8 -> getForDeceasedOfChild(context)
            9 -> getCondolence(context)
            10 -> getPlacingDeceased(context)
            11 -> getAfterBuryingDeceased(context)
            12 -> getVisitingTheGrave(context)
            13 -> getFeelingPainInTheBody(context)
            else -> mutableListOf()
        }
    }

    /**
     * Entries are returned in the order added, 1 then 2 then 3. The numeric suffix on each
     * resource group keeps title, arabicDua, roman and details of one entry together. Mixing
     * suffixes across fields would pair text from different duas.
     */
    private fun getWakingUP(ctx:Context): MutableList<DailyDuaDetailsModel> {
        // This helper declares MutableList, but getMorningEveningAzkar passes its result on as
        // List, so callers of the dispatcher see a read-only type.
        val azkarList = mutableListOf<DailyDuaDetailsModel>()
        // These named arguments reveal the constructor order: title, arabicDua, roman, details.
        // Every positional call elsewhere in this object relies on that order, so if the model's
        // parameters were reordered, the positional calls would swap texts while this named call
        // would not.
        azkarList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_when_waking_up1),
                arabicDua = ctx.getString(R.string.dua_when_waking_up1),
                roman = ctx.getString(R.string.roman_when_waking_up1),
                details = ctx.getString(R.string.details_when_waking_up1)
            )
        )
        azkarList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_when_waking_up2),
                arabicDua = ctx.getString(R.string.dua_when_waking_up2),
                roman = ctx.getString(R.string.roman_when_waking_up2),
                details = ctx.getString(R.string.details_when_waking_up2)
            )
        )
        azkarList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_when_waking_up3),
                arabicDua = ctx.getString(R.string.dua_when_waking_up3),
                roman = ctx.getString(R.string.roman_when_waking_up3),
                details = ctx.getString(R.string.details_when_waking_up3)
            )
        )
        return azkarList
    }

    // Daily azkar helpers; getRemembranceMorEve builds the list of morning and evening
    // remembrance entries from the string resources.
    private fun getRemembranceMorEve(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds thirty entries, suffixes _1 to _30, each in its own run block. Unlike
        // getWakingUP, the Arabic text comes from arabic_ resources rather than dua_, so the four
        // prefixes to pair with each number are menue_dua_name_, arabic_, roman_ and details_.
        val newList: ArrayList<DailyDuaDetailsModel> = ArrayList()

        // run limits Name, ArabicText, RomanText and TranslateText to this block, which lets the
        // next block declare vals with the same names. Without these blocks, the repeated
        // declarations in one scope would not compile.
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
            // Positional order matters here: TranslateText fills the fourth slot, which is details
            // in the named call of getWakingUP.
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_6)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_6)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_6)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_6)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_7)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_7)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_7)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_7)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_8)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_8)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_8)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_8)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        // Blocks run from top to bottom, so the entry with suffix 9 sits at index 8 of the
        // returned list. Throughout this helper, the index is the suffix minus one.
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }
        // The block for suffix 30 ends the list. A 31st entry needs four new resources and one
        // more block here, and nothing else, because getMorningEveningAzkar passes the whole list
        // through.
        run{
            val Name: String = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30)
            val ArabicText: String = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30)
            val RomanText: String = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30)
            val TranslateText: String = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
            newList.add(DailyDuaDetailsModel(Name, ArabicText, RomanText, TranslateText))
        }

        return newList
    }

    // Builds lists of daily dua entries for sleep, night turns, fear during sleep, dreams and garments,
    // reading each entry's name, Arabic text, transliteration and details from resources.
    private fun getBeforeSleeping(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds twelve entries with suffixes _1 to _12, added in numeric order, so the list index
        // equals the suffix minus one. The arguments are positional: name, Arabic text,
        // transliteration, details.
        val list = ArrayList<DailyDuaDetailsModel>()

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

        // Entries 9 to 12 continue the same four-resource pattern after the blank line.
        // getMorningEveningAzkar returns all twelve for id 3.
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

        return list
    }

    /**
     * Builds a single-entry list for id 4 of the morning and evening rows. The title reuses that
     * row's resource, and the Arabic text uses the dua_ prefix rather than arabic_.
     */
    private fun getTurningOverTheNight(ctx: Context): List<DailyDuaDetailsModel> {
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

    /**
     * The title argument repeats row 5's resource, while the text fields use names ending in
     * apprehensiveness_and_the_like_during_sleep. Both stems must exist in the string resources
     * for this helper to compile.
     */
    private fun getExperienceUnrest(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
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

    /**
     * Builds two entries for id 6, suffixes _1 and _2, with the Arabic text under
     * dua_seeing_a_good_or_bad_dream. The title resources contain upon_seeing, but the other three
     * field names start at seeing.
     */
    private fun getGoodBadDreams(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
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

    /**
     * Builds one entry for id 1 of home and family. Its four resources share the
     * when_wearing_a_garment stem behind the menue_dua_name_, dua_, roman_ and details_ prefixes,
     * and the title is the same string as row 1.
     */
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
     * Follows the same shape as getGarments for id 2; only the stem changes, to
     * when_wearing_a_new_garment.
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

    /**
     * Builds two entries for id 3. Suffixes 1 and 2 are written with no underscore before them,
     * unlike the _1 style of getBeforeSleeping, so a rename has to keep each exact form.
     */
    private fun getSomeOneNew(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.roman_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment1)
            )
        )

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

    // Builds the lists of daily duas for different occasions, reading each dua's text
    // from the string resources.
    /**
     * Each method reads strings through the ctx it is passed; callers decide which Context, and
     * so which locale and configuration, resolves the text.
     */
    private fun getBeforeUndressing(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_before_undressing)


        // This value goes into the arabicDua slot, so despite the local name duaTitle it holds the
        // Arabic text. duaRomanTitle and duaDetailsTitle likewise fill the transliteration and
        // details slots.
        val duaTitle = ctx.getString(R.string.dua_before_undressing)
        val duaRomanTitle = ctx.getString(R.string.roman_before_undressing)
        val duaDetailsTitle = ctx.getString(R.string.details_before_undressing)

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
     * Follows the same one-entry shape as getBeforeUndressing, for id 5. Its title resource is
     * also row 5's text in getHomeAndFamily.
     */
    private fun getBeforeEnteringTheToilet(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetailsList = arrayListOf<DailyDuaDetailsModel>()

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


    /**
     * Builds one entry for id 6. All four resources share the after_leaving_the_toilet stem, and
     * the title matches row 6.
     */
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
     * Builds two entries for id 7. Each group of four locals is numbered 1 or 2 to match its
     * resource suffix, and the groups are added in that order, so the entry with suffix 1 comes
     * first.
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


    /**
     * Builds one entry for id 8, reading the entering_the_home stem; the title is row 8's
     * resource.
     */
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
     * Builds the four entries for id 9 of home and family, in the order of the add calls below.
     * Each entry takes all four fields from one suffix group, with dua_ as the Arabic prefix.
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
     * Builds one entry for id 10. From here through getGeneralAndBenefitRules, the Arabic text
     * comes from arabic_ resources, whereas the helpers for ids 4 to 9 use dua_.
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

    /**
     * Builds one entry for id 11 from the before_sexual_intercourse resource group, with the title
     * shared with row 11.
     */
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


    /**
     * Builds one entry for id 12 from the when_in_fear_of_afflicting resource group. Look the
     * resources up by that stem, since the function name uses other words.
     */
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

    /**
     * Builds one entry for id 13 from the to_ward_off_the_deception group.
     */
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

    /**
     * Builds one entry for id 14, the last home and family branch, from the
     * general_and_beneficent_rules group.
     */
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
     * Builds two entries for id 1 of food and drink. The titles come from breaking_fast_1 and _2
     * with no menue_dua_name_ prefix, which is the naming used by every food and drink builder.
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

    // Private helpers that each build a list of daily supplications (title, Arabic text,
    // transliteration and details) from the string resources for one occasion.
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
     * This is an expression body: arrayListOf takes the models as varargs and keeps their argument
     * order, so entry 1 is at index 0. The second entry's three text resources leave out the upon_
     * that its title resource keeps.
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
     * Returns a single-entry list for id 4. The title is the same resource as row 4 in
     * getFoodAndDrinkTitles.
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
     * Returns a single entry for id 5, sharing row 5's title resource, so getFoodAndDrinkAzkar
     * with id 5 returns a list of size 1.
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
     * Returns a single entry for id 6 that shares row 6's title resource.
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
     * Returns a single entry for id 7, the last food and drink branch. Its title is row 7's
     * string.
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
     * The joy and distress builders start here: two entries for id 1, suffixes _1 and _2. Their
     * titles also have no menue_dua_name_ prefix, as in every builder for this category.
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
     * Builds four entries for id 2 in one arrayListOf call. All four models, and so all sixteen
     * strings, are created before the list itself exists.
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
     * Builds three entries for id 3, suffixes _1 to _3, kept in argument order.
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
            ctx.getString(R.string.details_upon_encountering_an_enemy_2)
        ),
        DailyDuaDetailsModel(
            ctx.getString(R.string.upon_encountering_an_enemy_3),
            ctx.getString(R.string.arabic_upon_encountering_an_enemy_3),
            ctx.getString(R.string.roman_upon_encountering_an_enemy_3),
            ctx.getString(R.string.details_upon_encountering_an_enemy_3)
        )
    )

    // Builds the lists of daily duas for rulers and oppression, enemies, fear of people, debts,
    // faith doubts, shirk, calamities, omens, and pleasing or displeasing news, reading each text
    // from the string resources.
        private fun getForInvocationRulers(ctx: Context): List<DailyDuaDetailsModel> {
            // Builds two entries for id 4 with mutableListOf and explicit add calls. The deeper
            // indentation of this group does not change scope; these are still private members of
            // the object.
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.invocation_against_the_oppression_or_rulers_1),
                    ctx.getString(R.string.arabic_invocation_against_the_oppression_or_rulers_1),
                    ctx.getString(R.string.roman_invocation_against_the_oppression_or_rulers_1),
                    ctx.getString(R.string.details_invocation_against_the_oppression_or_rulers_1)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.invocation_against_the_oppression_or_rulers_2),
                    ctx.getString(R.string.arabic_invocation_against_the_oppression_or_rulers_2),
                    ctx.getString(R.string.roman_invocation_against_the_oppression_or_rulers_2),
                    ctx.getString(R.string.details_invocation_against_the_oppression_or_rulers_2)
                )
            )

            return list
        }

        /**
         * Builds five entries for id 5, the largest list in joy and distress, added in suffix
         * order _1 to _5.
         */
        private fun getAgainstEnemies(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.against_enemies_1),
                    ctx.getString(R.string.arabic_against_enemies_1),
                    ctx.getString(R.string.roman_against_enemies_1),
                    ctx.getString(R.string.details_against_enemies_1)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.against_enemies_2),
                    ctx.getString(R.string.arabic_against_enemies_2),
                    ctx.getString(R.string.roman_against_enemies_2),
                    ctx.getString(R.string.details_against_enemies_2)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.against_enemies_3),
                    ctx.getString(R.string.arabic_against_enemies_3),
                    ctx.getString(R.string.roman_against_enemies_3),
                    ctx.getString(R.string.details_against_enemies_3)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.against_enemies_4),
                    ctx.getString(R.string.arabic_against_enemies_4),
                    ctx.getString(R.string.roman_against_enemies_4),
                    ctx.getString(R.string.details_against_enemies_4)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.against_enemies_5),
                    ctx.getString(R.string.arabic_against_enemies_5),
                    ctx.getString(R.string.roman_against_enemies_5),
                    ctx.getString(R.string.details_against_enemies_5)
                )
            )

            return list
        }

        /**
         * Builds one entry for id 6. The details text comes from a resource spelled detailsc_, so
         * that exact name must exist next to the usual arabic_ and roman_ ones.
         */
        private fun getBeingAfraidOfPeople(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.when_being_afraid_of_a_group),
                    ctx.getString(R.string.arabic_when_being_afraid_of_a_group),
                    ctx.getString(R.string.roman_when_being_afraid_of_a_group),
                    ctx.getString(R.string.detailsc_when_being_afraid_of_a_group)
                )
            )
            return list
        }

        /**
         * Builds three entries for id 7. The stem spells dout, and all four resource prefixes
         * repeat that spelling.
         */
        private fun getAfflictedDoubtInFaith(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_1),
                    ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_1),
                    ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_1),
                    ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_1)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_2),
                    ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_2),
                    ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_2),
                    ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_2)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_3)
                )
            )

            return list
        }

        /**
         * Builds three entries for id 8, suffixes _1 to _3, added in that order.
         */
        private fun getSettlingADebt(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.settling_a_debt_1),
                    ctx.getString(R.string.arabic_settling_a_debt_1),
                    ctx.getString(R.string.roman_settling_a_debt_1),
                    ctx.getString(R.string.details_settling_a_debt_1)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.settling_a_debt_2),
                    ctx.getString(R.string.arabic_settling_a_debt_2),
                    ctx.getString(R.string.roman_settling_a_debt_2),
                    ctx.getString(R.string.details_settling_a_debt_2)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.settling_a_debt_3),
                    ctx.getString(R.string.arabic_settling_a_debt_3),
                    ctx.getString(R.string.roman_settling_a_debt_3),
                    ctx.getString(R.string.details_settling_a_debt_3)
                )
            )

            return list
        }

        /**
         * Builds one entry for id 10, sharing row 10's title resource.
         */
        private fun getFearOfShirk(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.for_fear_shirk),
                    ctx.getString(R.string.arabic_for_fear_shirk),
                    ctx.getString(R.string.roman_for_fear_shirk),
                    ctx.getString(R.string.details_for_fear_shirk)
                )
            )

            return list
        }

        /**
         * Builds one entry for id 9. It is defined after the id 10 helper, but dispatch goes by
         * the when branch and not by position in the source, so the order has no effect.
         */
        private fun getAfflictedByCalamity(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.for_one_afflicted_by_a_calamity),
                    ctx.getString(R.string.arabic_for_one_afflicted_by_a_calamity),
                    ctx.getString(R.string.roman_for_one_afflicted_by_a_calamity),
                    ctx.getString(R.string.details_for_one_afflicted_by_a_calamity)
                )
            )


            return list
        }

        /**
         * Builds one entry for id 11, sharing row 11's title resource.
         */
        private fun getForbiddanceOmens(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens),
                    ctx.getString(R.string.arabic_forbiddance_of_ascribing_things_to_omens),
                    ctx.getString(R.string.roman_forbiddance_of_ascribing_things_to_omens),
                    ctx.getString(R.string.details_forbiddance_of_ascribing_things_to_omens)
                )
            )

            return list
        }

        /**
         * Builds two entries for id 12, suffixes _1 and _2.
         */
        private fun getReceivingPleasingOrDispleasingNews(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.what_to_say_upon_receiving_pleasing_1),
                    ctx.getString(R.string.arabic_what_to_say_upon_receiving_pleasing_1),
                    ctx.getString(R.string.roman_what_to_say_upon_receiving_pleasing_1),
                    ctx.getString(R.string.details_what_to_say_upon_receiving_pleasing_1)
                )
            )

            list.add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.what_to_say_upon_receiving_pleasing_2),
                    ctx.getString(R.string.arabic_what_to_say_upon_receiving_pleasing_2),
                    ctx.getString(R.string.roman_what_to_say_upon_receiving_pleasing_2),
                    ctx.getString(R.string.details_what_to_say_upon_receiving_pleasing_2)
                )
            )

            return list
        }

    // Private helpers that each build a list of daily dua entries from string resources
    // for one group of supplications.
    // region At times of amazement and delight
    private fun getAtTimesOfAmazement(ctx: Context): List<DailyDuaDetailsModel> {
        // apply runs the adds on the new list and then returns that list, so no separate variable
        // is needed. The trailing commas after the last argument are allowed by Kotlin and change
        // nothing. The details resources here are spelled detils_.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.roman_at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.detils_at_times_of_amazement_and_delight_1),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.at_times_of_amazement_and_delight_2),
                    ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_2),
                    ctx.getString(R.string.roman_at_times_of_amazement_and_delight_2),
                    ctx.getString(R.string.detils_at_times_of_amazement_and_delight_2),
                )
            )
        }
    }
    // endregion

    // region Upon receiving pleasant news
    private fun getReceivingPleasantNews(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 14 with the same apply pattern, suffixes _1 to _3.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.upon_receiving_pleasant_news_1),
                    ctx.getString(R.string.arabic_upon_receiving_pleasant_news_1),
                    ctx.getString(R.string.roman_upon_receiving_pleasant_news_1),
                    ctx.getString(R.string.details_upon_receiving_pleasant_news_1),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.upon_receiving_pleasant_news_2),
                    ctx.getString(R.string.arabic_upon_receiving_pleasant_news_2),
                    ctx.getString(R.string.roman_upon_receiving_pleasant_news_2),
                    ctx.getString(R.string.details_upon_receiving_pleasant_news_2),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.upon_receiving_pleasant_news_3),
                    ctx.getString(R.string.arabic_upon_receiving_pleasant_news_3),
                    ctx.getString(R.string.roman_upon_receiving_pleasant_news_3),
                    ctx.getString(R.string.details_upon_receiving_pleasant_news_3),
                )
            )
        }
    }
    // endregion

    // region When startled
    private fun getStartled(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 15, the last joy and distress branch; its title resource matches
        // row 15.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.when_startled),
                    ctx.getString(R.string.arabic_when_startled),
                    ctx.getString(R.string.roman_when_startled),
                    ctx.getString(R.string.details_when_startled),
                )
            )
        }
    }
    // endregion

    // region When mounting an animal
    private fun getMountingAnAnimal(ctx: Context): List<DailyDuaDetailsModel> {
        // Most travel builders from here put their prefix in front of the full menue_dua_name_
        // stem, for example arabic_menue_dua_name_when_mounting_an_animal_or.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or),
                    ctx.getString(R.string.arabic_menue_dua_name_when_mounting_an_animal_or),
                    ctx.getString(R.string.roman_menue_dua_name_when_mounting_an_animal_or),
                    ctx.getString(R.string.details_menue_dua_name_when_mounting_an_animal_or),
                )
            )
        }
    }
    // endregion

    // region For travel
    private fun getForTravel(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds five entries for id 2, suffixes _1 to _5, added in order inside apply.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_for_travel_1),
                    ctx.getString(R.string.arabic_menue_dua_name_for_travel_1),
                    ctx.getString(R.string.roman_menue_dua_name_for_travel_1),
                    ctx.getString(R.string.details_menue_dua_name_for_travel_1),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_for_travel_2),
                    ctx.getString(R.string.arabic_menue_dua_name_for_travel_2),
                    ctx.getString(R.string.roman_menue_dua_name_for_travel_2),
                    ctx.getString(R.string.details_menue_dua_name_for_travel_2),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_for_travel_3),
                    ctx.getString(R.string.arabic_menue_dua_name_for_travel_3),
                    ctx.getString(R.string.roman_menue_dua_name_for_travel_3),
                    ctx.getString(R.string.details_menue_dua_name_for_travel_3),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_for_travel_4),
                    ctx.getString(R.string.arabic_menue_dua_name_for_travel_4),
                    ctx.getString(R.string.roman_menue_dua_name_for_travel_4),
                    ctx.getString(R.string.details_menue_dua_name_for_travel_4),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_for_travel_5),
                    ctx.getString(R.string.arabic_menue_dua_name_for_travel_5),
                    ctx.getString(R.string.roman_menue_dua_name_for_travel_5),
                    ctx.getString(R.string.details_menue_dua_name_for_travel_5),
                )
            )
        }
    }
    // endregion

    // region Upon entering a town or village
    private fun getEnteringToTownCity(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 3, with the title shared with row 3.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village),
                    ctx.getString(R.string.arabic_menue_dua_name_upon_entering_a_town_or_village),
                    ctx.getString(R.string.roman_menue_dua_name_upon_entering_a_town_or_village),
                    ctx.getString(R.string.details_menue_dua_name_upon_entering_a_town_or_village),
                )
            )
        }
    }
    // endregion

    // region When entering the market
    private fun getEnteringToMarket(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 4. The stem spells enering, exactly as the row's title resource
        // does.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_when_enering_the_market),
                    ctx.getString(R.string.arabic_menue_dua_name_when_enering_the_market),
                    ctx.getString(R.string.roman_menue_dua_name_when_enering_the_market),
                    ctx.getString(R.string.details_menue_dua_name_when_enering_the_market),
                )
            )
        }
    }
    // endregion

    // region When the mounted animal stumbles
    private fun getAnimalStumbles(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 5, with the title shared with row 5.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_when_the_mounted_animal_stumbles),
                    ctx.getString(R.string.arabic_menue_dua_name_when_the_mounted_animal_stumbles),
                    ctx.getString(R.string.roman_menue_dua_name_when_the_mounted_animal_stumbles),
                    ctx.getString(R.string.details_menue_dua_name_when_the_mounted_animal_stumbles),
                )
            )
        }
    }
    // endregion

    // region Supplication of the traveller for the resident
    private fun getTravellerForResident(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 6. Its transliteration resource starts with romanc_ rather than
        // roman_, and that exact name is what R.string has to contain.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident),
                    ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_traveller_for_the_resident),
                    ctx.getString(R.string.romanc_menue_dua_name_supplication_of_the_traveller_for_the_resident),
                    ctx.getString(R.string.details_menue_dua_name_supplication_of_the_traveller_for_the_resident),
                )
            )
        }
    }
    // endregion

    // region Supplication of the resident for the traveller
    private fun getResidentForTravller(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 7. Their details resources start with detaila_.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller_1),
                    ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_resident_for_the_traveller_1),
                    ctx.getString(R.string.roman_menue_dua_name_supplication_of_the_resident_for_the_traveller_1),
                    ctx.getString(R.string.detaila_menue_dua_name_supplication_of_the_resident_for_the_traveller_1),
                )
            )
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller_2),
                    ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_resident_for_the_traveller_2),
                    ctx.getString(R.string.roman_menue_dua_name_supplication_of_the_resident_for_the_traveller_2),
                    ctx.getString(R.string.detaila_menue_dua_name_supplication_of_the_resident_for_the_traveller_2),
                )
            )
        }
    }
    // endregion

    /**
     * Builds lists of daily duas, such as those for travel, ablution and mosque
     * visits. Each entry is read from the string resources as its name, Arabic
     * text, romanised text and details.
     */
    private fun getAscendingDescending(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 8. Each entry is read into four locals and then added, and the
        // constructor receives the values directly.
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 =
            ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 =
            ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))
        return temp
    }

    /**
     * Builds one entry for id 9, with the title shared with row 9.
     */
    private fun getPrayersOrTheTravellersApproaches(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name = ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val details =
            ctx.getString(R.string.details_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Builds one entry for id 10, with the title shared with row 10.
     */
    private fun getStoppingLoading(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name = ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_stopping_or_lodging_somewhere)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_stopping_or_lodging_somewhere)
        val details =
            ctx.getString(R.string.details_menue_dua_name_stopping_or_lodging_somewhere)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Builds two entries for id 11, the last travel branch, suffixes _1 and _2.
     */
    private fun getReturningFromTravle(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))
        return temp
    }

    /**
     * The prayer builders begin here. This one builds one entry for id 1 and shares row 1's title.
     */
    private fun getStartingAblution(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name = ctx.getString(R.string.menue_dua_name_starting_ablution)
        val arabicName = ctx.getString(R.string.arabic_menue_dua_name_starting_ablution)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_starting_ablution)
        val details = ctx.getString(R.string.details_menue_dua_name_starting_ablution)
        temp.add(DailyDuaDetailsModel(name, arabicName, romanName, details))
        return temp
    }

    /**
     * Builds three entries for id 2. The suffixes 1 to 3 have no underscore, unlike the _1 style
     * of the mosque helpers that follow.
     */
    private fun getCompletingAblution(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_completing_the_ablution1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_completing_the_ablution2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_completing_the_ablution3)
        val arabicName3 =
            ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution3)
        val romanName3 =
            ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution3)
        val details3 =
            ctx.getString(R.string.details_menue_dua_name_completing_the_ablution3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))
        return temp
    }

    /**
     * Builds four entries for id 3. Each block of four vals, numbered 1 to 4, feeds one add call
     * in order.
     */
    private fun getGoingToTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_2)
        val arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_3)
        val arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_3)
        val romanName3 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        val name4 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_4)
        val arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_4)
        val romanName4 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_4)
        val details4 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_4)
        temp.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))
        return temp
    }

    /**
     * Builds four entries for id 4 with the same numbered-locals pattern.
     */
    private fun getEnteringToTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        val temp: MutableList<DailyDuaDetailsModel> = ArrayList()
        val name1 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_1)
        temp.add(DailyDuaDetailsModel(name1, arabicName1, romanName1, details1))

        val name2 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_2)
        val arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_2)
        temp.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        val name3 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_3)
        val arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_3)
        val romanName3 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_3)
        temp.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        val name4 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_4)
        val arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_4)
        val romanName4 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_4)
        val details4 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_4)
        temp.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))
        return temp
    }

    // Builds the lists of dua entries for leaving the mosque, hearing the azan, and the start
    // of prayer, reading each title, Arabic text, romanised text and details from the app's
    // string resources.
    private fun getLeavingTheMosque(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 5, sharing row 5's title resource.
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        var name = ctx.getString(R.string.menue_dua_name_leaving_the_mosque)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_leaving_the_mosque)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_leaving_the_mosque)
        var details = ctx.getString(R.string.details_menue_dua_name_leaving_the_mosque)

        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        return listDatas
    }

    /**
     * Builds four entries for id 6. The first group's locals have no number and the later groups
     * add 2 to 4, matching resource suffixes _1 to _4.
     */
    private fun getHearingAzan(ctx: Context): List<DailyDuaDetailsModel> {
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        var name = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_1)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_1)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_1)
        var details = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_1)

        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        var name2 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_2)
        var arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_2)
        var romanName2 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_2)
        var details2 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_2)

        listDatas.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        var name3 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_3)
        var arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_3)
        var romanName3 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_3)
        var details3 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_3)

        listDatas.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        var name4 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_4)
        var arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_4)
        var romanName4 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_4)
        var details4 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_4)

        listDatas.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))

        return listDatas
    }

    /**
     * Builds thirteen entries for id 7, suffixes _1 to _13, each read into its own numbered locals
     * before it is added. That comes to 52 getString calls each time the helper runs.
     */
    private fun getAtTheStartOfPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        val listDatas: MutableList<DailyDuaDetailsModel> = ArrayList()

        var name = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var arabicName = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var romanName = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
        var details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_1)

        listDatas.add(DailyDuaDetailsModel(name, arabicName, romanName, details))

        var name2 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var romanName2 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
        var details2 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_2)

        listDatas.add(DailyDuaDetailsModel(name2, arabicName2, romanName2, details2))

        var name3 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var arabicName3 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var romanName3 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
        var details3 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_3)

        listDatas.add(DailyDuaDetailsModel(name3, arabicName3, romanName3, details3))

        var name4 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var arabicName4 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var romanName4 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
        var details4 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_4)

        listDatas.add(DailyDuaDetailsModel(name4, arabicName4, romanName4, details4))

        var name5 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var arabicName5 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var romanName5 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
        var details5 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_5)

        listDatas.add(DailyDuaDetailsModel(name5, arabicName5, romanName5, details5))

        var name6 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var arabicName6 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var romanName6 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
        var details6 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_6)

        listDatas.add(DailyDuaDetailsModel(name6, arabicName6, romanName6, details6))

        var name7 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var arabicName7 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var romanName7 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
        var details7 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_7)

        listDatas.add(DailyDuaDetailsModel(name7, arabicName7, romanName7, details7))

        var name8 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var arabicName8 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var romanName8 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
        var details8 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_8)

        listDatas.add(DailyDuaDetailsModel(name8, arabicName8, romanName8, details8))

        var name9 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var arabicName9 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var romanName9 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
        var details9 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_9)

        listDatas.add(DailyDuaDetailsModel(name9, arabicName9, romanName9, details9))

        var name10 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var arabicName10 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var romanName10 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
        var details10 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_10)

        listDatas.add(DailyDuaDetailsModel(name10, arabicName10, romanName10, details10))

        var name11 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var arabicName11 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var romanName11 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
        var details11 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_11)

        listDatas.add(DailyDuaDetailsModel(name11, arabicName11, romanName11, details11))

        var name12 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var arabicName12 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var romanName12 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
        var details12 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_12)

        listDatas.add(DailyDuaDetailsModel(name12, arabicName12, romanName12, details12))

        var name13 = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var arabicName13 = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var romanName13 = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
        var details13 = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_13)

        listDatas.add(DailyDuaDetailsModel(name13, arabicName13, romanName13, details13))

        return listDatas
    }

    // Private helpers that build the lists of supplications (duas) for each posture of the
    // prayer, such as bowing, rising from bowing, prostration, sitting between the two
    // prostrations, and prostration after reciting the Quran. Each helper reads the title,
    // Arabic text, transliteration and details from the string resources and returns them
    // as a list of DailyDuaDetailsModel.
    private fun getAtBowingRuku(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds five entries for id 8. The four vars are reassigned for each entry, yet earlier
        // entries keep their text: the model received the earlier String references at
        // construction, and reassigning a local variable only rebinds the variable.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1)
        var engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_1)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_2)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_3)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_4)
        // The fourth entry's details come from a resource spelled dteails_, not details_.
        textdetails =
            ctx.getString(R.string.dteails_menue_dua_name_while_bowing_a_prayer_4)
        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_5)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_5)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))
        return list
    }

    private fun getRisingFromBowingRuku(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 9 with the same reassign-and-add pattern.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_1)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_2)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_3)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_3)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))
        return list
    }

    private fun getWhileSujood(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds seven entries for id 10, suffixes _1 to _7. The stem spells postrating.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_while_postrating_1)
        var engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_1)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_2)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_2)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_3)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_3)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_4)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_4)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_4)
        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_5)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_5)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_5)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_6)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_6)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_6)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_6)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title = ctx.getString(R.string.menue_dua_name_while_postrating_7)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_7)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_7)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_7)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))
        return list
    }


    private fun getBetweenSujood(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 11. The stem spells posterations.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_between_the_two_posterations_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_1)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title =
            ctx.getString(R.string.menue_dua_name_between_the_two_posterations_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_2)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))


        return list
    }

    private fun getSujoodDueToRecitationOfQuran(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 12 from the postrating_due_to_recitation_of_the_quran stem.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var roman =
            ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))

        title =
            ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)

        list.add(DailyDuaDetailsModel(title, engArabic, roman ,textdetails))


        return list
    }

    // Builds the lists of dua entries for the tashahhud, the prayers upon the Prophet,
    // and the dua after the final tashahhud before salam, each read from string resources.
    /**
     * Builds a single-entry list for the tashahhud, resolved through the given context.
     */
    private fun getTashahhud(ctx: Context): List<DailyDuaDetailsModel>{
        val data = arrayListOf<DailyDuaDetailsModel>()
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_tashahhud),
                ctx.getString(R.string.arabic_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.roman_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.details_menue_dua_name_the_tashahhud)
            )
        )
        return data
    }

    private fun getPrayersUponProphet(ctx: Context): List<DailyDuaDetailsModel>{
        // Builds two entries for id 14 from the prayers_upon_mohammad_saw_1 and _2 groups.
        val data = arrayListOf<DailyDuaDetailsModel>()
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_1)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_2)
            )
        )
        return data
    }

    private fun getFinalTashahhudBeforeSalam(ctx: Context): List<DailyDuaDetailsModel>{
        // Builds thirteen entries for id 15, suffixes _1 to _13 added in ascending order. This and
        // getAtTheStartOfPrayer are the largest prayer builders.
        val data = arrayListOf<DailyDuaDetailsModel>()
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_1),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_2),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_2)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_3),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_3)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_4),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_4)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_5),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_5)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_6),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_6)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_7),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_7)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_8),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_8)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_9),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_9)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_10),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_10)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_11),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_11)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_12),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_12)
            )
        )
        data.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_13),
                ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_13)
            )
        )
        return data
    }

    // Private builders that read localized dua entries from string resources
    // and return them as lists of models.
    private fun getRemembranceAfterSalam(ctx : Context) : List<DailyDuaDetailsModel> {
        // Builds nine entries for id 16. The first group declares the four vars, and each later
        // group reassigns them before its add; the model already holds the earlier values.
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_1)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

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

      return list
    }

    private fun getDuadQunoot(ctx : Context) : List<DailyDuaDetailsModel> {
        // Builds four entries for id 17, suffixes _1 to _4.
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

    private fun getAfterSalamWitrPrayer(ctx : Context) : List<DailyDuaDetailsModel> {
        // Builds one entry for id 18. Its title resource is the same as row 18's.
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_immediately_after_salam_of_witr)
        var roman = ctx.getString(R.string.roman_menue_dua_name_immediately_after_salam_of_witr)
        var details = ctx.getString(R.string.details_menue_dua_name_immediately_after_salam_of_witr)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

    private fun getWhisperingsPrayerRecitation(ctx : Context) : List<DailyDuaDetailsModel> {
        // Builds one entry for id 19, the last prayer branch. The stem spells affliccted.
        val list = mutableListOf<DailyDuaDetailsModel>()
        var name = ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_for_one_affliccted_by_whisperings)
        var roman = ctx.getString(R.string.roman_menue_dua_name_for_one_affliccted_by_whisperings)
        var details = ctx.getString(R.string.details_menue_dua_name_for_one_affliccted_by_whisperings)
        list.add(DailyDuaDetailsModel(name,arabic,roman,details))

        return list
    }

    private fun getSeekingGuidanceInDecision(ctx : Context) : List<DailyDuaDetailsModel> {
        // The builders for getPrisingALLAHAzkar start here: four entries for id 1, suffixes _1 to
        // _4.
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

    // Builds the lists of daily dua entries for several topics, each entry read from string resources.
     private fun getWhenAffairsBecomeDifficult (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 2 using named arguments. The details resource is spelled
        // detailsmenue_, with no underscore after details.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    arabicDua = ctx.getString(R.string.arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    roman = ctx.getString(R.string.roman_menue_dua_name_for_one_whos_affairs_have_become_difficult),
                    details = ctx.getString(R.string.detailsmenue_dua_name_for_one_whos_affairs_have_become_difficult)
                )
            )
        }
    }

     private fun getCommittingASin (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 3, sharing row 3's title resource.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_upon_committing_a_sin),
                    arabicDua = ctx.getString(R.string.arabic_menue_dua_name_upon_committing_a_sin),
                    roman = ctx.getString(R.string.roman_menue_dua_name_upon_committing_a_sin),
                    details = ctx.getString(R.string.details_menue_dua_name_upon_committing_a_sin)
                )
            )
        }
    }

     private fun getStrickenAMishap (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds two entries for id 4, suffixes _1 and _2, added inside apply.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    arabicDua = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    roman = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1),
                    details = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    arabicDua = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    roman = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2),
                    details = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
                )
            )
        }
    }

     private fun getProtectionFormDajjal (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds two entries for id 5. The stem spells protection_form.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_1),
                    arabicDua = ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_1),
                    roman = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_1),
                    details = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_2),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_2),
                    roman = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_2),
                    details = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_2)
                )
            )
        }
    }

     private fun getSendingPrayersUponTheProphet (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds two entries for id 6, suffixes _1 and _2.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    roman = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1),
                    details = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    roman = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2),
                    details = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
                )
            )
        }
    }

     private fun getForgivenessRepentness (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 8. It is declared before the id 7 helper, and the order of
        // declaration does not affect dispatch.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_seeking_forgiveness_and_repentance),
                    roman = ctx.getString(R.string.roman_menue_dua_name_seeking_forgiveness_and_repentance),
                    details = ctx.getString(R.string.details_menue_dua_name_seeking_forgiveness_and_repentance)
                )
            )
        }
    }

     private fun getGlorificationOfALLAH (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds two entries for id 7, suffixes _1 and _2.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    roman = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1),
                    details = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
                )
            )
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    roman = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2),
                    details = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
                )
            )
        }
    }

     private fun getProphetMadeTasbeeh (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 9, sharing row 9's title resource.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_how_the_prophet_made_tasbeeh),
                    roman = ctx.getString(R.string.roman_menue_dua_name_how_the_prophet_made_tasbeeh),
                    details = ctx.getString(R.string.details_menue_dua_name_how_the_prophet_made_tasbeeh)
                )
            )
        }
    }

    private fun getTAlbiyaForHajjOrUmrah (ctx: Context): List<DailyDuaDetailsModel>{
        // The Hajj and Umrah builders start here, with one entry for id 1.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    roman = ctx.getString(R.string.roman_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra),
                    details = ctx.getString(R.string.details_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
                )
            )
        }
    }
    private fun getPassingTheBlackStone (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 2. Its details resource is spelled detailsmenue_.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_the_takbeer_passing_the_black_stone),
                    roman = ctx.getString(R.string.roman_menue_dua_name_the_takbeer_passing_the_black_stone),
                    details = ctx.getString(R.string.detailsmenue_dua_name_the_takbeer_passing_the_black_stone)
                )
            )
        }
    }
    private fun getBetweenYemeniCornerAndBlackStone (ctx: Context): List<DailyDuaDetailsModel>{
        // Builds one entry for id 3, sharing row 3's title resource.
        return ArrayList<DailyDuaDetailsModel>().apply {
            add(

                DailyDuaDetailsModel(
                    title = ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner),
                    arabicDua =ctx.getString(R.string.arabic_menue_dua_name_between_the_yemeni_corner),
                    roman = ctx.getString(R.string.roman_menue_dua_name_between_the_yemeni_corner),
                    details = ctx.getString(R.string.details_menue_dua_name_between_the_yemeni_corner)
                )
            )
        }
    }

    // Private helpers that build lists of daily dua entries from the app's string resources.
    private fun getWhenAtMountSafaMarwah(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 4, the only Hajj and Umrah branch with more than one entry.
        val list = arrayListOf<DailyDuaDetailsModel>()
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_1),
                ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_1)
            )
        )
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
        return list
    }

    private fun getDayOfArafah(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 5, sharing row 5's title resource.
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
        // Builds one entry for id 6, sharing row 6's title resource.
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

    private fun getThrowingPebbles(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 7. Every name it reads keeps the trailing underscore.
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
        // Builds one entry for id 8, the last Hajj and Umrah branch.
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
        // The good etiquette builders start here, with one entry for id 1.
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

    private fun getInsultedInFasting(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 2 from the when_insulted group, which is also row 2's title.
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

    private fun getUponSneezing(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 3, suffixes _1 to _3.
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

    private fun getMisbelieverSneezing(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 4, sharing row 4's title resource.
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

    private fun getWeddingNightOrBuyingAnimal(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 5, sharing row 5's title resource.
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
        // Builds one entry for id 6, sharing row 6's title resource.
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
        // Builds one entry for id 7, sharing row 7's title resource.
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
        // Builds one entry for id 8, the last good etiquette builder whose return type is List.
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

    // Private helpers that each build a list of daily dua entries, reading the name, Arabic,
    // romanized and details texts for each entry from the string resources.
    private fun getFavour(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds one entry for id 11 and returns MutableList. The stem spells does_yo.
        val list = mutableListOf<DailyDuaDetailsModel>()
        val title = ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)
        val titleArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_does_yo_a_favour)
        val romanTitle = ctx.getString(R.string.roman_menue_dua_name_to_one_who_does_yo_a_favour)
        val details = ctx.getString(R.string.details_menue_dua_name_to_one_who_does_yo_a_favour)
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

    private fun getPronouncesLove(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds one entry for id 12, sharing row 12's title resource.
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
        // Builds one entry for id 13, sharing row 13's title resource.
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
        // Builds one entry for id 14, sharing row 14's title resource.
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

    private fun getBestowedAGift(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds three entries for id 15. The locals for the second and third entries end in 2 and
        // 3, matching resource suffixes _2 and _3.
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
        return list
    }

    private fun getSpreadingIslamicGreetings(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds one entry for id 16, sharing row 16's title resource.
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
        // Builds one entry for id 17, sharing row 17's title resource.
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

    private fun getForOneYouHaveInsulted(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds one entry for id 18. The stem spells for_one_ou.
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
        // Builds one entry for id 19, sharing row 19's title resource.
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
        // Builds one entry for id 20, the highest good etiquette id.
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
        // Builds one entry for id 9. It is declared after the id 20 helper, and dispatch is
        // unaffected.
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

    private fun getSupplicationOfForgiveness(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Builds two entries for id 10, suffixes _1 and _2.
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
        return list
    }

    // Among its members are private helpers that each build the list of dua entries for one
    // occasion, such as wind, thunder, rain, the sky, fruit, animals and visiting the sick,
    // read from the string resources.
    private fun getDuringWindStorm(ctx: Context): List<DailyDuaDetailsModel> {
        // The nature builders start here: two entries for id 1, suffixes _1 and _2.
        val menues = ArrayList<DailyDuaDetailsModel>()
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

    private fun getHearingThundar(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 2, sharing row 2's title resource.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_thunder)))
        return menues

    }

    private fun getForRain(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 3, suffixes _1 to _3, added in that order.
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
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3)))
        return menues
    }

    private fun getWhenItRains(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 4. Its details resource is spelled detials_.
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
        // Builds one entry for id 5, sharing row 5's title resource.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_rainfall),
                ctx.getString(R.string.arabic_menue_dua_name_after_rainfall),
                ctx.getString(R.string.roman_menue_dua_name_after_rainfall),
                ctx.getString(R.string.details_menue_dua_name_after_rainfall)))
        return menues
    }

    private fun getAskingForClearSky(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 6, sharing row 6's title resource.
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
        // Builds one entry for id 7, sharing row 7's title resource.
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
        // Builds one entry for id 8, sharing row 8's title resource.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.arabic_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.roman_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.details_menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        return menues
    }

    private fun getHearingRoosterCrowBrayingAss(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 9, sharing row 9's title resource.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        return menues
    }

    private fun getHearingBarkingDogsNight(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 10, the last nature branch.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        return menues
    }

    private fun getChildProtection(ctx: Context): List<DailyDuaDetailsModel> {
        // The sickness and death builders start here, with one entry for id 1.
        val menues = ArrayList<DailyDuaDetailsModel>()
        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_children_protection),
                ctx.getString(R.string.arabic_menue_dua_name_children_protection),
                ctx.getString(R.string.roman_menue_dua_name_children_protection),
                ctx.getString(R.string.details_menue_dua_name_children_protection)))
        return menues
    }

    private fun getVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 2, suffixes _1 and _2.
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

    private fun getExcellenceOfVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 3, sharing row 3's title resource.
        val menues = ArrayList<DailyDuaDetailsModel>()

        menues.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.arabic_menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.roman_menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.details_menue_dua_name_excellence_of_visiting_sick)))
        return menues
    }

    // Private helpers that each build a list of daily dua entries from the app's string resources.
    private fun getRenouncedHopeOfLife(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 4, suffixes _1 to _3, each added right after its four
        // strings are read.
        val list = ArrayList<DailyDuaDetailsModel>()

        // Menu Item 1
        val name1 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_1)
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_1)
        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, details1))

        // Menu Item 2
        val name2 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_2)
        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, details2))

        // Menu Item 3
        val name3 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_3)
        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, details3))

        return list
    }

    private fun getNearDeathInstruction(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 5, sharing row 5's title resource.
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

        return list
    }

    private fun getClosingTheEyesOfDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 6, sharing row 6's title resource.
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

    private fun getDecausedAtFuneralPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 7. All twelve strings are read before the first add; since
        // the list is local, this order only changes when the strings are fetched, not what is
        // returned.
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

        return list
    }

    private fun getForDeceasedOfChild(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds three entries for id 8, reading all twelve strings before the adds, as
        // getDecausedAtFuneralPrayer does.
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

        return list
    }

    private fun getCondolence(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds two entries for id 9, with all eight strings read before the adds.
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

        return list
    }

    private fun getPlacingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 10, sharing row 10's title resource.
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

    private fun getAfterBuryingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 11, sharing row 11's title resource.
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

    private fun getVisitingTheGrave(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 12. The resources use the plural visiting_the_graves.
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

    private fun getFeelingPainInTheBody(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds one entry for id 13, the last sickness and death branch.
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

        return list
    }
}
