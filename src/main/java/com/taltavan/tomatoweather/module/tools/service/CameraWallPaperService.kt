/*
 * Runs a live wallpaper that shows the camera preview as the background. Each CameraEngine opens a
 * camera when it becomes visible and releases it when hidden or destroyed. The choice of front or
 * back camera comes from a shared-preferences boolean that is read on every open. If opening
 * fails, a 100 ms interval on the main thread keeps calling openCamera until a camera is obtained;
 * its Disposable is kept in subscription so that releaseCamera can stop it.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.service.wallpaper.WallpaperService
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.StringDecoder2

class CameraWallPaperService : WallpaperService() {

    companion object {

        var prefsName = StringDecoder2.decode("")
        init {
            prefsName = StringDecoder2.decode("")
        }

        /**
         * Exposes prefsName, which openCamera also uses as the key of the front-camera flag.
         */
        val SHARED_PREFS_NAME get() = prefsName

        fun start(activity: Activity, requestCode: Int) = startLiveWallpaper(activity, requestCode)

        fun startLiveWallpaper(activity: Activity, requestCode: Int) {
            // The extra carries this service's ComponentName, and the result returns to the
            // calling activity under requestCode.
            val intent = Intent(StringDecoder2.decode(""))
            intent.putExtra(StringDecoder2.decode(""), ComponentName(activity, CameraWallPaperService::class.java))
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreateEngine(): Engine {
        return CameraEngine()
    }

    inner class CameraEngine : Engine() {

        /**
         * Null before the first successful open, after a failed open and after releaseCamera; the
         * retry logic depends on this.
         */
        var camera: Camera? = null
        var subscription: Disposable? = null
        /** 是否开启前置摄像头 **/
        var useFrontCamera = false

        fun openCamera() {
            // Read on each open, so a changed preference applies the next time the wallpaper
            // becomes visible.
            useFrontCamera = getSharedPreferences(StringDecoder2.decode(""), Context.MODE_MULTI_PROCESS)
                    .getBoolean(prefsName, false)
            // With a single camera the preference is ignored and Camera.open() with no argument is
            // used.
            if (Camera.getNumberOfCameras() > 1) {
                try {
                    camera = if (useFrontCamera) {
                        // 第二个摄像头
                        Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT)
                    } else {
                        // 第一个摄像头
                        Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK)
                    }
                } catch (e: Exception) {
                    // Failures are only printed, and the camera field stays unchanged.
                    e.printStackTrace()
                }
            } else {
                try {
                    camera = Camera.open()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val cam = camera
            if (cam != null) {
                val parameters = cam.parameters
                // Takes the first size in the driver's supported list, without matching it to the
                // surface size.
                val size = parameters.supportedPreviewSizes[0]
                parameters.setPreviewSize(size.width, size.height)
                cam.parameters = parameters
                // Rotates the displayed preview 90 degrees clockwise.
                cam.setDisplayOrientation(90)
                try {
                    cam.setPreviewDisplay(surfaceHolder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when setPreviewDisplay threw above.
                cam.startPreview()
                // keep refocusing until autofocus succeeds
                cam.autoFocus(object : Camera.AutoFocusCallback {
                    override fun onAutoFocus(success: Boolean, focusedCamera: Camera?) {
                        if (success) {
                            return
                        }
                        // Re-registers the same callback after each failed focus, so attempts go
                        // on without limit until one succeeds or the camera is released.
                        cam.autoFocus(this)
                    }
                })
            }
        }

        fun releaseCamera() {
            if (camera != null) {
                camera?.stopPreview()
                camera?.setPreviewCallback(null)
                camera?.release()
            }
            // Cleared unconditionally, so a later openCamera or retry tick sees that no camera is
            // held.
            camera = null
            // Stops any pending retry interval. The field is not cleared, so it may still point to
            // a disposed Disposable.
            if (subscription != null) {
                subscription?.dispose()
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            releaseCamera()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                openCamera()
                // Retries only when this open failed. visible is passed as allowOpen and is true
                // on this branch.
                if (camera == null) {
                    Observable.interval(100L, 100L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(IntervalObserver(visible))
                }
            } else {
                releaseCamera()
            }
        }

        inner class IntervalObserver(private val allowOpen: Boolean) : Observer<Any> {

            private fun onTick(tick: Long) {
                // Once openCamera succeeds, the next tick takes the else branch and cancels the
                // interval.
                if (camera == null && allowOpen) {
                    openCamera()
                } else {
                    if (subscription != null) {
                        subscription?.dispose()
                    }
                }
            }

            override fun onComplete() {
                if (subscription != null) {
                    subscription?.dispose()
                }
            }

            override fun onSubscribe(disposable: Disposable) {
                // Stores the handle in the engine's field so that releaseCamera and this observer
                // can cancel the interval.
                subscription = disposable
            }

            override fun onNext(value: Any) {
                // Observable.interval emits Long tick counts starting at 0, so the cast holds.
                val tick = value as Long
                onTick(tick)
            }

            /**
             * An error ends the retries without reopening the camera.
             */
            override fun onError(e: Throwable) {
                if (subscription != null) {
                    subscription?.dispose()
                }
            }
        }
    }
}
