/*
 * Lets the user pick the rear or front camera, stores that choice in shared preferences and then
 * starts the camera wallpaper service, asking for camera permissions first if one is missing.
 * Clicks on the two radio buttons, the backup link and the start button all go through the one
 * onClick handler. The choice is written on a worker thread, and only then is the service started
 * back on the UI thread. Results that come back with the shared request code are reported with a
 * toast.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.module.tools.service.CameraWallPaperService
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils

import unnamed.ArrayUtils
import unnamed.BackupHelper
import unnamed.DisplayTextProvider
import unnamed.PermissionChecker
import unnamed.PermissionUtils2
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class CameraWallPaperActivity : KiiBaseActivity(), View.OnClickListener, DisplayTextProvider {

    companion object {
        @JvmField
        val pageTitle = StringDecoder2.decode("")

        /**
         * Used both for starting the service and for matching in onActivityResult; the requestCode
         * getter exposes it read-only.
         */
        private var permissionRequestCode = 12131

        val requestCode: Int
            get() = permissionRequestCode

        fun start2(activity: Activity) {
            val i = Intent(activity, CameraWallPaperActivity::class.java)
            activity.startActivity(i)
        }

        /**
         * Alias that only forwards to start2.
         */
        fun start(activity: Activity) = start2(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call_paper_camera
    }

    /**
     * Each of the four views sends its clicks to this activity's onClick, so no listener object is
     * created per view.
     */
    override fun initView() {
        findViewById<RadioButton>(R.id.behind_camera).setOnClickListener(this)
        findViewById<RadioButton>(R.id.font_camera).setOnClickListener(this)
        findViewById<TextView>(R.id.back_up).setOnClickListener(this)
        findViewById<TextView>(R.id.start_camera_wall_paper).setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.back_up -> {
                // The backup runs off the UI thread, so the toast has to go back through
                // runOnUiThread.
                Thread {
                    BackupHelper.backup(this)
                    runOnUiThread {
                        ToastUtils2.showToast(StringDecoder2.decode(""), this)
                    }
                }.start()
            }

            R.id.behind_camera,
            R.id.font_camera -> {
                // Setting both buttons by hand keeps exactly one checked. For example, tapping
                // font_camera sets behind_camera to false and font_camera to true.
                findViewById<RadioButton>(R.id.behind_camera).isChecked = id == R.id.behind_camera
                findViewById<RadioButton>(R.id.font_camera).isChecked = id == R.id.font_camera
            }

            R.id.start_camera_wall_paper -> {
                // If the permission is already held, the wallpaper is applied at once. Otherwise
                // applyWallPaper is passed as the callback of the permission request.
                if (PermissionChecker.hasPermission(this, StringDecoder2.decode(""))) {
                    applyWallPaper()
                } else {
                    PermissionUtils.requestPermissionFromActivity(
                        this,
                        ArrayUtils.toList(PermissionUtils2.permissionsForCamera()),
                        StringDecoder2.decode("")
                    ) {
                        applyWallPaper()
                    }
                }
            }
        }
    }

    private fun applyWallPaper() {
        Thread {
            // The stored flag tells whether the front camera is selected
            val isBehindCamera = findViewById<RadioButton>(R.id.behind_camera).isChecked
            // If neither button is checked, nothing is written and any earlier stored value stays.
            if (isBehindCamera) {
                // commit writes synchronously, so the flag is saved before the later runOnUiThread
                // block starts the service.
                this@CameraWallPaperActivity.getSharedPreferences(StringDecoder2.decode(""), Context.MODE_MULTI_PROCESS)
                    .edit().putBoolean(CameraWallPaperService.SHARED_PREFS_NAME, false).commit()
            } else {
                val isFontCamera = findViewById<RadioButton>(R.id.font_camera).isChecked
                if (isFontCamera) {
                    this@CameraWallPaperActivity.getSharedPreferences(StringDecoder2.decode(""), Context.MODE_MULTI_PROCESS)
                        .edit().putBoolean(CameraWallPaperService.SHARED_PREFS_NAME, true).commit()
                }
            }
            // The service start is posted to the UI thread and runs after the preference write on
            // this worker thread.
            runOnUiThread {
                CameraWallPaperService.start(this, requestCode)
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry permissionRequestCode, the code given to the service start, show
        // a toast. Any other code goes only to super.
        if (requestCode == permissionRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils2.showToast(StringDecoder2.decode(""), this)
            } else {
                ToastUtils2.showToast(StringDecoder2.decode(""), this)
            }
        }
    }

    /**
     * Returns the pageTitle constant for DisplayTextProvider.
     */
    override fun getDisplayText(): String {
        return pageTitle
    }
}
