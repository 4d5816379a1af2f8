/*
 * Drives a CompassServantView pointer from live sound readings of a NoiseMeter. On resume it
 * checks three permissions; if all are held it recreates a file in the app's documents directory
 * and starts recording into it, otherwise a hint dialog asks for them and closes the screen on
 * cancel or denial. While recording, a main-looper Handler polls the meter every 100 ms and
 * re-posts itself. onPause and onDestroy remove pending messages and release the meter, which ends
 * the polling.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import com.taltavan.tomatoweather.module.tools.widget.CompassServantView
import java.io.File
import kotlin.math.log10
import unnamed.DecibelUtils
import unnamed.DisplayTextProvider
import unnamed.NoiseMeter
import unnamed.PermissionChecker
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class CompassServantActivity : KiiBaseActivity(), DisplayTextProvider {
    // 指南针
    companion object {
        @JvmField
        val KII_RESULT: String = StringDecoder2.decodeString("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CompassServantActivity::class.java))
        }
    }

    private var meter: NoiseMeter? = null
    /**
     * Last raw meter reading; the handler overwrites it before reading it, so the starting 10000
     * is never drawn.
     */
    private var decibel = 10000f
    /**
     * Message code shared by scheduleUpdate, the polling handler and the removals in onPause and
     * onDestroy; all must use the same value for cancelling to stop the polling.
     */
    private val messageWhat = 4097
    private val updateDelay = 100
    private var handler2: Handler? = null

    /**
     * Schedules the first poll only if the meter reports it is recording; a failed start or a
     * thrown exception shows a toast and no polling begins. init2 must have run first, since meter
     * and handler2 are dereferenced with !!.
     */
    fun startRecording(recordFile: File?) {
        try {
            meter!!.start(recordFile)
            if (meter!!.isRecording) {
                scheduleUpdate()
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""), this@CompassServantActivity)
            }
        } catch (e: Exception) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""), this@CompassServantActivity)
            e.printStackTrace()
        }
    }

    fun init2() {
        meter = NoiseMeter()
        handler2 = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Skips this tick if a message is already queued, so an extra scheduleUpdate call
                // cannot start a second parallel polling chain.
                if (hasMessages(messageWhat)) return
                meter?.let {
                    decibel = it.currentDecibel()
                    // Readings outside the open range 0 to 1000000 are ignored but polling
                    // continues; for example a reading of 100 gives 20 * log10(100) = 40, which is
                    // passed to DecibelUtils.toLevel.
                    if (decibel > 0 && decibel < 1000000) {
                        val db = DecibelUtils.toLevel(20f * log10(decibel))
                        (findViewById<View>(R.id.compass_servant) as CompassServantView).setPointerDecibel(db.toInt())
                    }
                    // The re-post sits inside let, so a null meter ends the chain.
                    handler2!!.sendEmptyMessageDelayed(messageWhat, updateDelay.toLong())
                }
            }
        }
    }

    fun hasPermission(permission: String): Boolean {
        return PermissionChecker.check(this@CompassServantActivity, permission)
    }

    fun scheduleUpdate() {
        handler2!!.sendEmptyMessageDelayed(messageWhat, updateDelay.toLong())
    }

    fun resetPointer() {
        (findViewById<View>(R.id.compass_servant) as CompassServantView).setPointerDecibel(0)
    }

    override fun initView() {
        // The pointer starts at zero before any reading arrives; init2 then creates the meter and
        // handler that startRecording uses.
        resetPointer()
        init2()
    }

    override fun getDisplayText(): String {
        return KII_RESULT
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_servant
    }

    override fun onDestroy() {
        if (handler2 != null) {
            handler2!!.removeMessages(messageWhat)
        }
        if (meter != null) {
            meter!!.release()
        }
        super.onDestroy()
    }

    /**
     * Releasing here pairs with onResume starting recording again when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        if (handler2 != null) {
            handler2!!.removeMessages(messageWhat)
        }
        if (meter != null) {
            meter!!.release()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasPermission(StringDecoder2.decodeString("")) &&
            hasPermission(StringDecoder2.decodeString("")) &&
            hasPermission(StringDecoder2.decodeString(""))
        ) {
            val recordFile =
                File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), StringDecoder2.decodeString(""))
            // The old file is deleted and recreated; if that fails a toast is shown and recording
            // is not started.
            if (FileUtils.createFileByDeleteOldFile(recordFile)) {
                startRecording(recordFile)
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        } else {
            val toolsHintDialog = ToolsHintDialog(
                this@CompassServantActivity,
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                true
            )
            toolsHintDialog.setOnConfirm {
                PermissionUtils.requestPermission(
                    this@CompassServantActivity, arrayListOf(
                        StringDecoder2.decodeString(""),
                        StringDecoder2.decodeString(""),
                        StringDecoder2.decodeString("")
                    ),
                    StringDecoder2.decodeString(""),
                    { // granted
                        // Same file setup as the branch taken when permissions are already held.
                        val recordFile = File(
                            getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                            StringDecoder2.decodeString("")
                        )
                        if (FileUtils.createFileByDeleteOldFile(recordFile)) {
                            startRecording(recordFile)
                        } else {
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                        }
                    },
                    { // denied
                        // Denying the request closes the screen, as cancelling the dialog does.
                        finish()
                    })

            }
            toolsHintDialog.setOnCancel { finish() }
            toolsHintDialog.show()
        }
    }
}
