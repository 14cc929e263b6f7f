package com.garvalix.prayertimes.salatuk.muslims.ui.qibla

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(AppStart.Host::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class QiblaFragmentTest {

    /** Without a magnetometer the tab stays closed; the screen itself, reached by the graph, says why. */
    @Test
    fun withoutMagnetometerTheScreenShowsItsDialog() {
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        PrayerPlace.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.qiblaFragment
        PrayerPlace.passTime(500)
        assertEquals("Required Sensor is not Available", ShadowToast.getTextOfLatestToast())
        assertNull(main.findViewById<TextView>(R.id.direction))

        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.navigate(R.id.action_mainFragment_to_qiblaFragment)
        PrayerPlace.passTime(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<android.view.View>(R.id.yesConstraint))
    }
}
