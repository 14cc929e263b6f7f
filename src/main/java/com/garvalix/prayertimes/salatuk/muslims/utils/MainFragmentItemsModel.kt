/*
 * Pairs a drawable resource id with a label string for one item.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

class MainFragmentItemsModel(var itemsImage: Int, var itemName: String)
