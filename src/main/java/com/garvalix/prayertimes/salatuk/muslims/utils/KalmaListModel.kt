/*
 * Mutable holder for a single file path string, kalmaFilePath.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

class KalmaListModel(var kalmaFilePath: String)
