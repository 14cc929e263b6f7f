/*
 * Makes textView26 visible and then attaches the animation, the reverse order of the logo update;
 * a null binding on the activity throws.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.animation.Animation
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions

class TextView26AnimationUpdate(
    private val activity: SplashActivityMuslim,
    private val animation2: Animation
) {
    fun invoke() {
        with(ExtensionFunctions) {
            activity.binding!!.textView26.visible()
        }
        activity.binding!!.textView26.animation = animation2
    }
}
