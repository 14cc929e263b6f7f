package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

/**
 * Row-tap callback; position is the row's index in the list.
 */
interface MainItemClickInterface {
    fun onItemClickListener(position:Int)
}
