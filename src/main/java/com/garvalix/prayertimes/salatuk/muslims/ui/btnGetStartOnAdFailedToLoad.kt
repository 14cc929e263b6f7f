/*
 * Forwards straight to the splash activity's btnGetStart with no other work.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

fun btnGetStartOnAdFailedToLoad(splashActivity: SplashActivityMuslim) {
    splashActivity.btnGetStart()
}
