/*
 * Hides splashAnim with View.GONE, so it also stops taking layout space.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.View

class VersionHideUpdate (
    private val activity: SplashActivityMuslim
){
    fun invoke() {
        activity.binding!!.splashAnim.visibility = View.GONE
    }

}
