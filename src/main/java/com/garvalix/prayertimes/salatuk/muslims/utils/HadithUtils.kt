package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.AzkaarMenu

object HadithUtils {

    /**
     * One grid entry per book of hadith_books_titles, in that order, with ids from 1 and the
     * hadith icon. The grid position is the index into hadith_books_db_names.
     */
    fun getMenuList(context: Context): List<AzkaarMenu> {
        val menuList = arrayListOf<AzkaarMenu>()
        val titles = context.resources.getStringArray(R.array.hadith_books_titles)
        for (i in titles.indices) {
            menuList.add(AzkaarMenu(i + 1, R.drawable.hadith_iconss, titles[i]))
        }
        return menuList
    }
}
