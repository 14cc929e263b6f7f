/*
 * Forwards straight to the splash activity's btnGetStart with no other work.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

fun btnGetStartAfterRemoteConfigTwo(splashActivity: SplashActivityMuslim) {
    splashActivity.btnGetStart()
}
