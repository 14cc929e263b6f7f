/*
 * Pairs an id with a count; both fields are mutable.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

data class MorningEveningModel(

    var id: Int,
    var count: Int
)
