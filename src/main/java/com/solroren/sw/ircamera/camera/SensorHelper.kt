/*
 * Turns accelerometer readings into a coarse orientation and one of four image rotation codes,
 * then passes them with the raw values to two handlers of the given CanvasView.
 * prepareAccelerometer must run before registerListener, which registers this helper at normal
 * delay; unregisterListener removes it. Each accelerometer event updates mOrientation and
 * mImageRotated before dispatching.
 */
package com.solroren.sw.ircamera.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The message codes the two CanvasView handlers receive in msg.what.
 */
private const val ORIENTATION_HANDLE_MESSAGE = 1
private const val ANGLES_HANDLER_MESSAGE     = 2

class SensorHelper(private val anglesView: CanvasView,
private val context: Context): SensorEventListener {

    private var mSensor: Sensor? = null
    private var mSensorManager: SensorManager? = null

    // 0 - portrait, 1 - landscape
    private var mOrientation = 0
    // 0 - portrait, 1 - rotated left, 2 - rotated right, 3 - upside down
    private var mImageRotated = 0

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        if (sensor != null && sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val aX = event.values[0]
            val aY = event.values[1]

            // Acceleration scaled so that g (9.8 m/s²) maps to 90 degrees of tilt
            val degX = aX * (90 / 9.8)
            // Example: aX 4.9 gives degX 45.0. Nothing clamps the result, so readings above g give
            // more than 90.
            val degY = aY * (90 / 9.8)

            // Overlapping ranges keep the current orientation near the boundaries
            mOrientation = if (if (mOrientation == 0) degX <= 70.0 && degX >= -70.0
                else degX !in 10.0..90.0 && !(degX <= -10.0 && degX >= -90.0)) 0 else 1

            val angX = degX.toInt()
            val angZ = degY.toInt()

            // The first matching test wins, in the order portrait, left, right, 180. When both
            // angles lie within ±40 or no test matches, mImageRotated keeps its previous value.
            // Example: angX 55 and angZ 30 fail portrait because angZ is below 60, then match the
            // left test, so the code is 1.
            if (!isNotRotated(angX, angZ) && isPort(angX, angZ))
            mImageRotated = 0
            else if (!isNotRotated(angX, angZ) && isRotate90Left(angX, angZ))
            mImageRotated = 1
            else if (!isNotRotated(angX, angZ) && isRotate90Right(angX, angZ))
            mImageRotated = 2
            else if (!isNotRotated(angX, angZ) && isRotate180(angX, angZ))
            mImageRotated = 3

            dispatchToHandlers(event)
        }
    }


    private fun dispatchToHandlers(event: SensorEvent){
        // handleMessage is called directly, so both handlers run synchronously on the sensor
        // callback thread instead of through a message queue. arg1 carries the rotation code, and
        // the raw values array travels as obj.
        anglesView.orientationHandler.handleMessage(
            anglesView.orientationHandler.obtainMessage(ORIENTATION_HANDLE_MESSAGE, mImageRotated, 0)
        )
        anglesView.anglesHandler.handleMessage(
            anglesView.anglesHandler.obtainMessage(ANGLES_HANDLER_MESSAGE, event.values))
    }

    fun prepareAccelerometer(){
        // This must run before registerListener.
        mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * Returns null if prepareAccelerometer has not run; otherwise returns the SensorManager
     * result.
     */
    fun registerListener(): Boolean? {
        return mSensorManager?.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Returns null if prepareAccelerometer has not run.
     */
    fun unregisterListener(): Unit? {
        return mSensorManager?.unregisterListener(this)
    }

    /**
     * True when angZ is -50 or lower and angX is either in 0..60 or at -50 or lower.
     */
    private fun isRotate180(angX: Int, angZ: Int): Boolean {
        return (angX in 0..60
                && angZ <= 0 && angZ <= -50) || angX <= 0 && angX <= -50 && (angZ <= 0 && angZ <= -50)
    }

    /**
     * angX within ±60 and angZ at least 60.
     */
    private fun isPort(angX: Int, angZ: Int): Boolean {
        return angX <= 60 && angX >= -60 && angZ >= 60
    }

    /**
     * angZ in 0..90 and angX in 50..90.
     */
    private fun isRotate90Left(angX: Int, angZ: Int): Boolean {
        return (angZ in 0..90) && angX in 0..90 && angX >= 50
    }

    /**
     * angZ in 0..90 and angX in -90..-50.
     */
    private fun isRotate90Right(angX: Int, angZ: Int): Boolean {
        return (angZ in 0..90) && angX >= -90 && angX <= 0 && angX <= -50
    }

    /**
     * Both angles within ±40, which blocks every rotation update in onSensorChanged.
     */
    private fun isNotRotated(angX: Int, angZ: Int): Boolean {
        return angX <= 40 && angX >= -40 && angZ <= 40 && angZ >= -40
    }
}
