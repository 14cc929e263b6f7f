/*
 * Holds one category's id, four language names and an Int image value.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class AzkaarCategoriesHorizontalModel(
    var id: Int,
    val arabicName: String,
    val urduName: String,
    val englishName: String,
    val indonisionName: String,
    val image: Int
)
