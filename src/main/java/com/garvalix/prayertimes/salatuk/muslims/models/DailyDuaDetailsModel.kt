/*
 * Plain class, not a data class: equality is by reference, with no generated copy or toString.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

class DailyDuaDetailsModel( val title :String, val arabicDua:String,val roman:String, val details: String)
