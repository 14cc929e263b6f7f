package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim

/**
 * Target of the download notifications posted by FileUploadNotification. It has no screen of its
 * own: a tap on the notification opens the app's main screen and this activity finishes at once.
 */
class FileManagerRedirect : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, MainActivityMuslim::class.java)
        // The notification intent carries CLEAR_TOP and SINGLE_TOP; the same flags bring an open
        // main screen forward instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }
}
