/*
 * Turns accelerometer and magnetometer readings into a compass bearing in degrees and passes it to
 * a callback at most once per period. Call init to get the sensor manager and both sensors, then
 * start to register for both, and stop to unregister. Without init, the manager stays null and
 * these calls do nothing. Both sensors write into shared arrays, and no bearing is produced until
 * each has reported at least once.
 */
package com.elrono.utils.location

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.allabex.data.util.catchOn

class BearingProvider(private val context: Context) : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var magnetometer: Sensor? = null
    private var accelerometer: Sensor? = null
    private var lastAccelerometer = FloatArray(3)
    private var lastMagnetometer = FloatArray(3)
    private var lastAccelerometerSet = false
    private var lastMagnetometerSet = false
    private var rotationMatrix = FloatArray(9)
    private var orientation = FloatArray(3)

    private var emitChangePeriod = 300L
    private var lastUpdate = System.currentTimeMillis()

    private var onChanged: ((bearing: Float) -> Unit)? = null

    fun init() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * Replaces the stored period and callback, so calling start again swaps the callback.
     */
    fun start(emitChangePeriod: Long = 300, onChanged: (bearing: Float) -> Unit) {
        this.emitChangePeriod = emitChangePeriod;
        this.onChanged = onChanged
        sensorManager?.registerListener(
            this,
            magnetometer,
            SensorManager.SENSOR_DELAY_GAME
        )
        sensorManager?.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    fun stop() {
        sensorManager?.unregisterListener(this, magnetometer)
        sensorManager?.unregisterListener(this, accelerometer)
    }

    override fun onSensorChanged(event: SensorEvent) = catchOn {
        // lastUpdate changes only when a bearing is emitted, and it starts at construction time.
        // Events inside the period are dropped without storing their values. With 300 ms, an event
        // at 250 ms is ignored.
        if (System.currentTimeMillis() - lastUpdate >= emitChangePeriod) {
            if (event.sensor == magnetometer) {
                System.arraycopy(event.values, 0, lastMagnetometer, 0, event.values.size)
                lastMagnetometerSet = true
            } else if (event.sensor == accelerometer) {
                System.arraycopy(event.values, 0, lastAccelerometer, 0, event.values.size)
                lastAccelerometerSet = true
            }
            // Both flags stay true once set, so after the first pair every accepted reading
            // produces a bearing.
            if (lastAccelerometerSet && lastMagnetometerSet) {
                SensorManager.getRotationMatrix(
                    rotationMatrix,
                    null,
                    lastAccelerometer,
                    lastMagnetometer
                )
                // getOrientation puts the azimuth in orientation[0] in radians. For example, -π/2
                // gives -90°, plus 360 is 270, mod 360 is 270, so the bearing is -270.
                SensorManager.getOrientation(
                    rotationMatrix,
                    orientation
                )
                // Azimuth in degrees, normalised to [0, 360) and then negated
                val bearing = -((Math.toDegrees(orientation[0].toDouble()) + 360).toFloat() % 360)
                onChanged?.invoke(bearing)
                lastUpdate = System.currentTimeMillis()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
