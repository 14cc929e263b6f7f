/*
 * Gives the splash logo view imageView8 the supplied animation and makes it visible; each
 * binding!! access throws if the activity's binding is null.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.animation.Animation
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions

class LogoAnimationUpdate(
    private val activity: SplashActivityMuslim,
    private val animation2: Animation

) {
    fun invoke() {
        activity.binding!!.imageView8.animation = animation2
        with(ExtensionFunctions) {
            activity.binding!!.imageView8.visible()
        }
    }
}
