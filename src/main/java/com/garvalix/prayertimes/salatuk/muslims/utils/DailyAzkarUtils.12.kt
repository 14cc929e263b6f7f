package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that build the lists of supplications (duas) for each posture of the
// prayer, such as bowing, rising from bowing, prostration, sitting between the two
// prostrations, and prostration after reciting the Quran. Each helper reads the title,
// Arabic text, transliteration and details from the string resources and returns them
// as a list of DailyDuaDetailsModel.
class DailyAzkarUtils {
    /**
     * Returns the five bowing entries in the order they are added, which matches the _1 to _5
     * suffixes of the resource names. A caller that shows them by position relies on this order.
     */
    private fun getAtBowingRuku(ctx: Context): List<DailyDuaDetailsModel> {
        // A new list is built on every call, so each caller gets its own result. Nothing is
        // cached, and every call reads the string resources again.
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // getString resolves against the context's current configuration, so the texts follow the
        // locale in effect at call time. It never returns null; a failed lookup throws instead of
        // producing an empty entry.
        var title: String =
            ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1)
        var engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_1)

        // The arguments go in the order title, Arabic, transliteration, details. All four are
        // Strings, so swapping two would still compile and the mix-up would only show on screen.
        var ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        // The same vars are reused for the next entry. Strings are immutable, so reassigning them
        // leaves the model already added unchanged.
        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_2)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_3)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_4)
        // Details for entry 4 are read from
        // R.string.dteails_menue_dua_name_while_bowing_a_prayer_4. Any rename of that key in the
        // resource files must be made here too.
        textdetails =
            ctx.getString(R.string.dteails_menue_dua_name_while_bowing_a_prayer_4)
        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_5)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_5)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)
        // Returned as a read-only List; the mutable view stays inside this method.
        return list
    }

    /**
     * Returns three entries for rising from bowing, with the same four-field layout and suffix
     * order as the bowing list.
     */
    private fun getRisingFromBowingRuku(ctx: Context): List<DailyDuaDetailsModel> {
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_1)

        var ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_2)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title =
            ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_3)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_3)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)
        return list
    }

    /**
     * Returns seven prostration entries, _1 through _7. An eighth entry needs all four keys with
     * the _8 suffix plus one more add.
     */
    private fun getWhileSujood(ctx: Context): List<DailyDuaDetailsModel> {
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_while_postrating_1)
        var engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_1)

        var ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_2)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_2)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_3)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_3)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_3)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_4)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_4)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_4)
        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_5)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_5)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_5)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_6)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_6)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_6)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_6)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title = ctx.getString(R.string.menue_dua_name_while_postrating_7)
        engArabic = ctx.getString(R.string.arabic_menue_dua_name_while_postrating_7)
        roman = ctx.getString(R.string.roman_menue_dua_name_while_postrating_7)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_while_postrating_7)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)
        return list
    }


    /**
     * Returns two entries for sitting between the two prostrations, added in suffix order.
     */
    private fun getBetweenSujood(ctx: Context): List<DailyDuaDetailsModel> {
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_between_the_two_posterations_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_1)

        var ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title =
            ctx.getString(R.string.menue_dua_name_between_the_two_posterations_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_2)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)


        return list
    }

    /**
     * Returns two entries for prostration due to recitation of the Quran, added in suffix order.
     */
    private fun getSujoodDueToRecitationOfQuran(ctx: Context): List<DailyDuaDetailsModel> {
        val list: MutableList<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        var title: String =
            ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var roman =
            ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
        var textdetails =
            ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)

        var ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)

        title =
            ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        engArabic =
            ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        roman =
            ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
        textdetails =
            ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)

        ot = DailyDuaDetailsModel(title, engArabic, roman ,textdetails)
        list.add(ot)


        return list
    }

}
