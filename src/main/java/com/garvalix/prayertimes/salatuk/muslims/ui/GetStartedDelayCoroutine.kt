/*
 * Suspends for delayMillis, then hands the splash activity and animation to
 * setGetStartedButtonAnimation on the main dispatcher, since view work must run on the UI thread.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.animation.Animation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetStartedDelayCoroutine(
    private val delayMillis: Long,
    private val activity: SplashActivityMuslim,
    private val animation2: Animation
) {
    suspend fun run() {
        delay(delayMillis)

        // Update UI on main thread
        withContext(Dispatchers.Main) {
            setGetStartedButtonAnimation(activity, animation2)
        }
    }
}
