/*
 * Holds two constant strings: the store listing link for this app's package and a share message to
 * send with it.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

object AppLinkModel {

    val appLink =
        "https://play.google.com/store/apps/details?id=com.garvalix.prayertimes.salatuk.muslims&hl=en&gl=US"
    val message =
        "Wow I found a beautiful Islamic App on PlayStore. Hurry up download, Install, and Share it with others"
}
