/*
 * Plain class rather than data class, so equality compares references; title and arabic stay
 * mutable.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

class RamadanDuaModel(
    var title: String,
    var arabic: String,
    val roman: String,
    val translation: String,
    val reference: String

)
