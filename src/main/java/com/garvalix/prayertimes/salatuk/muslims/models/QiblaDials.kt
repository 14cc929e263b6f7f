/*
 * Dial choice pairing image and needle resource ids with premium and selection flags.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class QiblaDials(
    var id: Int,
    var imageResource: Int,
    var niddleResource: Int,
    var premium: Boolean,
    var select: Boolean
)
