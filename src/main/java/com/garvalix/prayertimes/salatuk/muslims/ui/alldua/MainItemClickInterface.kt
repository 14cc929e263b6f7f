/*
 * Single-method callback that reports a clicked item's position; as a fun interface it can be
 * written as a Kotlin lambda.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

fun interface MainItemClickInterface {
    fun onItemClickListener(position:Int)
}
