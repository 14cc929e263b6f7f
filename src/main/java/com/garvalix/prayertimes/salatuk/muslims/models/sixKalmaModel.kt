/*
 * Plain holder of one kalma's texts; equality is by reference.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

class sixKalmaModel(
    var title: String,
    var arabic: String,
    val roman: String,
    val translation: String,
    val reference: String
)
