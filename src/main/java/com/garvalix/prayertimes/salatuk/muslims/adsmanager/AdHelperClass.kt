/*
 * Application subclass with no overrides, so it adds no behaviour.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

import android.app.Application

class AdHelperClass : Application() {
}
