package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of daily dua entries from string resources
// for one group of supplications.
object DailyAzkarUtils {

    // region At times of amazement and delight
    private fun getAtTimesOfAmazement(ctx: Context): List<DailyDuaDetailsModel> {
        // Builds a new list on every call. Each string is read from ctx's resources at that
        // moment, so the text follows that context's current configuration, and nothing is cached
        // between calls.
        return mutableListOf<DailyDuaDetailsModel>().apply {
            // The four arguments are positional: title, Arabic text, romanised text, then details.
            // All four come from getString as plain strings, so swapping two still compiles and
            // only shows up as text in the wrong field.
            add(
                DailyDuaDetailsModel(
                    ctx.getString(R.string.at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.roman_at_times_of_amazement_and_delight_1),
                    ctx.getString(R.string.detils_at_times_of_amazement_and_delight_1),
                )
            )
            // Entries are added in the order of their numeric suffix, so index 0 holds the _1
            // resources and index 1 holds the _2 resources.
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
        // Three entries, with index 0 to 2 matching suffixes _1 to _3. Each one takes its title,
        // Arabic, romanised and details strings from the same suffix, so all four must be changed
        // together.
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
        // A group with a single supplication still returns a list. This gives every group the same
        // return type, so callers need no special case for groups of one.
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
        // These resource names have to match the string resource declarations exactly. The R
        // fields are generated from those declarations, so renaming only one side makes this
        // reference fail to compile.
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
        // Five entries, with index 0 to 4 matching suffixes _1 to _5. To add a sixth, append it
        // after _5 so the existing indices stay in place.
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
        // One entry, whose four strings all share the upon_entering_a_town_or_village stem with
        // different leading prefixes.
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
        // One entry. The title, Arabic, romanised and details resources differ only in their
        // leading prefix.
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
        return mutableListOf<DailyDuaDetailsModel>().apply {
            // The field prefixes are not the same in every group. Here the romanised text uses the
            // romanc_ prefix, so copy each name from the resource file rather than building it
            // from a pattern.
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
        return mutableListOf<DailyDuaDetailsModel>().apply {
            // In this group the details strings use the detaila_ prefix. Both entries here follow
            // that spelling and must keep it as it stands.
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
}
