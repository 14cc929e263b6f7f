/*
 * Callback through which a list row reports a tap, passing file entries and the row's position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma.interfaces

import com.garvalix.prayertimes.salatuk.muslims.utils.KalmaListModel

interface KalmaInterface {
    fun pageQuranInterface(arrayList: ArrayList<KalmaListModel>, id: Int)
}
