/*
 * A function object that returns FirebaseRemoteConfig.getInstance() on each call, usable wherever
 * a config supplier is passed.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object FirebaseRemoteConfigProvider : () -> FirebaseRemoteConfig {
    override fun invoke(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
