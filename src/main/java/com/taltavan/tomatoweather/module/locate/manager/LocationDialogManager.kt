/*
 * Runs the location-access flow for a FragmentActivity. dealWithLocationPermission checks tourist
 * mode, then the network, then whether location is enabled, then the location permission. The
 * first failing check shows a dialog or toast and stops the flow; if all pass, the registered
 * Callback2 is notified. Permission requests are throttled by a timestamp in PreferenceStore. The
 * host must forward onActivityResult so that granting permission in app settings also reaches the
 * callback.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.AppModeManager
import unnamed.LoadingDialog
import unnamed.Navigator2
import unnamed.NetworkUtils
import unnamed.PermissionCallback
import unnamed.PermissionUtils2
import unnamed.PreferenceStore
import unnamed.StringDecoder2
import unnamed.ToastUtils2

/**
 * 定位弹窗管理类
 */
class LocationDialogManager {

    /**
     * Notified with no arguments once location permission is confirmed, whether by the flow
     * itself, the permission request or the return from settings.
     */
    interface Callback2 {
        fun onResult()
    }

    /**
     * Shared by every success path; while null, successes are silently dropped.
     */
    private var callback: Callback2? = null

    /**
     * Kept in a field so the asynchronous permission callbacks can dismiss it; each new request
     * overwrites the previous reference.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 跳转到应用设置页
     */
    fun startAppSettings(activity: FragmentActivity) {
        val intent = Intent(StringDecoder2.decodeString(""))
        intent.data = Uri.fromParts(StringDecoder2.decodeString(""), activity.packageName, null)
        // Request code 0x5406 must equal the value checked in onActivityResult, or returning from
        // settings never notifies the callback.
        activity.startActivityForResult(intent, 0x5406)
    }

    /**
     * resultCode and data are ignored; only the current permission state decides, so the callback
     * fires even if the user just backed out, as long as permission is now granted.
     */
    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0x5406) {
            //判断权限是否已打开
            if (PermissionUtils2.hasLocationPermission(activity)) {
                callback?.onResult()
            }
        }
    }

    private fun goToSettings(activity: FragmentActivity) {
        startAppSettings(activity)
    }

    /**
     * 定位权限弹窗
     */
    fun showLocationPermissionDialog(activity: FragmentActivity?) {
        // A null activity makes the call a no-op, with no dialog or toast.
        if (activity == null) return
        val dialog = LocationPermissionDialog()
        // Outside touches do not dismiss it, so the user must choose confirm or cancel.
        dialog.setCancelOnTouchOutside(false)
        dialog.setCallback(object : LocationPermissionDialog.PermissionDialogListener {
            override fun onConfirm() {
                goToSettings(activity)
            }

            override fun onCancel() {
                // Cancelling only shows a toast; the callback is not called.
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }

        })
        dialog.show(activity.supportFragmentManager, StringDecoder2.decodeString(""))
    }

    /**
     * 定位开关
     */
    fun showLocationServiceDialog(activity: FragmentActivity?) {
        if (activity == null) return
        val dialog = LocationServiceDialog()
        dialog.setCancelOnTouchOutside(false)
        dialog.setCallback(object : LocationServiceDialog.ServiceDialogListener {
            override fun onConfirm() {
                // Unlike startAppSettings, no request code is involved, so onActivityResult here
                // does not react to returning from this screen.
                val intent = Intent(StringDecoder2.decodeString(""))
                ActivityNavigator.startActivity(activity, intent)
            }

            override fun onCancel() {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }

        })
        dialog.show(activity.supportFragmentManager, StringDecoder2.decodeString(""))
    }


    fun dealWithLocationPermission(activity: FragmentActivity?) {
        if (activity == null) return
        // 0、判断是否为游客模式、判断网络状态
        // 1、 GPS状态
        // 2、是否申请定位权限
        // 3、是否具有定位权限
        if (AppModeManager.isTouristsMode()) {
            val t = TouristsModeDialog(
                activity,
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
            )
            t.setOnLoginClickListener {
                // 跳转登录
                Navigator2.loginNavigator.toLogin(activity)
            }
            t.show()
            return
        }

        // Without a network, a toast is shown and no location checks run.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            return
        }

        // The catch covers only the synchronous checks and request setup; the permission callbacks
        // run later, outside it.
        try {
            //判断GPS是否开启，
            if (!ActivityNavigator.isLocationEnabled(activity)) {
                //跳转到开启GPS的方法
                showLocationServiceDialog(activity)
            } else {
                //检查是否有定位权限，如果没有定位权限申请定位权限
                if (!PermissionUtils2.hasLocationPermission(activity)) {
                    val now = System.currentTimeMillis()
                    val last = PreferenceStore.getLong(StringDecoder2.decodeString(""), 0L)
                    // The stored default of 0 makes the first attempt always request. Example:
                    // last = 1,000,000 and now = 1,150,000 gives 150,000 ms, below 180,000, so the
                    // settings dialog is shown instead of a new request.
                    if (now - last < 3 * 60 * 1000) {
                        // 距上次申请不足三分钟
                        showLocationPermissionDialog(activity)
                    } else {
                        // Saved before requesting, so a request that is later denied or abandoned
                        // still counts as recent.
                        PreferenceStore.putLong(
                            StringDecoder2.decodeString(""),
                            System.currentTimeMillis()
                        )
                        // Stays visible over the system prompt until one of the three outcomes
                        // dismisses it.
                        loadingDialog = LoadingDialog(activity, 1)
                        loadingDialog?.show()
                        PermissionUtils2.requestLocationPermission(activity, object : PermissionCallback {
                            override fun onGranted(permissions: Array<String?>) {
                                AnalyticsTracker.trackSensorsEvent(StringDecoder2.decodeString(""))
                                loadingDialog?.dismiss()
                                callback?.onResult()
                            }

                            // An ordinary denial falls back to the settings dialog.
                            override fun onDenied(permissions: Array<String?>) {
                                AnalyticsTracker.trackSensorsEvent(StringDecoder2.decodeString(""))
                                loadingDialog?.dismiss()
                                showLocationPermissionDialog(activity)
                            }

                            // A permanent denial only toasts; no settings dialog and no callback
                            // follow.
                            override fun onPermanentlyDenied(permissions: Array<String?>) {
                                AnalyticsTracker.trackSensorsEvent(StringDecoder2.decodeString(""))
                                loadingDialog?.dismiss()
                                ToastUtils2.showToast(StringDecoder2.decodeString(""))
                            }

                        })
                    }
                } else {
                    // Permission is already held, so success is reported immediately.
                    callback?.onResult()
                }
            }
        } catch (e: Exception) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
        }
    }

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    fun setCallback(callback: Callback2?) {
        this.callback = callback
    }

}
