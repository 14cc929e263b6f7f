/*
 * Builds the text content for a two-level morning and evening remembrance screen from Android
 * string resources. A caller first gets the two titled categories, then passes a chosen category
 * id back to the details lookup. That lookup sends id 1 to the morning builder and id 2 to the
 * evening builder, and returns an ordered list of entries, each holding a title, an Arabic text, a
 * transliteration and a details text. No state is kept between calls: every call resolves its
 * strings again through the supplied Context and returns a newly built list. The one link between
 * the two public methods is the pair of id values, which must match on both sides.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

/**
 * A singleton with no fields, so nothing is shared or cached between calls. The Context handed to
 * each method is used only while that call runs and is never stored here. Because strings come
 * from getString at call time, a configuration change such as a new locale shows up in the next
 * call's results, while lists already returned keep the text they were built with.
 */
object MorningEveningAzkaars {


    /**
     * Returns the top-level category list: exactly two entries in fixed order, morning first with
     * id 1 and evening second with id 2. Those ids are the keys that getMorningEveningAzkar2
     * switches on. A caller that reads the id from an entry here and passes it on therefore gets
     * the matching details list. The declared type is the read-only List view of a freshly built
     * mutable list, so each call produces an independent instance.
     */
    fun getMorningEveningTitles2(ctx: Context): List<PrayerAzkarTitleModel> {
        // Filled by two separate appends, and the insertion order is the order callers receive.
        // Swapping the two add calls would put evening first without changing either id, so the
        // position of an entry and its id are independent of each other.
        val morningEveningShortInfoList = mutableListOf<PrayerAzkarTitleModel>()

        // Id 1 is paired with the morning label. If this number is changed without changing the
        // matching when branch in getMorningEveningAzkar2, selecting the morning title falls into
        // the else branch and yields no entries. Setting it to 2 would open the evening list
        // instead.
        morningEveningShortInfoList.add(
            PrayerAzkarTitleModel(
                id = 1,
                duaName = ctx.getString(R.string.morning_azkar)
            )
        )
        // Id 2 is paired with the evening label and routes to getEveningAzkar. Example: a caller
        // that takes this second entry passes 2, and the lookup returns the evening list of 21
        // entries.
        morningEveningShortInfoList.add(
            PrayerAzkarTitleModel(
                id = 2,
                duaName = ctx.getString(R.string.evening_azkar)
            )
        )

        // Returned under the read-only List type, and the object keeps no copy of it. A caller
        // that casts it back to MutableList and edits it changes only its own instance, and the
        // next call builds a new one.
        return morningEveningShortInfoList
    }

    /**
     * Maps a category id from getMorningEveningTitles2 to its entries. Id 1 yields the 23 morning
     * entries and id 2 the 21 evening entries. Any other value, including 0, a negative number or
     * 3, yields an empty list rather than an exception, so an unexpected id produces an empty
     * result instead of a crash. Each call rebuilds the chosen list from resources at a cost of
     * four getString calls per entry.
     */
    fun getMorningEveningAzkar2(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // The when is used as an expression, so every branch must produce a value. The else branch
        // is what makes it exhaustive over all Int inputs, and it creates a new empty list on
        // every call rather than sharing one.
        val morningEveningDetailsList = when(azkaarId) {
            // Only the morning builder runs on this path, so no evening strings are resolved. The
            // two builders never run in the same call.
            1 -> getMorningAzkar(context)
            // Evening path. This list shares its first two entries and many later ones with the
            // morning list, but it is built by separate code. Editing a shared entry therefore
            // means editing both builders.
            2 -> getEveningAzkar(context)
            else -> mutableListOf()
        }

        // The MutableList from a builder is handed back under the read-only List type. Each
        // builder starts from a new list on every call, so no two calls return the same instance.
        return morningEveningDetailsList
    }

    /**
     * Builds the morning entries, 23 in total. Each entry reads four resources of one family: a
     * title, an Arabic text, a transliteration and a details text, all sharing one numeric suffix.
     * The first two entries, the ayatulkursi resources and the general and beneficent rules, open
     * both the morning and evening lists. Text resources with suffixes 1, 3, 9, 11, 20, 22, 26 and
     * 27 appear only in this list. Example: 23 entries times four getString calls means 92
     * resource lookups per morning request.
     */
    private fun getMorningAzkar(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Entries appear in the order they are added, which is not the numeric order of the
        // resource suffixes. After 17 the order runs 29, 18, 26, 24, 19, 25, 20, 22, 27, 30 and
        // finally 28. The bracketed numbers in the comments below follow the suffixes, not the
        // positions, so to reposition an entry, move its whole add call.
        val morningEveningDetailsList = mutableListOf<DailyDuaDetailsModel>()

        // Morning and evening azkar

        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.ayatulkursi_title),
                arabicDua = ctx.getString(R.string.ayatulkursi_arabic),
                roman = ctx.getString(R.string.ayatulkursi_roman),
                details = ctx.getString(R.string.ayatulkursi_english)
            )
        )

        // (1) (Recite the general and beneficent rules)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                arabicDua = ctx.getString(R.string.arabic_general_and_beneficent_rules),
                roman = ctx.getString(R.string.roman_general_and_beneficent_rules),
                details = ctx.getString(R.string.details_general_and_beneficent_rules)
            )
        )

        // (1) (Remembrance Said In The Morning And Evening)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
            )
        )

        // (3) (Remembrance Said In The Morning And Evening 3)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
            )
        )

        // (5) (Remembrance Said In The Morning And Evening 5)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
            )
        )

        // (9) (Remembrance Said In The Morning And Evening 9)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)
            )
        )

        // (11) (Remembrance Said In The Morning And Evening 11)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)
            )
        )

        // (13) (Remembrance Said In The Morning And Evening 13)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
            )
        )

        // (14) (Remembrance Said In The Morning And Evening 14)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
            )
        )

        // (15) (Remembrance Said In The Morning And Evening 15)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15)
            )
        )

        // (16) (Remembrance Said In The Morning And Evening 16)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16)
            )
        )

        // (17) (Remembrance Said In The Morning And Evening 17)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17)
            )
        )

        // (29) (Remembrance Said In The Morning And Evening 29)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29)
            )
        )

        // (18) (Remembrance Said In The Morning And Evening 18)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18)
            )
        )

        // (26) (Remembrance Said In The Morning And Evening 26)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26)
            )
        )

        // (24) (Remembrance Said In The Morning And Evening 24)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24)
            )
        )

        // (19) (Remembrance Said In The Morning And Evening 19)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19)
            )
        )

        // (25) (Remembrance Said In The Morning And Evening 25)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25)
            )
        )

        // (20) (Remembrance Said In The Morning And Evening 20)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20)
            )
        )

        // (22) (Remembrance Said In The Morning And Evening 22)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22)
            )
        )

        // (27) (Remembrance Said In The Morning And Evening 27)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27)
            )
        )

        // (30) (Remembrance Said In The Morning And Evening 30)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
            )
        )

        // (28) (Remembrance Said In The Morning And Evening 28)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28)
            )
        )

        // The size is fixed by the add calls above, 23 here, and nothing is filtered or sorted
        // before the list is returned. An unresolvable resource id would already have thrown
        // Resources.NotFoundException inside getString, before this line is reached.
        return morningEveningDetailsList
    }

    /**
     * Builds the evening entries, 21 in total, with the same four-field shape as the morning
     * builder. Text resources with suffixes 2, 4, 10, 12, 21 and 23 appear only here. Suffixes 5,
     * 13 through 17, 29, 18, 24, 19, 25, 30 and 28 appear in both lists in the same relative
     * order, after the same two opening entries. Example: 21 entries times four getString calls
     * gives 84 lookups per evening request.
     */
    private fun getEveningAzkar(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // A new list on each call, local to this builder and separate from the morning one, so the
        // shared entries are created twice as distinct objects. After 17 the evening order runs
        // 29, 18, 24, 19, 25, 21, 23, 30 and 28.
        val morningEveningDetailsList = mutableListOf<DailyDuaDetailsModel>()

        // Morning and evening azkar

        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.ayatulkursi_title),
                arabicDua = ctx.getString(R.string.ayatulkursi_arabic),
                roman = ctx.getString(R.string.ayatulkursi_roman),
                details = ctx.getString(R.string.ayatulkursi_english)
            )
        )

        // (1) (Recite the general and beneficent rules)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                arabicDua = ctx.getString(R.string.arabic_general_and_beneficent_rules),
                roman = ctx.getString(R.string.roman_general_and_beneficent_rules),
                details = ctx.getString(R.string.details_general_and_beneficent_rules)
            )
        )

        // (1) (Remembrance Said In The Morning And Evening)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
            )
        )

        // (4) (Remembrance Said In The Morning And Evening 4)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)
            )
        )

        // (5) (Remembrance Said In The Morning And Evening 5)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
            )
        )

        // (10) (Remembrance Said In The Morning And Evening 10)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)
            )
        )

        // (12) (Remembrance Said In The Morning And Evening 12)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12)
            )
        )

        // (13) (Remembrance Said In The Morning And Evening 13)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
            )
        )

        // (14) (Remembrance Said In The Morning And Evening 14)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
            )
        )

        // (15) (Remembrance Said In The Morning And Evening 15)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15)
            )
        )

        // (16) (Remembrance Said In The Morning And Evening 16)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16)
            )
        )

        // (17) (Remembrance Said In The Morning And Evening 17)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17)
            )
        )

        // (29) (Remembrance Said In The Morning And Evening 29)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29)
            )
        )

        // (18) (Remembrance Said In The Morning And Evening 18)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18)
            )
        )

        // (24) (Remembrance Said In The Morning And Evening 24)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24)
            )
        )

        // (19) (Remembrance Said In The Morning And Evening 19)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19)
            )
        )

        // (25) (Remembrance Said In The Morning And Evening 25)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25)
            )
        )

        // (21) (Remembrance Said In The Morning And Evening 21)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21)
            )
        )

        // (23) (Remembrance Said In The Morning And Evening 23)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23)
            )
        )

        // (30) (Remembrance Said In The Morning And Evening 30)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
            )
        )

        // (28) (Remembrance Said In The Morning And Evening 28)
        morningEveningDetailsList.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                arabicDua = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28)
            )
        )

        // Returns the 21 entries as built. The declared MutableList type is narrowed to List only
        // at the public getMorningEveningAzkar2 boundary, so code inside this object could still
        // append to the list before handing it on.
        return morningEveningDetailsList
    }
}
