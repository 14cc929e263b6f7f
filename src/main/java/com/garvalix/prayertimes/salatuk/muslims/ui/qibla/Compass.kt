package com.garvalix.prayertimes.salatuk.muslims.ui.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Heading of the device from the accelerometer and the magnetometer: degrees clockwise from
 * magnetic north, 0 to 360, delivered to the listener on every new reading.
 */
class Compass(context: Context) : SensorEventListener {

    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)

        /** The device lacks one of the two sensors, so no heading can be given. */
        fun notSupprt()
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gravitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magneticSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotation = FloatArray(9)
    private val inclination = FloatArray(9)
    private val orientation = FloatArray(3)

    private var listener: CompassListener? = null

    fun setListener(listener: CompassListener) {
        this.listener = listener
    }

    /** Starts the readings, or tells the listener the sensors are missing. */
    fun start() {
        if (gravitySensor == null || magneticSensor == null) {
            listener?.notSupprt()
            return
        }
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            // A low-pass filter keeps the needle from shaking: each reading moves the kept value
            // 3% of the way.
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    lowPass(event.values, gravity, hasGravity)
                    hasGravity = true
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    lowPass(event.values, geomagnetic, hasGeomagnetic)
                    hasGeomagnetic = true
                }
                else -> return
            }
            if (!hasGravity || !hasGeomagnetic) return
            if (SensorManager.getRotationMatrix(rotation, inclination, gravity, geomagnetic)) {
                SensorManager.getOrientation(rotation, orientation)
                val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
                listener?.onNewAzimuth(azimuth)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    private fun lowPass(input: FloatArray, output: FloatArray, hasValue: Boolean) {
        for (i in 0..2) {
            output[i] = if (hasValue) output[i] + ALPHA * (input[i] - output[i]) else input[i]
        }
    }

    private companion object {
        const val ALPHA = 0.03f
    }
}
