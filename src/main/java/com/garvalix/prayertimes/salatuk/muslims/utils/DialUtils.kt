/*
 * Builds the fixed set of Qibla dial choices, each pairing a dial drawable with a needle drawable.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.QiblaDials

object DialUtils {

    /**
     * Returns a new list on every call, with ids 1 to 8 in order. Only the first entry has its
     * last flag true, and it reuses the niddle_7 needle that is also paired with dial_7.
     */
    fun getDialList(context: Context): List<QiblaDials> {
        val list = java.util.ArrayList<QiblaDials>()
        list.add(QiblaDials(1, R.drawable.radial, R.drawable.niddle_7, true, true))
        list.add(QiblaDials(2, R.drawable.dial_6, R.drawable.niddle_6, true, false))
        list.add(QiblaDials(3, R.drawable.dial_7, R.drawable.niddle_7, true, false))

        list.add(QiblaDials(4, R.drawable.dial_8, R.drawable.niddle_8, true, false))
        list.add(QiblaDials(5, R.drawable.dial_9, R.drawable.niddle_9, true, false))
        list.add(QiblaDials(6, R.drawable.dial_10, R.drawable.niddle_10, true, false))
        list.add(QiblaDials(7, R.drawable.dial_11, R.drawable.niddle_11, true, false))
        list.add(QiblaDials(8, R.drawable.dial_12, R.drawable.niddle_12, true, false))
        return list
    }

}
