/*
 * Supplies the data for a two-level supplication screen using string resources only. getMenuList
 * returns AllDuaModel items, each pairing a numeric id with a label. A caller passes one of those
 * ids to getAzkaar, whose when expression dispatches to one private builder per id. Each builder
 * returns a fresh list of DuaDetailsModel items, each made of a title, a text and a details string
 * read through Context.getString. The object has no fields, so calls can come in any order and
 * share nothing; the menu ids and the when branches are the only link between the two levels.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R

/**
 * Builds the supplication menu and the entries behind each menu item. Nothing is cached: every
 * call reads strings from the passed Context again. Results follow that context's current locale,
 * so they should be rebuilt after a language change rather than kept.
 */
object AllDuasUtils {

    //get list of all supplications data
    fun getMenuList(context: Context): List<AllDuaModel> {
        // The numeric id, not the position in this list, is what getAzkaar uses to choose entries.
        // Ids must stay in step with the `when` branches there, or a menu item will open an empty
        // screen.
        val allDuaSupplicationList: MutableList<AllDuaModel> = ArrayList()
        // Position 0 holds id 1, which getAzkaar routes to getWakingUP. Up to id 12 the position
        // is the id minus one, so position 11 holds id 12. This label key is not one of the title
        // keys getWakingUP reads, so the label and the entry titles can be renamed separately.
        allDuaSupplicationList.add(
            AllDuaModel(
                1,
                context.getString(R.string.menue_dua_name_when_waking)
            )
        )
        // Position 1 holds id 2, routed to getGarments. AllDuaModel takes positional arguments,
        // the id first and the label second, and every item below has the same shape. Swapping
        // them would not compile as intended, because the first argument is an Int literal and the
        // second is a String.
        allDuaSupplicationList.add(
            AllDuaModel(
                2,
                context.getString(R.string.menue_dua_name_when_wearing_a_garment)
            )
        )
        // Position 2 holds id 3, routed to getToilet. The label key is separate from the
        // before-entering and after-leaving title keys that builder uses, so changing this label's
        // text leaves the entry titles as they are.
        allDuaSupplicationList.add(
            AllDuaModel(
                3,
                context.getString(R.string.menue_dua_name_using_a_toilet)
            )
        )
        // Position 3 holds id 4, routed to getAblution. The label key ends in the plural
        // "ablutions", while every key read by that builder uses "ablution", so a text search for
        // one spelling does not reliably find the other.
        allDuaSupplicationList.add(
            AllDuaModel(
                4,
                context.getString(R.string.menue_dua_name_ablutions)
            )
        )
        // Position 4 holds id 5, routed to getHome. One label covers both leaving and entering.
        // getHome splits them into separate entries, and each has its own title key.
        allDuaSupplicationList.add(
            AllDuaModel(
                5,
                context.getString(R.string.menue_dua_name_leaving_entering_home)
            )
        )
        // Position 5 holds id 6, routed to getMosque. As with id 5, one label stands for several
        // entries whose titles come from other keys, here going, entering and leaving.
        allDuaSupplicationList.add(
            AllDuaModel(
                6,
                context.getString(R.string.menue_dua_name_mosque_in_out)
            )
        )
        // Position 6 holds id 7, routed to getPrayer. That builder returns the longest detail list
        // of any id, so the caller receives the most rows for this item.
        allDuaSupplicationList.add(
            AllDuaModel(
                7,
                context.getString(R.string.menue_dua_name_prayers)
            )
        )
        // Position 7 holds id 8, routed to getTashhud. The label and the detail title come from
        // one resource, so any translation of it has to read well both as a menu label and as an
        // entry heading.
        allDuaSupplicationList.add(
            AllDuaModel(
                8,
                context.getString(R.string.menue_dua_name_the_tashahhud)
            )
        )
        // Position 8 holds id 9, routed to getProphetSAW. This label key is the prefix of that
        // builder's before_salam title keys, but getProphetSAW never reads this key itself.
        allDuaSupplicationList.add(
            AllDuaModel(
                9,
                context.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw)
            )
        )
        // Position 9 holds id 10, routed to getRemembranceSalam. This label key is read in three
        // places: here, as the title in getRemembranceSalam, and as the title of the last entry in
        // getProphetSAW.
        allDuaSupplicationList.add(
            AllDuaModel(
                10,
                context.getString(R.string.menue_dua_name_remembrance_the_salam)
            )
        )
        // Position 10 holds id 11, routed to getIstikharah. The single entry of that builder uses
        // this label key as its title.
        allDuaSupplicationList.add(
            AllDuaModel(
                11,
                context.getString(R.string.menue_dua_name_al_istikharah)
            )
        )
        // Position 11 holds id 12, routed to getEveningMorning. This is the last item whose
        // position equals its id minus one. The builder's eleven title keys are this key followed
        // by _1 to _11.
        allDuaSupplicationList.add(
            AllDuaModel(
                12,
                context.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)
            )
        )
        // The ids jump from 12 to 14 here. From this entry on, the zero-based list position is two
        // less than the id: position 12 holds id 14, and position 34 holds id 36. Code that maps a
        // tapped position to content must read the stored id instead of deriving it from the
        // index.
        allDuaSupplicationList.add(
            AllDuaModel(
                14,
                context.getString(R.string.menue_dua_name_turning_over_during_the_night)
            )
        )
        // Position 13 holds id 15, routed to getApprehensivenessSleep. The label key is also the
        // title of that builder's only entry. Every single-entry builder in this object reuses its
        // menu label key as the entry title in the same way.
        allDuaSupplicationList.add(
            AllDuaModel(
                15,
                context.getString(R.string.menue_dua_name_apprehensiveness_and_the_like_during_sleep)
            )
        )
        // Position 14 holds id 16, routed to getDreams. The two title keys there are this label
        // key with a _1 or _2 suffix added.
        allDuaSupplicationList.add(
            AllDuaModel(
                16,
                context.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)
            )
        )
        // Position 15 holds id 17, routed to getDuaQunoot. Its three title keys add the suffixes
        // _1 to _3 to this label key.
        allDuaSupplicationList.add(
            AllDuaModel(
                17,
                context.getString(R.string.menue_dua_name_dua_qunoot)
            )
        )
        // Position 16 holds id 18, routed to getSalamPrayer. The label key is also the title of
        // that builder's one entry.
        allDuaSupplicationList.add(
            AllDuaModel(
                18,
                context.getString(R.string.menue_dua_name_after_salam_witr_prayer)
            )
        )
        // Position 17 holds id 19, routed to getDealWithStress. Because the builder's keys are
        // spelled differently from this one, renaming this key does not affect them, and renaming
        // them does not affect it.
        allDuaSupplicationList.add(
            AllDuaModel(
                19,
                context.getString(R.string.menue_dua_name_ways_to_deal_with_stress)
            )
        )
        // Position 18 holds id 20, routed to getDistress. Its four title keys are this key with
        // the suffixes _1 to _4.
        allDuaSupplicationList.add(
            AllDuaModel(
                20,
                context.getString(R.string.menue_dua_name_distress)
            )
        )
        // Position 19 holds id 21, routed to getEncounteringEnemy. The title keys there add _1 to
        // _3 to this key.
        allDuaSupplicationList.add(
            AllDuaModel(
                21,
                context.getString(R.string.menue_dua_name_encountering_an_enemy)
            )
        )
        // Position 20 holds id 22, routed to getDoubtFaith. Its title keys are formed the same
        // way, from _1 to _3.
        allDuaSupplicationList.add(
            AllDuaModel(
                22,
                context.getString(R.string.menue_dua_name_doubt_in_his_faith)
            )
        )
        // Position 21 holds id 23, routed to getSettlingDebt. Its two titles use this key with _1
        // and _2.
        allDuaSupplicationList.add(
            AllDuaModel(
                23,
                context.getString(R.string.menue_dua_name_settling_a_debt)
            )
        )
        // Position 22 holds id 24, routed to getWhispering. The single entry of that builder is
        // titled with this same key.
        allDuaSupplicationList.add(
            AllDuaModel(
                24,
                context.getString(R.string.menue_dua_name_whisperings_in_prayer_or_recitation)
            )
        )
        // Position 23 holds id 25, routed to getAffiarDificulty. The label key is reused there as
        // the entry title.
        allDuaSupplicationList.add(
            AllDuaModel(
                25,
                context.getString(R.string.menue_dua_name_whose_affairs_have_become_difficult)
            )
        )
        // Position 24 holds id 26, routed to getCommitingASin. The single entry in that builder
        // takes its title from this key.
        allDuaSupplicationList.add(
            AllDuaModel(
                26,
                context.getString(R.string.menue_dua_name_upon_committing_a_sin)
            )
        )
        // Position 25 holds id 27, routed to getExpellingDevil. Its three title keys append _1 to
        // _3 to this key.
        allDuaSupplicationList.add(
            AllDuaModel(
                27,
                context.getString(R.string.menue_dua_name_expelling_the_devil)
            )
        )
        // Position 26 holds id 28, routed to getStrickenAMaship. Its two title keys append _1 and
        // _2 to this key.
        allDuaSupplicationList.add(
            AllDuaModel(
                28,
                context.getString(R.string.menue_dua_name_when_stricken_with_a_mishap)
            )
        )
        // Position 27 holds id 29, routed to getChildProtection. This key also titles that
        // builder's one entry.
        allDuaSupplicationList.add(
            AllDuaModel(
                29,
                context.getString(R.string.menue_dua_name_children_protection)
            )
        )
        // Position 28 holds id 30, routed to getVisitPatient. The title keys there are this key
        // with _1 and _2.
        allDuaSupplicationList.add(
            AllDuaModel(
                30,
                context.getString(R.string.menue_dua_name_when_visiting_the_sick)
            )
        )
        // Position 29 holds id 31, routed to getExcelanceVisitSick. The label key is reused as the
        // entry title.
        allDuaSupplicationList.add(
            AllDuaModel(
                31,
                context.getString(R.string.menue_dua_name_excellence_of_visiting_sick)
            )
        )
        // Position 30 holds id 32, routed to getAllHopeOfLife. Its title keys add _1 to _3 to this
        // key.
        allDuaSupplicationList.add(
            AllDuaModel(
                32,
                context.getString(R.string.menue_dua_name_renounced_all_hope_of_life)
            )
        )
        // Position 31 holds id 33, routed to getNearDeath. The one entry there is titled with this
        // key.
        allDuaSupplicationList.add(
            AllDuaModel(
                33,
                context.getString(R.string.menue_dua_name_near_death_instructions)
            )
        )
        // Position 32 holds id 34, routed to getAfflectedCalamity. This key doubles as that
        // entry's title.
        allDuaSupplicationList.add(
            AllDuaModel(
                34,
                context.getString(R.string.menue_dua_name_afflicted_by_a_calamity)
            )
        )
        // Position 33 holds id 35, routed to getCondolence. This key doubles as that entry's
        // title.
        allDuaSupplicationList.add(
            AllDuaModel(
                35,
                context.getString(R.string.menue_dua_name_condolence)
            )
        )
        // Last item, routed to getPlacingInGrave. After this add the list holds 35 items: ids 1 to
        // 12 and 14 to 36, which is 12 plus 23.
        allDuaSupplicationList.add(
            AllDuaModel(
                36,
                context.getString(R.string.menue_dua_name_placing_deceased_in_the_grave)
            )
        )
        // The returned list contains every menu item in the order added. Sorting by id would not
        // change the order, because the ids are already ascending.
        return allDuaSupplicationList
    }

    /**
     * Maps a menu id to its list of entries. Ids 1 to 36 each have a branch. Any other value,
     * including 0 or a negative number, returns an empty list rather than throwing, so callers
     * must be ready to show nothing.
     */
    fun getAzkaar(context: Context, azkaarId: Int): List<DuaDetailsModel> {
        // The when is used as an expression, so exactly one branch runs and its list is returned
        // directly. Branches match on the value, not on a menu position. For example,
        // getAzkaar(ctx, 14) skips the branches for 1 to 13 and returns the one-entry list from
        // getTurningOverTheNight.
        return when (azkaarId) {
            // Id 1 yields the three-entry list from getWakingUP.
            1 -> getWakingUP(context)
            2 -> getGarments(context)
            3 -> getToilet(context)
            4 -> getAblution(context)
            5 -> getHome(context)
            6 -> getMosque(context)
            7 -> getPrayer(context)
            8 -> getTashhud(context)
            // Id 9 yields thirteen entries. These are two general entries, ten numbered
            // before_salam entries, and a last one built from the keys that getRemembranceSalam
            // uses for id 10.
            9 -> getProphetSAW(context)
            // Id 10 yields a one-entry list. Its strings equal those of the last entry in the id 9
            // list, because both read the same three keys.
            10 -> getRemembranceSalam(context)
            11 -> getIstikharah(context)
            // Id 12 is the last id before the gap in the menu's numbering.
            12 -> getEveningMorning(context)
            // Id 13 has a branch here, but getMenuList builds no entry with that id. This method
            // is reached only when a caller passes 13 directly.
            13 -> getSleeping(context)
            // From this branch to 36, every id the menu offers has a matching branch. Because each
            // builder adds at least one entry, ids 14 to 36 never produce an empty list.
            14 -> getTurningOverTheNight(context)
            15 -> getApprehensivenessSleep(context)
            16 -> getDreams(context)
            17 -> getDuaQunoot(context)
            18 -> getSalamPrayer(context)
            19 -> getDealWithStress(context)
            20 -> getDistress(context)
            21 -> getEncounteringEnemy(context)
            22 -> getDoubtFaith(context)
            23 -> getSettlingDebt(context)
            24 -> getWhispering(context)
            25 -> getAffiarDificulty(context)
            26 -> getCommitingASin(context)
            27 -> getExpellingDevil(context)
            28 -> getStrickenAMaship(context)
            29 -> getChildProtection(context)
            30 -> getVisitPatient(context)
            31 -> getExcelanceVisitSick(context)
            32 -> getAllHopeOfLife(context)
            33 -> getNearDeath(context)
            34 -> getAfflectedCalamity(context)
            35 -> getCondolence(context)
            // Id 36 is the top of the mapped range. An id of 37 or more falls through to the else
            // branch below.
            36 -> getPlacingInGrave(context)
            else -> ArrayList<DuaDetailsModel>()
        }
    }

    /**
     * Backs id 1. Every builder below follows the same pattern. It makes a new list and fills each
     * DuaDetailsModel with three strings taken from resource keys that share a suffix: the title,
     * then the supplication text, then the details. Because the R references are checked at build
     * time, a missing key fails the build rather than the screen.
     */
    private fun getWakingUP(ctx: Context): List<DuaDetailsModel> {
        // A new list is created on every call, so a list a caller already holds is not changed by
        // a later call.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        // Entries appear on screen in the order they are added, so the numbered suffixes 1, 2 and
        // 3 also set the display order.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up1),
                ctx.getString(R.string.dua_when_waking_up1), ctx.getString(R.string.details_when_waking_up1)
            )
        )
        // Second entry. All three keys end in 2 and are passed in the fixed order title, text,
        // details. Because the arguments are positional, that order alone ties each string to its
        // field.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up2),
                ctx.getString(R.string.dua_when_waking_up2), ctx.getString(R.string.details_when_waking_up2)
            )
        )
        // Third and last entry, so id 1's list has size three, with indexes 0 to 2.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up3),
                ctx.getString(R.string.dua_when_waking_up3), ctx.getString(R.string.details_when_waking_up3)
            )
        )

        // The list always holds exactly the entries added above and is never empty. Only unknown
        // ids in getAzkaar produce an empty list.
        return data
    }

    /**
     * Backs id 2 with five entries. The first reuses the exact menu-name key shown for id 2 in
     * getMenuList, so renaming that resource changes both the menu label and this entry's title.
     */
    private fun getGarments(ctx: Context): List<DuaDetailsModel> {
        // The entries run in this order: a garment, a new garment, two things said to someone
        // wearing a new garment, then before undressing.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_garment),
                ctx.getString(R.string.dua_when_wearing_a_garment),
                ctx.getString(R.string.details_when_wearing_a_garment)
            )
        )
        // These keys share the when_wearing_a_new_garment stem. It differs from the menu label's
        // when_wearing_a_garment only by the word "new", so the two are easy to mix up in a
        // rename.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment),
                ctx.getString(R.string.dua_when_wearing_a_new_garment),
                ctx.getString(R.string.details_when_wearing_a_new_garment)
            )
        )
        // The two said_to_someone entries differ only by their trailing 1 and 2. Each entry has to
        // keep the same suffix on its title, text and details keys.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment2)
            )
        )
        // The undressing entry is placed last, after all the entries about wearing.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_undressing),
                ctx.getString(R.string.dua_before_undressing),
                ctx.getString(R.string.details_before_undressing)
            )
        )

        // The MutableList is returned as the read-only List type, so callers cannot add to it
        // through this reference.
        return data
    }

    /**
     * Backs id 3 with two entries: before entering, then after leaving. This order matches the
     * order of the actions.
     */
    private fun getToilet(ctx: Context): List<DuaDetailsModel> {
        // Builds a two-item list. Index 0 is the entering entry and index 1 is the leaving entry.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_entering_the_toilet),
                ctx.getString(R.string.dua_before_entering_the_toilet),
                ctx.getString(R.string.details_before_entering_the_toilet)
            )
        )
        // The leaving entry is the second and final element.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet),
                ctx.getString(R.string.dua_after_leaving_the_toilet),
                ctx.getString(R.string.details_after_leaving_the_toilet)
            )
        )

        return data
    }

    /**
     * Backs id 4 with four entries: the starting one, followed by completing entries 1 to 3.
     */
    private fun getAblution(ctx: Context): List<DuaDetailsModel> {
        // Index 0 holds the starting entry. Indexes 1 to 3 hold the completing entries with
        // suffixes 1 to 3, so for those entries the index equals the suffix.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_starting_ablution),
                ctx.getString(R.string.dua_starting_ablution),
                ctx.getString(R.string.details_starting_ablution)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_completing_the_ablution1),
                ctx.getString(R.string.dua_completing_the_ablution1),
                ctx.getString(R.string.details_completing_the_ablution1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_completing_the_ablution2),
                ctx.getString(R.string.dua_completing_the_ablution2),
                ctx.getString(R.string.details_completing_the_ablution2)
            )
        )
        // Suffix 3 at index 3 is the last element.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_completing_the_ablution3),
                ctx.getString(R.string.dua_completing_the_ablution3),
                ctx.getString(R.string.details_completing_the_ablution3)
            )
        )

        return data
    }

    /**
     * Backs id 5 with three entries. The two leaving entries come before the single entering
     * entry.
     */
    private fun getHome(ctx: Context): List<DuaDetailsModel> {
        // Indexes 0 and 1 hold the leaving entries with suffixes 1 and 2. Index 2 holds the
        // entering entry, which has no suffix.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_leaving_the_home1),
                ctx.getString(R.string.dua_leaving_the_home1),
                ctx.getString(R.string.details_leaving_the_home1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_leaving_the_home2),
                ctx.getString(R.string.dua_leaving_the_home2),
                ctx.getString(R.string.details_leaving_the_home2)
            )
        )
        // The entering keys carry no number because there is only one entering entry.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_entering_the_home),
                ctx.getString(R.string.dua_entering_the_home),
                ctx.getString(R.string.details_entering_the_home)
            )
        )

        return data
    }

    /**
     * Backs id 6 with three entries in the order going, entering, leaving.
     */
    private fun getMosque(ctx: Context): List<DuaDetailsModel> {
        // The three keys of each entry share one stem, such as when_going_to_mosque. Only the
        // menue_dua_name_, dua_ and details_ prefixes differ.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_going_to_mosque),
                ctx.getString(R.string.dua_when_going_to_mosque),
                ctx.getString(R.string.details_when_going_to_mosque)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_entering_to_mosque),
                ctx.getString(R.string.dua_when_entering_to_mosque),
                ctx.getString(R.string.details_when_entering_to_mosque)
            )
        )
        // The leaving keys leave out the when_ that begins the first two stems.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_leaving_the_mosque),
                ctx.getString(R.string.dua_leaving_the_mosque),
                ctx.getString(R.string.details_leaving_the_mosque)
            )
        )

        return data
    }

    /**
     * Backs id 7. With fifteen entries, this is the longest list here. The order is call to
     * prayer, after takbeer, five bowing entries, three rising entries, three prostrating entries,
     * between the two prostrations, and finally prostration for recitation.
     */
    private fun getPrayer(ctx: Context): List<DuaDetailsModel> {
        // Index map for this list: 0 is the call to prayer, 1 is after takbeer, 2 to 6 are bowing
        // 1 to 5, 7 to 9 are rising 1 to 3, 10 to 12 are while_postrating 1 to 3, 13 is between
        // the two, and 14 is recitation.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_call_to_prayer),
                ctx.getString(R.string.dua_call_to_prayer),
                ctx.getString(R.string.details_call_to_prayer)
            )
        )
        // The after-takbeer entry sits at index 1, so the bowing block starts at index 2.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_takbeer),
                ctx.getString(R.string.dua_after_takbeer),
                ctx.getString(R.string.details_after_takbeer)
            )
        )
        // The text keys for the bowing entries carry an extra "after_" in their names that the
        // title and details keys lack. All three keys still have to be kept together when the
        // entries are renumbered.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1),
                ctx.getString(R.string.dua_after_while_bowing_a_prayer_1),
                ctx.getString(R.string.details_while_bowing_a_prayer_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2),
                ctx.getString(R.string.dua_after_while_bowing_a_prayer_2),
                ctx.getString(R.string.details_while_bowing_a_prayer_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3),
                ctx.getString(R.string.dua_after_while_bowing_a_prayer_3),
                ctx.getString(R.string.details_while_bowing_a_prayer_3)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4),
                ctx.getString(R.string.dua_after_while_bowing_a_prayer_4),
                ctx.getString(R.string.details_while_bowing_a_prayer_4)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5),
                ctx.getString(R.string.dua_after_while_bowing_a_prayer_5),
                ctx.getString(R.string.details_while_bowing_a_prayer_5)
            )
        )
        // First rising entry, at index 7. Like the bowing keys, the rising keys use a suffix
        // written with an underscore, from _1 to _3.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1),
                ctx.getString(R.string.dua_rising_from_the_bowing_position_1),
                ctx.getString(R.string.details_rising_from_the_bowing_position_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2),
                ctx.getString(R.string.dua_rising_from_the_bowing_position_2),
                ctx.getString(R.string.details_rising_from_the_bowing_position_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3),
                ctx.getString(R.string.dua_rising_from_the_bowing_position_3),
                ctx.getString(R.string.details_rising_from_the_bowing_position_3)
            )
        )
        // First while_postrating entry, at index 10. For this block the index equals the suffix
        // plus 9.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_1),
                ctx.getString(R.string.dua_while_postrating_1),
                ctx.getString(R.string.details_while_postrating_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_2),
                ctx.getString(R.string.dua_while_postrating_2),
                ctx.getString(R.string.details_while_postrating_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_3),
                ctx.getString(R.string.dua_while_postrating_3),
                ctx.getString(R.string.details_while_postrating_3)
            )
        )
        // The title and text keys spell this "posterations", while the details key spells it
        // "postrations". A rename must follow each key as written.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_between_the_two_posterations),
                ctx.getString(R.string.dua_between_the_two_posterations),
                ctx.getString(R.string.details_between_the_two_postrations)
            )
        )
        // Final element, at index 14, which gives the list a size of 15.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran),
                ctx.getString(R.string.dua_postrating_due_to_recitation_of_the_quran),
                ctx.getString(R.string.details_postrating_due_to_recitation_of_the_quran)
            )
        )

        return data
    }

    /**
     * Backs id 8 with a single entry. Its title key is the same one used for the id 8 menu label.
     */
    private fun getTashhud(ctx: Context): List<DuaDetailsModel> {
        // The single entry reads three keys that share the the_tashahhud stem. There is no
        // numbered variant.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_tashahhud),
                ctx.getString(R.string.dua_the_tashahhud),
                ctx.getString(R.string.details_the_tashahhud)
            )
        )

        return data
    }

    /**
     * Backs id 9 with twelve entries: two general ones, ten numbered "before salam" ones, and a
     * last entry built from the same three keys as getRemembranceSalam. Editing those keys changes
     * both id 9 and id 10.
     */
    private fun getProphetSAW(ctx: Context): List<DuaDetailsModel> {
        // Index map: 0 and 1 are the general entries, 2 to 11 are before_salam 1 to 10, and 12 is
        // the remembrance entry. In the before_salam block the index is the suffix plus one, so
        // suffix 7 is at index 8.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.dua_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.details_prayers_upon_mohammad_saw_1)
            )
        )
        // Second general entry, at index 1. The before_salam block starts right after it.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.dua_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.details_prayers_upon_mohammad_saw_2)
            )
        )
        // The text keys here are spelled "prayrs", while the title and details keys use "prayers".
        // Each key must be kept exactly as it stands.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_1),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_1),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_2),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_2),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_3),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_3),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_3)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_4),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_4),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_4)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_5),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_5),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_5)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_6),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_6),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_6)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_7),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_7),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_7)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_8),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_8),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_8)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_9),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_9),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_9)
            )
        )
        // Suffix 10 at index 11 closes the before_salam block.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_10),
                ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_10),
                ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_10)
            )
        )
        // This add comes after the tenth before_salam entry, so it is always the last element, at
        // index 12.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_the_salam),
                ctx.getString(R.string.dua_remembrance_the_salam),
                ctx.getString(R.string.details_remembrance_the_salam)
            )
        )

        return data
    }

    /**
     * Backs id 10 with one entry. These three keys also supply the final entry of getProphetSAW.
     */
    private fun getRemembranceSalam(ctx: Context): List<DuaDetailsModel> {
        // Builds its own list. It shares only the resource keys with getProphetSAW, not a list
        // instance.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_the_salam),
                ctx.getString(R.string.dua_remembrance_the_salam),
                ctx.getString(R.string.details_remembrance_the_salam)
            )
        )

        return data
    }

    /**
     * Backs id 11 with a single entry.
     */
    private fun getIstikharah(ctx: Context): List<DuaDetailsModel> {
        // One entry, whose three keys all end in al_istikharah.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_al_istikharah),
                ctx.getString(R.string.dua_al_istikharah),
                ctx.getString(R.string.details_al_istikharah)
            )
        )

        return data
    }

    /**
     * Backs id 12 with eleven entries numbered 1 to 11. The menu label for id 12 uses the same key
     * name without the numeric suffix.
     */
    private fun getEveningMorning(ctx: Context): List<DuaDetailsModel> {
        // Index i holds the entry with suffix i plus one, from index 0 with _1 up to index 10 with
        // _11.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_1),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_2),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_3),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_4),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_5),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_6),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_6),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_6)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_7),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_7),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_7)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_8),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_8),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_8)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_9),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_10),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)
            )
        )
        // Suffix _11 is the highest here. A twelfth entry would need three new keys ending in _12,
        // added after this one.
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11),
                ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_11),
                ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)
            )
        )

        return data
    }

    /**
     * Backs id 13 with twelve entries numbered 1 to 12. As noted in getAzkaar, no menu item
     * carries id 13.
     */
    private fun getSleeping(ctx: Context): List<DuaDetailsModel> {
        // Index i holds suffix i plus one, so index 11 holds before_sleeping_12.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_1),
                ctx.getString(R.string.dua_before_sleeping_1),
                ctx.getString(R.string.details_before_sleeping_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_2),
                ctx.getString(R.string.dua_before_sleeping_2),
                ctx.getString(R.string.details_before_sleeping_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_3),
                ctx.getString(R.string.dua_before_sleeping_3),
                ctx.getString(R.string.details_before_sleeping_3)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_4),
                ctx.getString(R.string.dua_before_sleeping_4),
                ctx.getString(R.string.details_before_sleeping_4)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_5),
                ctx.getString(R.string.dua_before_sleeping_5),
                ctx.getString(R.string.details_before_sleeping_5)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_6),
                ctx.getString(R.string.dua_before_sleeping_6),
                ctx.getString(R.string.details_before_sleeping_6)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_7),
                ctx.getString(R.string.dua_before_sleeping_7),
                ctx.getString(R.string.details_before_sleeping_7)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_8),
                ctx.getString(R.string.dua_before_sleeping_8),
                ctx.getString(R.string.details_before_sleeping_8)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_9),
                ctx.getString(R.string.dua_before_sleeping_9),
                ctx.getString(R.string.details_before_sleeping_9)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_10),
                ctx.getString(R.string.dua_before_sleeping_10),
                ctx.getString(R.string.details_before_sleeping_10)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_11),
                ctx.getString(R.string.dua_before_sleeping_11),
                ctx.getString(R.string.details_before_sleeping_11)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_12),
                ctx.getString(R.string.dua_before_sleeping_12),
                ctx.getString(R.string.details_before_sleeping_12)
            )
        )

        return data
    }

    /**
     * Backs id 14 with a single entry. The title key is the same one used for the id 14 menu
     * label.
     */
    private fun getTurningOverTheNight(ctx: Context): List<DuaDetailsModel> {
        // The title, text and details keys share the turning_over_during_the_night stem.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_turning_over_during_the_night),
                ctx.getString(R.string.dua_turning_over_during_the_night),
                ctx.getString(R.string.details_turning_over_during_the_night)
            )
        )

        return data
    }

    /**
     * Backs id 15 with a single entry.
     */
    private fun getApprehensivenessSleep(ctx: Context): List<DuaDetailsModel> {
        // Returns a list of size one, which getAzkaar passes back unchanged for id 15.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.dua_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.details_apprehensiveness_and_the_like_during_sleep)
            )
        )

        return data
    }

    /**
     * Backs id 16 with two entries. The title keys start with "upon_seeing", while the text and
     * details keys drop "upon".
     */
    private fun getDreams(ctx: Context): List<DuaDetailsModel> {
        // Index 0 uses the suffix _1 and index 1 uses _2 on every key of its entry.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_2)
            )
        )

        return data
    }

    /**
     * Backs id 17 with three entries. The text keys repeat "dua" in their names, as in
     * dua_dua_qunoot_1.
     */
    private fun getDuaQunoot(ctx: Context): List<DuaDetailsModel> {
        // Index i pairs with suffix i plus one, from _1 at index 0 to _3 at index 2.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_dua_qunoot_1),
                ctx.getString(R.string.dua_dua_qunoot_1),
                ctx.getString(R.string.details_dua_qunoot_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_dua_qunoot_2),
                ctx.getString(R.string.dua_dua_qunoot_2),
                ctx.getString(R.string.details_dua_qunoot_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_dua_qunoot_3),
                ctx.getString(R.string.dua_dua_qunoot_3),
                ctx.getString(R.string.details_dua_qunoot_3)
            )
        )

        return data
    }

    /**
     * Backs id 18 with one entry. Its text key also repeats "dua", unlike its title and details
     * keys.
     */
    private fun getSalamPrayer(ctx: Context): List<DuaDetailsModel> {
        // getAzkaar returns this one-entry list for id 18.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_salam_witr_prayer),
                ctx.getString(R.string.dua_dua_after_salam_witr_prayer),
                ctx.getString(R.string.details_after_salam_witr_prayer)
            )
        )

        return data
    }

    /**
     * Backs id 19 with two entries. The keys here use the singular "way_to_deal", while the id 19
     * menu label key uses "ways_to_deal".
     */
    private fun getDealWithStress(ctx: Context): List<DuaDetailsModel> {
        // Two entries, with the suffixes _1 and _2 on all three keys.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_way_to_deal_with_stress_1),
                ctx.getString(R.string.dua_way_to_deal_with_stress_1),
                ctx.getString(R.string.details_way_to_deal_with_stress_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_way_to_deal_with_stress_2),
                ctx.getString(R.string.dua_way_to_deal_with_stress_2),
                ctx.getString(R.string.details_way_to_deal_with_stress_2)
            )
        )

        return data
    }

    /**
     * Backs id 20 with four entries numbered 1 to 4.
     */
    private fun getDistress(ctx: Context): List<DuaDetailsModel> {
        // Each entry's three keys end in the same number, from _1 at index 0 to _4 at index 3.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_distress_1),
                ctx.getString(R.string.dua_distress_1),
                ctx.getString(R.string.details_distress_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_distress_2),
                ctx.getString(R.string.dua_distress_2),
                ctx.getString(R.string.details_distress_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_distress_3),
                ctx.getString(R.string.dua_distress_3),
                ctx.getString(R.string.details_distress_3)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_distress_4),
                ctx.getString(R.string.dua_distress_4),
                ctx.getString(R.string.details_distress_4)
            )
        )

        return data
    }

    /**
     * Backs id 21 with three entries numbered 1 to 3.
     */
    private fun getEncounteringEnemy(ctx: Context): List<DuaDetailsModel> {
        // The suffixes _1 to _3 map to indexes 0 to 2 in the returned list.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_encountering_an_enemy_1),
                ctx.getString(R.string.dua_encountering_an_enemy_1),
                ctx.getString(R.string.details_encountering_an_enemy_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_encountering_an_enemy_2),
                ctx.getString(R.string.dua_encountering_an_enemy_2),
                ctx.getString(R.string.details_encountering_an_enemy_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_encountering_an_enemy_3),
                ctx.getString(R.string.dua_encountering_an_enemy_3),
                ctx.getString(R.string.details_encountering_an_enemy_3)
            )
        )

        return data
    }

    /**
     * Backs id 22 with three entries numbered 1 to 3.
     */
    private fun getDoubtFaith(ctx: Context): List<DuaDetailsModel> {
        // Three entries in suffix order. The text and details keys follow the same
        // doubt_in_his_faith stem as the titles.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_1),
                ctx.getString(R.string.dua_doubt_in_his_faith_1),
                ctx.getString(R.string.details_doubt_in_his_faith_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_2),
                ctx.getString(R.string.dua_doubt_in_his_faith_2),
                ctx.getString(R.string.details_doubt_in_his_faith_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_3),
                ctx.getString(R.string.dua_doubt_in_his_faith_3),
                ctx.getString(R.string.details_doubt_in_his_faith_3)
            )
        )

        return data
    }

    /**
     * Backs id 23 with two entries.
     */
    private fun getSettlingDebt(ctx: Context): List<DuaDetailsModel> {
        // Two entries, _1 at index 0 and _2 at index 1.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_settling_a_debt_1),
                ctx.getString(R.string.dua_settling_a_debt_1),
                ctx.getString(R.string.details_settling_a_debt_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_settling_a_debt_2),
                ctx.getString(R.string.dua_settling_a_debt_2),
                ctx.getString(R.string.details_settling_a_debt_2)
            )
        )

        return data
    }

    /**
     * Backs id 24 with a single entry.
     */
    private fun getWhispering(ctx: Context): List<DuaDetailsModel> {
        // One entry, whose three keys share the whisperings_in_prayer_or_recitation stem.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_whisperings_in_prayer_or_recitation),
                ctx.getString(R.string.dua_whisperings_in_prayer_or_recitation),
                ctx.getString(R.string.details_whisperings_in_prayer_or_recitation)
            )
        )

        return data
    }

    /**
     * Backs id 25 with one entry.
     */
    private fun getAffiarDificulty(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in whose_affairs_have_become_difficult.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_whose_affairs_have_become_difficult),
                ctx.getString(R.string.dua_whose_affairs_have_become_difficult),
                ctx.getString(R.string.details_whose_affairs_have_become_difficult)
            )
        )

        return data
    }

    /**
     * Backs id 26 with a single entry.
     */
    private fun getCommitingASin(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in upon_committing_a_sin.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_committing_a_sin),
                ctx.getString(R.string.dua_upon_committing_a_sin),
                ctx.getString(R.string.details_upon_committing_a_sin)
            )
        )

        return data
    }

    /**
     * Backs id 27 with three entries numbered 1 to 3.
     */
    private fun getExpellingDevil(ctx: Context): List<DuaDetailsModel> {
        // Three entries, _1 to _3, added in suffix order.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_expelling_the_devil_1),
                ctx.getString(R.string.dua_expelling_the_devil_1),
                ctx.getString(R.string.details_expelling_the_devil_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_expelling_the_devil_2),
                ctx.getString(R.string.dua_expelling_the_devil_2),
                ctx.getString(R.string.details_expelling_the_devil_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_expelling_the_devil_3),
                ctx.getString(R.string.dua_expelling_the_devil_3),
                ctx.getString(R.string.details_expelling_the_devil_3)
            )
        )

        return data
    }

    /**
     * Backs id 28 with two entries.
     */
    private fun getStrickenAMaship(ctx: Context): List<DuaDetailsModel> {
        // Two entries, _1 then _2. Each entry's keys share the when_stricken_with_a_mishap stem.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_1),
                ctx.getString(R.string.dua_when_stricken_with_a_mishap_1),
                ctx.getString(R.string.details_when_stricken_with_a_mishap_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_2),
                ctx.getString(R.string.dua_when_stricken_with_a_mishap_2),
                ctx.getString(R.string.details_when_stricken_with_a_mishap_2)
            )
        )

        return data
    }

    /**
     * Backs id 29 with a single entry.
     */
    private fun getChildProtection(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in children_protection.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_children_protection),
                ctx.getString(R.string.dua_children_protection),
                ctx.getString(R.string.details_children_protection)
            )
        )

        return data
    }

    /**
     * Backs id 30 with two entries.
     */
    private fun getVisitPatient(ctx: Context): List<DuaDetailsModel> {
        // Two entries. The suffix on each key matches the entry's position plus one.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_1),
                ctx.getString(R.string.dua_when_visiting_the_sick_1),
                ctx.getString(R.string.details_when_visiting_the_sick_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_2),
                ctx.getString(R.string.dua_when_visiting_the_sick_2),
                ctx.getString(R.string.details_when_visiting_the_sick_2)
            )
        )

        return data
    }

    /**
     * Backs id 31 with a single entry.
     */
    private fun getExcelanceVisitSick(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in excellence_of_visiting_sick.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick),
                ctx.getString(R.string.dua_excellence_of_visiting_sick),
                ctx.getString(R.string.details_excellence_of_visiting_sick)
            )
        )

        return data
    }

    /**
     * Backs id 32 with three entries numbered 1 to 3.
     */
    private fun getAllHopeOfLife(ctx: Context): List<DuaDetailsModel> {
        // Three entries, added from _1 to _3, so index 2 holds renounced_all_hope_of_life_3.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_1),
                ctx.getString(R.string.dua_renounced_all_hope_of_life_1),
                ctx.getString(R.string.details_renounced_all_hope_of_life_1)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_2),
                ctx.getString(R.string.dua_renounced_all_hope_of_life_2),
                ctx.getString(R.string.details_renounced_all_hope_of_life_2)
            )
        )
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_3),
                ctx.getString(R.string.dua_renounced_all_hope_of_life_3),
                ctx.getString(R.string.details_renounced_all_hope_of_life_3)
            )
        )

        return data
    }

    /**
     * Backs id 33 with a single entry.
     */
    private fun getNearDeath(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in near_death_instructions.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_near_death_instructions),
                ctx.getString(R.string.dua_near_death_instructions),
                ctx.getString(R.string.details_near_death_instructions)
            )
        )

        return data
    }

    /**
     * Backs id 34 with a single entry.
     */
    private fun getAfflectedCalamity(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in afflicted_by_a_calamity.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_afflicted_by_a_calamity),
                ctx.getString(R.string.dua_afflicted_by_a_calamity),
                ctx.getString(R.string.details_afflicted_by_a_calamity)
            )
        )

        return data
    }

    /**
     * Backs id 35 with a single entry.
     */
    private fun getCondolence(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in condolence.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_condolence),
                ctx.getString(R.string.dua_condolence),
                ctx.getString(R.string.details_condolence)
            )
        )

        return data
    }

    /**
     * Backs id 36, the highest id getAzkaar maps, with a single entry. Adding id 37 needs a new
     * branch there and a new menu entry in getMenuList.
     */
    private fun getPlacingInGrave(ctx: Context): List<DuaDetailsModel> {
        // One entry, built from keys ending in placing_deceased_in_the_grave.
        val data: MutableList<DuaDetailsModel> = ArrayList()
        data.add(
            DuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_placing_deceased_in_the_grave),
                ctx.getString(R.string.dua_placing_deceased_in_the_grave),
                ctx.getString(R.string.details_placing_deceased_in_the_grave)
            )
        )

        return data
    }
}
