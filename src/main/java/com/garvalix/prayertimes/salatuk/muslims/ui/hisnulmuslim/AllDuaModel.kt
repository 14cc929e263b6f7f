/*
 * Holds one dua's list entry, made of a mutable numeric id and its name.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

class AllDuaModel (
    var id : Int,
    val duaName : String
)
