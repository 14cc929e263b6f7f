/*
 * Builds a fixed list of four menu entries, each pairing an id from 1 to 4 with a drawable and a
 * title resolved as a localized string from the given context.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.AzkaarMenu

object DuasUtils {

    /**
     * A new list is created on each call, so titles follow the context's current locale; list
     * order matches the ids.
     */
    fun getMenuList(context: Context): List<AzkaarMenu> {
        val menuList = arrayListOf<AzkaarMenu>()
        menuList.add(
            AzkaarMenu(
                1,
                R.drawable.generaldua,
                context.getString(R.string.day_dua)
            )
        )
        menuList.add(
            AzkaarMenu(
                2,
                R.drawable.firstishraicon,
                context.getString(R.string.firstishra)
            )
        )
        menuList.add(
            AzkaarMenu(
                3,
                R.drawable.secondishraicon,
                context.getString(R.string.secondishra)
            )
        )
        menuList.add(
            AzkaarMenu(
                4,
                R.drawable.thirdishraicon,
                context.getString(R.string.thirdishra)
            )
        )
        return menuList
    }
}
