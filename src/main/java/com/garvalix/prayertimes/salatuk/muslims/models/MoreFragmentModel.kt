/*
 * Pairs a mutable id with four details strings and an integer image value.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class MoreFragmentModel(
    var id : Int,
    val detailsAr : String,
    val detailsUr : String,
    val detailsEn : String,
    val detailsIndo : String,
    val image : Int
)
