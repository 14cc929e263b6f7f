/*
 * Suspends for delayMillis without blocking a thread, then runs VersionHideUpdate on the main
 * dispatcher so the splash view is changed on the UI thread.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VersionDelayCoroutine(
    private val delayMillis: Long,
    private val activity: SplashActivityMuslim
) {
    suspend fun run() {
        delay(delayMillis)

        // Update UI on main thread
        withContext(Dispatchers.Main) {
            VersionHideUpdate(activity).invoke()
        }
    }
}
