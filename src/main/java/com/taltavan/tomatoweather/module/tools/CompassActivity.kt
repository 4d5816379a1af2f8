/*
 * Shows a compass image that turns against the device heading. initView registers the activity
 * itself for orientation sensor events at the fastest rate. Each event animates the image from the
 * last stored angle to the negated azimuth, then stores that angle as the next starting point.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_compass.iv_compass
import unnamed.StringDecoder2

class CompassActivity : KiiBaseActivity(), SensorEventListener {

    /**
     * Rotation in degrees that the image was last animated to; starting at 0 makes the first
     * animation begin from the unrotated image.
     */
    var currentAngle = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_compass
    }

    override fun initView() {
        val sensorManager = getSystemService(StringDecoder2.decodeString("")) as SensorManager
        // 注册方向传感器
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event!!.sensor/*获得当前传感器*/
        if (sensor.type === Sensor.TYPE_ORIENTATION) {
            // 获得方位角
            val angle = event.values[0]
            // Negated so the image turns opposite to the heading; an azimuth of 90 gives -90.
            val newAngle = -angle
            // 创建旋转动画（反向转过 angle 度）
            val ra = RotateAnimation(currentAngle, newAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // 设置动画执行的时间
            ra.duration = 200
            // 将改动画效果添加到指南针上
            val imageView = iv_compass
            imageView!!.startAnimation(ra)
            // Kept so the next animation starts where this one ended instead of snapping back to
            // 0.
            currentAngle = newAngle
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }
    }
}
