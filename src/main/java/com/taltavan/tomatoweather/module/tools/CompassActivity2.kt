/*
 * Shows a compass view and a label with one of eight direction names plus the heading in whole
 * degrees. The orientation listener is registered in onResume and unregistered in onPause, so
 * these updates arrive only while the page is in the foreground. initView separately warns by
 * toast when no gyroscope exists and registers an OrientationListener on the rotation-vector
 * sensor, which turns each reading into Euler angles in degrees.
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
import kotlinx.android.synthetic.main.activity_compass2.compass
import kotlinx.android.synthetic.main.activity_compass2.direction as directionView
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class CompassActivity2 : KiiBaseActivity(), DisplayTextProvider {

    //传感器管理器
    var sensorManager: SensorManager? = null
    var rotationListener: SensorEventListener? = null
    var orientationManager: SensorManager? = null
    var direction = StringDecoder2.decodeString("")

    /**
     * Eight names, one per 45-degree sector, picked from the heading by the index formula in
     * sensorListener.
     */
    val directions = arrayOf(
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString("")
    )

    //传感listener
    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            //获取数据
            val value = sensorEvent.values[0]

            //指南针旋转
            val compassView = compass
            compassView.setDirectionAngle(value)

            //文字方向
            direction = directions[(22.5f + value).toInt() % 360 / 45]

            //文字显示
            val directionText = directionView
            // Shows the name followed by the heading truncated toward zero, so 45.8 shows as 45.
            directionText.text = "$direction ${value.toInt()}"
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }

    fun registerSensors() {
        //获取系统服务
        sensorManager = getSystemService(StringDecoder2.decodeString("")) as SensorManager
        if (sensorManager != null) {
            //获取传感器实例，可以为加速度、方向、陀螺仪等
            val sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            //注册传感器监听事件,参数（监听器listener,传感器sensor,刷新频率）
            //SensorManager.SENSOR_DELAY_FASTEST，表示最快刷新频率
            sensorManager!!.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        }
    }

    override fun initView() {

        // 获取传感器管理服务
        orientationManager = getSystemService(StringDecoder2.decodeString("")) as SensorManager
        // 判断设备是否有陀螺仪
        val gyroscopeSensor =
            orientationManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE) // 这句代码就是获取陀螺仪传感器
        // Only warns; the rotation-vector registration below still runs when no gyroscope is
        // found.
        if (gyroscopeSensor == null) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
        }
        // 使用监听器获取方向角
        rotationListener =
            OrientationListener()
        // Uses the rotation-vector sensor at normal delay, separate from the orientation sensor
        // that drives the display.
        orientationManager?.registerListener(
            rotationListener,
            orientationManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Stops sensorListener while paused; onResume registers it again through registerSensors,
     * which looks the service up anew each time.
     */
    override fun onPause() {
        super.onPause()
        //取消监听
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(sensorListener)
        }
    }

    override fun onResume() {
        super.onResume()
        //注册传感器
        registerSensors()
    }

    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compass2;
    }

    /**
     * 旋转矢量传感器监听
     */
    internal class OrientationListener() : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent?) {
            // 获取方向参数（旋转矩阵）
            val rotationMatrix = FloatArray(16)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event!!.values)

            val remapMatrix = FloatArray(16)
            // Remaps so the device X and Z axes serve as the X and Y axes, which suits a device
            // held with its screen upright.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapMatrix);

            // 转换为欧拉角
            val values = FloatArray(3)
            // Fills values with azimuth, pitch and roll in radians.
            SensorManager.getOrientation(remapMatrix, values);

            for (i in values.indices) {
                // Converts each angle in place to degrees, so PI/2 radians becomes 90.
                values[i] = Math.toDegrees(values[i].toDouble()).toFloat();
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }

    companion object {
        //页面名字
        val pageName = StringDecoder2.decodeString("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CompassActivity2::class.java))
        }
    }
}
