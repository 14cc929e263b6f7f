package com.garvalix.prayertimes.salatuk.muslims.utils.overlayapp

/**
 * Started by AutoStartEnableDialogueMuslim after the auto-start permission step. It does the same
 * work as ForegroundService: the ongoing next-prayer notification and the queued adhan work.
 */
class MuslimAutoStartForegroundService : ForegroundService() {
    init {
        TAG = "MuslimAutoStartForegroundService"
    }
}
