/*
 * Hides the splash animation view, makes the get-started button visible and attaches the given
 * animation to it. binding must already be set, or the !! throws. Both branches of the first-time
 * check do the same steps, so the result is the same whatever SPRepository returns.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.View
import android.view.animation.Animation
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

fun setGetStartedButtonAnimation(splashActivity: SplashActivityMuslim, startBtnAnimation: Animation) {
    splashActivity.binding!!.splashAnim.visibility = View.GONE
    if (SPRepository.getFirstTimeValue(splashActivity)) {
        ExtensionFunctions.visible(splashActivity.binding!!.btnGetStarted)
        splashActivity.binding!!.btnGetStarted.animation = startBtnAnimation
    } else {
        ExtensionFunctions.visible(splashActivity.binding!!.btnGetStarted)
        splashActivity.binding!!.btnGetStarted.animation = startBtnAnimation
    }
}
