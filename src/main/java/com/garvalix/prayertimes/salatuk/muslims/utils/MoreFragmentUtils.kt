/*
 * Builds the fixed, ordered set of entries for the "more" list as MoreFragmentModel objects. Each
 * entry pairs a numeric id with several literal labels, one label read from the Context's string
 * resources, and a drawable resource id.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.MoreFragmentModel

/**
 * Holds no state, so each call to getMoreList rebuilds every entry from scratch.
 */
object MoreFragmentUtils {


    /**
     * Returns a new ArrayList on every call, so a caller can change its copy without affecting
     * later calls. Only the fourth constructor argument depends on the context, so only that label
     * follows the device's current locale and resource configuration.
     */
    fun getMoreList(context: Context): List<MoreFragmentModel> {
        // Entries are appended in display order, so a position in the list comes from insertion
        // order, not from the first argument.
        val moreList = ArrayList<MoreFragmentModel>()
        moreList.add(
            MoreFragmentModel(
                1,
                "القرآن",
                "قرآن",
                context.resources.getString(R.string.m_Quran1),
                "Quran",
                R.drawable.quran_icon
            )
        )
        moreList.add(
            MoreFragmentModel(
                3,
                "Islamic Calendar",
                "Islamic Calendar",
                context.resources.getString(R.string.m_Islamic_Calendar),
                "Islamic Calendar",
                R.drawable.ic_more_islamic_calendar
            )
        )
        moreList.add(
            MoreFragmentModel(
                4,
                "أوقات الصلاة",
                "نماز کے اوقات",
                context.resources.getString(R.string.m_Prayer_Times),
                "Waktu Sholat",
                R.drawable.ic_more_prayer_ime
            )
        )
        moreList.add(
            MoreFragmentModel(
                5,
                "Prayer Tracker",
                "Prayer Tracker",
                context.resources.getString(R.string.m_Prayer_Tracker),
                "Prayer Tracker",
                R.drawable.ic_more_prayer_tracker
            )
        )
        moreList.add(
            MoreFragmentModel(
                6,
                "Tasbeeh Counter",
                "Tasbeeh Counter",
                context.resources.getString(R.string.tasbeeh_counter1),
                "Tasbeeh Counter",
                R.drawable.ic_more_tasbeeh
            )
        )
        // Id 12 is inserted between ids 6 and 7, so the ids are not sorted. The list holds 1, 3,
        // 4, 5, 6, 12, 7, 8, 9, 11, 13, and ids 2 and 10 are absent. Code must not treat an index
        // as id minus one: for example, id 7 sits at index 6.
        moreList.add(
            MoreFragmentModel(
                12,
                "Hisnul Muslim",
                "Hisnul Muslim",
                context.resources.getString(R.string.hisnul_muslim),
                "Hisnul Muslim",
                R.drawable.ic_more_hisnul_muslim1
            )
        )
        moreList.add(
            MoreFragmentModel(
                7,
                "All Dua",
                "All Dua",
                context.resources.getString(R.string.all_dua1),
                "All Dua",
                R.drawable.ic_more_all_dua
            )
        )
        moreList.add(
            MoreFragmentModel(
                8,
                "ستة كالما",
                "چھ کلمہ",
                context.resources.getString(R.string.m_06_Kalma1),
                "Enam Kalma",
                R.drawable.ic_more_six_kalma1
            )
        )
        moreList.add(
            MoreFragmentModel(
                9,
                "Quiz",
                "Quiz",
                context.resources.getString(R.string.m_Quiz),
                "Settings",
                R.drawable.quiz_icon
            )
        )
        moreList.add(
            MoreFragmentModel(
                11,
                "Noorani Qaida",
                "Noorani Qaida",
                context.resources.getString(R.string.norani_qaida),
                "Noorani Qaida",
                R.drawable.ic_noorani_qaida
            )
        )
        moreList.add(
            MoreFragmentModel(
                13,
                "Names of Allah",
                "Names of Allah",
                context.resources.getString(R.string.m_Names_of_Allah),
                "Names of Allah",
                R.drawable.ic_more_allah_names
            )
        )
        // Hands back all eleven entries typed as a read-only List, though the object underneath is
        // still the mutable ArrayList.
        return moreList
    }


}
