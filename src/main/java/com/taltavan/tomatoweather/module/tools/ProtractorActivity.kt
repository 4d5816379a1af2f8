/*
 * Shows a full-screen camera preview on a SurfaceView, with a switch that hides or shows it. Every
 * camera call goes through the shared CameraController: initialized in setupViews, bound to the
 * surface when it exists, stopped on pause and released on destroy. The surfaceReady flag, set by
 * the SurfaceHolder callbacks, decides whether startPreview binds at once or registers for
 * surfaceCreated to bind later. Permissions are requested when the view is set up, and the preview
 * starts when they are granted.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.view.SurfaceHolder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import com.yq.smartcloud.R
import io.reactivex.functions.Consumer
import java.io.IOException
import kotlinx.android.synthetic.main.activity_protract.*
import unnamed.CameraController
import unnamed.DisplayTextProvider
import unnamed.PermissionListProvider
import unnamed.PermissionRequester
import unnamed.PermissionResult
import unnamed.PermissionUtils2
import unnamed.StringDecoder2

class ProtractorActivity : KiiBaseActivity(), SurfaceHolder.Callback, DisplayTextProvider {
    /**
     * True only between surfaceCreated and surfaceDestroyed; startPreview reads it to decide
     * whether a surface already exists to bind.
     */
    private var surfaceReady = false
    /**
     * Changed only by setCameraSwitch; the click handler reads it to choose between showing and
     * hiding the preview.
     */
    private var cameraEnabled = false

    override fun getDisplayText(): String = pageName

    override fun getLayoutId(): Int = R.layout.activity_protract

    override fun initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
        // setupViews runs first so CameraController is initialized before the permission callback
        // can start the preview.
        setupViews()

        requestPermissions()
    }


    override fun onDestroy() {
        // 释放camera资源
        CameraController.getInstance().release()
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        try {
            // Any exception from the controller is printed and swallowed, so pausing cannot crash
            // the activity.
            stopPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            // On first launch this runs right after initView, possibly before permission is
            // granted; with no surface yet, startPreview only registers the callback.
            startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Size or format changes are ignored; the display is bound once, in surfaceCreated.
     */
    override fun surfaceChanged(
        surfaceHolder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        // The guard keeps a surface from being bound twice; surfaceDestroyed clears it for the
        // next surface.
        if (!surfaceReady) {
            surfaceReady = true
            bindPreviewDisplay(surfaceHolder)
        }
    }

    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        // After this, the next startPreview registers the callback again and waits for a new
        // surface.
        surfaceReady = false
    }

    private fun stopPreview() {
        CameraController.getInstance()?.release()
        CameraController.getInstance()?.stopPreview()
    }

    private fun bindPreviewDisplay(holder: SurfaceHolder) {
        // Both exception types are ignored, so a failed bind leaves the surface empty instead of
        // crashing.
        try {
            CameraController.getInstance().setPreviewDisplay(holder)
        } catch (e: IOException) {
            // preview errors are ignored
        } catch (e: RuntimeException) {
            // preview errors are ignored
        }
    }

    private fun requestPermissions() {
        // Requests the permissions listed by permissionProvider; a granted result starts the
        // preview, and any other result changes nothing.
        val qnt = PermissionRequester(this)
        val ss = PermissionUtils2.permissionProvider.getPermissions()
        qnt.request(*ss)
            .subscribe(Consumer<PermissionResult> {
                if (it.granted) {
                    startPreview()
                } else if (it.shouldShowRationale) {
                    // denied: nothing is shown to the user
                }
            })
    }

    private fun setCameraSwitch(isChecked: Boolean) {
        if (isChecked) {
            camera_swicth.text = StringDecoder2.decodeString("")
        } else {
            camera_swicth.text = StringDecoder2.decodeString("")
        }
        // The label is set before the flag, so both branches read the new state from isChecked.
        cameraEnabled = isChecked
    }

    private fun startPreview() {
        // With surfaceReady true, the display is bound at once; otherwise this activity becomes
        // the holder callback and surfaceCreated binds it later.
        val surfaceHolder = surface.holder
        if (surfaceReady) {
            bindPreviewDisplay(surfaceHolder)
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    private fun setupViews() {
        CameraController.initialize(application)
        surfaceReady = false
        // With permissions held, cameraEnabled true shows the surface, starts the preview and sets
        // it false; false hides the surface, stops the preview and sets it true. Without
        // permissions, the click only asks for them again.
        camera_swicth.setOnClickListener {
            if (PermissionUtils2.hasPermissions(this, PermissionUtils2.permissionProvider.getPermissions())) {
                if (cameraEnabled) {
                    surface?.visibility = View.VISIBLE
                    startPreview()
                    setCameraSwitch(false)
                } else {
                    surface?.visibility = View.INVISIBLE
                    stopPreview()
                    setCameraSwitch(true)
                }
            } else {
                requestPermissions()
            }
        }
    }

    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decodeString("")

        fun launch(activity: FragmentActivity) {
            // The activity is started only inside the grant callback, so it never opens unless
            // PermissionUtils reports success.
            PermissionUtils.instance.requestPermissionFromActivity(
                activity,
                PermissionListProvider.toList(StringDecoder2.decodeString("")), StringDecoder2.decodeString("")
            ) {
                val intent = Intent(activity, ProtractorActivity::class.java)
                activity.startActivity(intent)
            }
        }

        /**
         * Same as launch; it is there for callers that hold an AppCompatActivity.
         */
        fun start(activity: AppCompatActivity) = launch(activity)
    }
}
