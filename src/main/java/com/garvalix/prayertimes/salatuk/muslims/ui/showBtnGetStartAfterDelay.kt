/*
 * After a ten-second delay, calls btnGetStart unless the app-open ad is showing at that moment.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import kotlinx.coroutines.delay

 suspend fun showBtnGetStartAfterDelay(splashActivity: SplashActivityMuslim) {
    delay(10000)
    if (!splashActivity.isAppOpenAdShowing) splashActivity.btnGetStart()
}
