/*
 * Turns the permission library's grant and denial callbacks into EventBus posts of a
 * PermissionCases value, so any registered subscriber learns the outcome.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.Context

import com.nabinbhandari.android.permissions.PermissionHandler
import com.garvalix.prayertimes.salatuk.muslims.PermissionCases

import org.greenrobot.eventbus.EventBus

class AskPermissionHandler : PermissionHandler() {
    override fun onGranted() {
        EventBus.getDefault().post(PermissionCases.GRANTED)
    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        // The superclass handling runs first, then DENIED is posted.
        super.onDenied(context, deniedPermissions)
        EventBus.getDefault().post(PermissionCases.DENIED)
    }
}
