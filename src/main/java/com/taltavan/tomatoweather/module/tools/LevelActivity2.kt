/*
 * Shows a spirit-level screen from accelerometer and magnetometer readings. initView obtains the
 * SensorManager. onResume registers this activity for both sensors, but only when both exist, and
 * onPause and onStop unregister it. Each event replaces that sensor's latest-value array, then
 * orientation is recomputed from both arrays. A reading from one sensor is therefore paired with
 * the last stored reading of the other. The resulting roll and pitch drive level_view and two text
 * labels.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_level2.*
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

class LevelActivity2 : KiiBaseActivity(), SensorEventListener, DisplayTextProvider {

    companion object {
        /**
         * Title returned by getDisplayText.
         */
        val pageName = StringDecoder2.decodeString("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LevelActivity2::class.java))
        }
    }

    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    private var sensorManager: SensorManager? = null
    /**
     * Latest reading per sensor, in x, y, z order. Both start as zeros and are replaced whole on
     * each event.
     */
    private var accelValues = FloatArray(3)
    private var magneticValues = FloatArray(3)
    /**
     * Reused output buffers: getRotationMatrix fills the 3x3 matrix and getOrientation fills
     * azimuth, pitch and roll in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    override fun initView() {
        sensorManager = getSystemService(StringDecoder2.decodeString("")) as SensorManager
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        accelerometer =
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer =
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Both sensors are needed to compute the orientation
        accelerometer?.also { accelerometer ->
            magnetometer?.also { magnetometer ->
                sensorManager?.registerListener(
                    this,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                sensorManager?.registerListener(
                    this,
                    magnetometer,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }

        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        when (event.sensor.type) {
            // The array is cloned because the framework may reuse the event's values array for
            // later events.
            Sensor.TYPE_ACCELEROMETER -> accelValues = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> magneticValues = event.values.clone()
        }

        SensorManager.getRotationMatrix(
            rotationMatrix, null, accelValues, magneticValues
        )
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        val yaw = orientationAngles[0]
        val roll = orientationAngles[2]
        val pitch = orientationAngles[1]
        // Roll is negated before reaching the view and labels, while pitch passes through
        // unchanged. Both are still in radians here.
        updateAngleViews(-roll, pitch)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onStop() {
        sensorManager?.unregisterListener(this)
        super.onStop()
    }

    override fun getLayoutId(): Int = R.layout.activity_level2

    override fun getDisplayText(): String = pageName

    private fun updateAngleViews(roll:Float, pitch:Float) {
        // level_view gets the raw radian values as doubles. Only the labels are converted to
        // degrees.
        level_view.setAngles(roll.toDouble(), pitch.toDouble())

        // toInt truncates toward zero, so 0.5236 rad gives 30.0° and shows "30", and -0.52 rad
        // gives about -29.79° and shows "-29".
        val horizontalAngle = Math.toDegrees(roll.toDouble()).toInt()
        tv_horizontal.text = horizontalAngle.toString()

        val verticalAngle = Math.toDegrees(pitch.toDouble()).toInt()
        tv_vertical.text = verticalAngle.toString()

    }
}
