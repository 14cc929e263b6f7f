/*
 * Callback contract that hands over a month name together with an integer month date.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.interafces

interface RamadanInterface {
        fun ramadanInterfaceData(monthName: String, monthDate: Int)
    }
