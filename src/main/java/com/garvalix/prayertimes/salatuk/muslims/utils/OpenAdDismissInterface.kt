/*
 * Callback contract with one method, named openAdDismissInterface, for implementers.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

interface OpenAdDismissInterface {
    fun openAdDismissInterface()
}
