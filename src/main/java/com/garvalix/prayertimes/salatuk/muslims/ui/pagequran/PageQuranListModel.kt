/*
 * Plain mutable holder of two strings and an integer index.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

class PageQuranListModel (
    var title: String,
    var arabic: String,
    var index: Int
    )
