package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Builds the lists of daily duas for rulers and oppression, enemies, fear of people, debts,
// faith doubts, shirk, calamities, omens, and pleasing or displeasing news, reading each text
// from the string resources.
class DailyAzkarUtils {

        /**
         * Returns a new list on each call, with two entries in the order of their suffixes _1 and
         * _2. Texts are read through ctx, so they follow that context's current locale and
         * configuration.
         */
        private fun getForInvocationRulers(ctx: Context): List<DailyDuaDetailsModel> {
            val list = mutableListOf<DailyDuaDetailsModel>()

            // The four strings are passed by position and all have the type String, so swapping
            // two of them still compiles but shows the wrong text. Keep the order used in every
            // entry here: the plain name, then arabic_, roman_ and details_.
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

            // Declared as List so callers get a read-only view. Each call builds its own list, so
            // no two callers share one.
            return list
        }

        /**
         * Five entries, _1 to _5, added in ascending order. A new entry needs all four of its
         * strings. getString throws Resources.NotFoundException at run time if an ID has no value
         * for the current configuration.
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
         * A single entry. Its details text comes from detailsc_when_being_afraid_of_a_group, whose
         * prefix differs from the details_ used everywhere else, so a search by the details_
         * prefix misses it.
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
         * Three entries, _1 to _3, in ascending order. The _3 strings are also read by
         * getSettlingADebt.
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
         * The third entry reads the four for_one_afflicted_with_dout_in_his_faith_3 resources, the
         * same ones as the last entry of getAfflictedDoubtInFaith. Editing those strings changes
         * both lists.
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
                    ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_3),
                    ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_3)
                )
            )

            return list
        }

        /**
         * Returns a one-element list rather than the model itself, so callers can handle every
         * topic the same way.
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
         * A single entry, returned as a one-element list like the other single-topic methods.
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
         * A single entry, returned as a one-element list like the other single-topic methods.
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
         * Two entries, _1 then _2. Both resource names say "pleasing", so the names alone do not
         * show which entry covers displeasing news.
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

}
