/*
 * Pairs a mutable id and image resource Int with fixed details text.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class AzkaarMenu(var id :Int,var imageResource: Int,val details:String
                      )
