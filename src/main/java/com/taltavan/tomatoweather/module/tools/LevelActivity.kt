/*
 * Works as a spirit level by combining accelerometer and magnetic-field readings into a device
 * orientation and passing roll and pitch to LevelView. initView gets the sensor manager, onResume
 * registers both sensors and onPause unregisters them. Each event copies its values into that
 * sensor's buffer and recomputes the orientation from the latest values of both buffers.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.LevelView
import unnamed.StringDecoder2

class LevelActivity: KiiBaseActivity(), SensorEventListener {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_level
    }

    private var sensorManager: SensorManager? = null

    /**
     * These are indices into the getOrientation output, where pitch is at index 1 and roll at
     * index 2, both in radians.
     */
    private val pitchIndex = 1
    private val rollIndex = 2

    /**
     * These hold the latest reading from each sensor. Both stay zero until that sensor first
     * reports.
     */
    private val accelValues = FloatArray(3)
    private val magnetValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationValues = FloatArray(3)

    private fun updateOrientation() {
        // Passing null skips the inclination matrix, since only the rotation matrix is needed.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)
        SensorManager.getOrientation(rotationMatrix, orientationValues)
        Log.e(StringDecoder2.decode(""),
                StringDecoder2.decode("") + orientationValues[0].toString()
                        + StringDecoder2.decode("") + orientationValues[1].toString()
                        + StringDecoder2.decode("") + orientationValues[2])
        // Roll is negated before it is passed, so a roll of 0.1 rad reaches LevelView as -0.1.
        findViewById<LevelView>(R.id.level_view).updateAngles(
                -orientationValues[rollIndex].toDouble(), orientationValues[pitchIndex])
    }

    public override fun initView() {
        // onResume and onPause dereference sensorManager with !!, so this must run before them.
        this.sensorManager = this
                .getSystemService(StringDecoder2.decode("")) as SensorManager
    }

    override fun onPause() {
        super.onPause()
        // One call removes both sensor registrations, because both use this listener.
        this.sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Both sensors share this listener, and onSensorChanged tells them apart by sensor type.
        this.sensorManager!!.registerListener(this,
                this.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL)
        this.sensorManager!!.registerListener(this,
                this.sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null &&
                event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // 加速度传感器
            System.arraycopy(event.values, 0, this.accelValues, 0, this.accelValues.size)
        } else if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // 磁场传感器
            System.arraycopy(event.values, 0, this.magnetValues, 0, this.magnetValues.size)
        }
        // Recomputes after every event of either type, using the other sensor's latest stored
        // values.
        this.updateOrientation()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

}
