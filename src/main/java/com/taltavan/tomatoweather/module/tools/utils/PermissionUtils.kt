/*
 * Builds permission requests through PermissionChecker for an activity or a fragment and attaches
 * two handlers to each. The rationale handler shows a ToolsHintDialog with the caller's message,
 * and its confirm button starts an activity whose intent data carries this app's package name. The
 * result handler turns the grant flag into the caller's callbacks. The three request methods share
 * this shape and differ only in the host and in whether a denial is passed back to the caller.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import unnamed.PermissionChecker
import unnamed.StringDecoder2

/**
 * 权限工具类
 * 统一处理权限请求和被拒绝后的引导
 */
object PermissionUtils {
    /**
     * Points at the object itself so Java callers can write PermissionUtils.instance.
     */
    @JvmField
    val instance = this

    /**
     * 请求权限，支持被拒绝后引导到设置页面
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        rationaleMessage: String,
        onGranted: (() -> Unit)?,
        onDenied: (() -> Unit)?
    ) {
        // Kept in a local so both handlers below are registered on the same request object.
        val request = PermissionChecker.forActivity(activity)
            .permissions(permissions)
        // The exposure and permission arguments are ignored, so every rationale shows the same
        // dialog with rationaleMessage.
        request.setRationale { exposure, permission ->
            ToolsHintDialog(
                activity,
                StringDecoder2.decodeString(""),
                rationaleMessage,
                true
            ).apply {
                setOnConfirm {
                    // The intent action and URI scheme come from StringDecoder2, and the host
                    // activity's package name makes the URI refer to this app.
                    val intent = Intent(StringDecoder2.decodeString(""))
                    val uri = Uri.fromParts(StringDecoder2.decodeString(""), activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                // Only this variant wires the dialog's cancel to onDenied, in addition to the
                // false branch of the result callback.
                setOnCancel(onDenied)
            }.show()
        }
        // Only the grant flag is read; when it is false and onDenied is null, nothing happens.
        request.setResultCallback { granted, _, _ ->
            if (granted) {
                onGranted?.invoke()
            } else {
                onDenied?.invoke()
            }
        }
    }

    /**
     * 从 Fragment 发起权限请求
     */
    fun requestPermissionFromFragment(
        fragment: Fragment,
        permissions: List<String>,
        rationaleMessage: String,
        onGranted: (() -> Unit)?
    ) {
        val request = PermissionChecker.forFragment(fragment)
            .permissions(permissions)
        request.setRationale { exposure, permission ->
            val activity = fragment.activity ?: return@setRationale
            ToolsHintDialog(
                activity,
                StringDecoder2.decodeString(""),
                rationaleMessage,
                true
            ).apply {
                setOnConfirm {
                    val intent = Intent(StringDecoder2.decodeString(""))
                    val uri = Uri.fromParts(StringDecoder2.decodeString(""), activity.packageName, null)
                    intent.data = uri
                    // The intent is started from the fragment, although the package name comes
                    // from its activity.
                    fragment.startActivity(intent)
                }
            }.show()
        }
        // This variant takes no denial callback, so a refusal gives the caller no notice.
        request.setResultCallback { granted, _, _ ->
            if (granted) {
                onGranted?.invoke()
            }
        }
    }

    /**
     * 从 Activity 发起权限请求
     */
    fun requestPermissionFromActivity(
        activity: FragmentActivity,
        permissions: List<String>,
        rationaleMessage: String,
        onGranted: (() -> Unit)?
    ) {
        val request = PermissionChecker.forActivity(activity)
            .permissions(permissions)
        request.setRationale { exposure, permission ->
            ToolsHintDialog(
                activity,
                StringDecoder2.decodeString(""),
                rationaleMessage,
                true
            ).apply {
                setOnConfirm {
                    val intent = Intent(StringDecoder2.decodeString(""))
                    val uri = Uri.fromParts(StringDecoder2.decodeString(""), activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
            }.show()
        }
        // As in the fragment variant, only the granted branch acts.
        request.setResultCallback { granted, _, _ ->
            if (granted) {
                onGranted?.invoke()
            }
        }
    }

    /** The same request, with the action on grant named [onAccept]. */
    @JvmName("requestPermissionFromActivityOnAccept")
    fun requestPermissionFromActivity(activity: FragmentActivity, permissions: List<String>, rationaleMessage: String, onAccept: () -> Unit) =
        requestPermissionFromActivity(activity, permissions, rationaleMessage, onGranted = onAccept)
}
