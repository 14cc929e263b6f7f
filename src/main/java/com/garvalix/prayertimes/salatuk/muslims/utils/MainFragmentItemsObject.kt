/*
 * Builds the five main items in a fixed order, each pairing a drawable resource id with a label
 * read from string resources. The labels follow the context's current locale, and each call
 * returns a new list.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R

object MainFragmentItemsObject {
    fun mainItemsList(context: Context): ArrayList<MainFragmentItemsModel> {
        val itemsList: ArrayList<MainFragmentItemsModel> = ArrayList()
        itemsList.add(MainFragmentItemsModel(R.drawable.quran_icon , context.resources.getString(R.string.quran)))
        itemsList.add(MainFragmentItemsModel(R.drawable.hadith_iconss , context.resources.getString(R.string.hadith)))
        itemsList.add(MainFragmentItemsModel(R.drawable.ic_group__21_ , context.resources.getString(R.string.salh_guide)))
        itemsList.add(MainFragmentItemsModel(R.drawable.ic_more_tasbeehss, context.resources.getString(R.string.tasbeeh)))
        itemsList.add(MainFragmentItemsModel(R.drawable.ic_more_all_dua , context.resources.getString(R.string.m_All_Dua)))
        return itemsList
    }
}
