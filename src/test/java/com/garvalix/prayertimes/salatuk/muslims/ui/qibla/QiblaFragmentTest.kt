/*
 * Tests the Qibla tab with shadow sensors. With London saved as the location and both an
 * accelerometer and a magnetometer added, the tab must show the 118° bearing. A reading of a
 * device lying flat and facing east must rotate the dial to -90° and start the arrow at 118.99 -
 * 90. Choosing the third dial must store 3 and show dial_7. Without a magnetometer the tab must
 * not open and a toast explains why. Navigating to the screen through the graph then shows its
 * dialog.
 */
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

    /** London: the Kaaba lies at 118.99 degrees; the device turned to face east turns the dial. */
    @Test
    fun qiblaPointsToTheKaabaTurnsWithTheDeviceAndKeepsTheChosenDial() {
        val app = RuntimeEnvironment.getApplication()
        // London's coordinates give the bearing 118.99, which the text shows truncated as 118.
        SPRepository.saveLocationDetails(app, LocationDetailModel(51.5074, -0.1278, "London", "United Kingdom"))
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        val sensors = main.getSystemService(SensorManager::class.java)
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both sensors are added before the tab opens, so the fragment finds them when it
        // registers.
        shadowOf(sensors).addSensor(gravity)
        shadowOf(sensors).addSensor(magnet)
        PrayerPlace.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.qiblaFragment
        PrayerPlace.passTime(1000)

        assertEquals(app.getString(R.string.m_Qiblah1) + "118° London United Kingdom",
            main.findViewById<TextView>(R.id.direction).text.toString())
        // Lying flat, the earth's field pointing to the device's left: it faces east (90°).
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(gravity).setValues(floatArrayOf(0f, 0f, 9.81f)).setTimestamp(1).build())
        // With the field's horizontal part along -x, this east-facing reading should give an
        // azimuth of about 90°.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(magnet).setValues(floatArrayOf(-20f, 0f, -40f)).setTimestamp(2).build())
        val dial = main.findViewById<ImageView>(R.id.ivQiblaBg).animation as RotateAnimation
        // The dial turns opposite to the heading, to -90, within half a degree; mToDegrees is read
        // by reflection.
        assertEquals(-90f, ReflectionHelpers.getField<Float>(dial, "mToDegrees"), 0.5f)
        val arrow = main.findViewById<ImageView>(R.id.ivQiblaArrow).animation as RotateAnimation
        // The arrow starts at the Kaaba bearing minus the heading, 118.99 - 90 = 28.99.
        assertEquals(118.99f - 90f, ReflectionHelpers.getField<Float>(arrow, "mFromDegrees"), 0.5f)

        val dials = main.findViewById<RecyclerView>(R.id.recyclerView)
        dials.scrollToPosition(2)
        PrayerPlace.passTime(500)
        dials.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Tapping adapter position 2 stores dial 3.
        assertEquals(3, SPRepository.getQiblaDial(app))
        assertEquals(R.drawable.dial_7, shadowOf(main.findViewById<ImageView>(R.id.ivQiblaBg).drawable).createdFromResId)
    }

    /** Without a magnetometer the tab stays closed; the screen itself, reached by the graph, says why. */
    @Test
    fun withoutMagnetometerTheScreenShowsItsDialog() {
        // No sensors are added here, so the magnetometer lookup comes back empty.
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        PrayerPlace.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.qiblaFragment
        PrayerPlace.passTime(500)
        assertEquals("Required Sensor is not Available", ShadowToast.getTextOfLatestToast())
        // The Qibla view is absent because the tab never opened.
        assertNull(main.findViewById<TextView>(R.id.direction))

        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.navigate(R.id.action_mainFragment_to_qiblaFragment)
        PrayerPlace.passTime(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog must carry the yesConstraint view, which identifies it as this screen's
        // dialog.
        assertNotNull(dialog.findViewById<android.view.View>(R.id.yesConstraint))
    }
}
