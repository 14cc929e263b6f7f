/*
 * Callback base class whose one abstract method receives a response as a string.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.updateapp

abstract class UrlResponse {
    abstract fun onReceived(responseStr: String)
}
