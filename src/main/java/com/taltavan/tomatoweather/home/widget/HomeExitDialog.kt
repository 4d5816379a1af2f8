/*
 * Shows an exit confirmation dialog as wide as the screen less 16 dp per side, with confirm,
 * cancel and close controls and an optional ad. initView wires each control to dismiss the dialog
 * first and then forward the click to the caller's listener, so listeners run after the dialog
 * closes. An ad is requested only when Clock does not report a new install and AdConfigHelper
 * enables exit ads; closing that ad sets a flag. Every dismiss() call flips dismissEnabled.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R

import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.Clock
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.StringDecoder2

/**
 * App退出确认弹窗
 *
 */
class HomeExitDialog : BaseDialogFragment() {
	private var confirmListener: View.OnClickListener? = null
	private var cancelListener: View.OnClickListener? = null

	private var dismissEnabled: Boolean = true

	/**
	 * Set to true only by the ad listener's onClosed, and nothing resets it.
	 */
	private var exitConfirmed: Boolean = false

	private val adListener = object : AdCallback2() {
		override fun onLoaded() {

		}

		override fun onFailed() {

		}

		override fun onClosed() {
			exitConfirmed = true
		}
	}

	override fun dismiss() {
		super.dismiss()
		toggleDismissEnabled()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun getDialogWidth(): Int {
		// Screen width minus 16 dp on each side. For example, if dp2px(16f) gives 48, a 1080 px
		// screen yields 984.
		return (DensityUtil.getScreenWidth() - DensityUtil.dp2px(16f) * 2).toInt()
	}

	override fun getLayoutId(): Int {
		return R.layout.app_exit_dialog_view
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
	}

	override fun initView(rootView: View, savedInstanceState: Bundle?) {
		val adContainer = rootView.findViewById<ViewGroup>(R.id.app_exit_dialog_advertise_container)

		val confirmView = rootView.findViewById<View>(R.id.app_exit_dialog_confirm_view)
		val cancelView = rootView.findViewById<View>(R.id.app_exit_dialog_cancel_view)

		val closeView = rootView.findViewById<View>(R.id.ll_exit_close)
		// Close and cancel both end in cancelListener, so a caller cannot tell them apart.
		closeView?.setOnClickListener(object : DebouncedClickListener() {
			override fun onDebouncedClick(v: View?) {
				dismissAllowingStateLoss()

				// 5.取消按钮
				cancelListener?.onClick(v)
			}
		})

		confirmView?.setOnClickListener(object : DebouncedClickListener() {
			override fun onDebouncedClick(v: View?) {
				// 3.取消窗口
				dismissAllowingStateLoss()

				// 4.确认按钮
				confirmListener?.onClick(v)
			}
		})

		cancelView?.setOnClickListener(object : DebouncedClickListener() {
			override fun onDebouncedClick(v: View?) {
				dismissAllowingStateLoss()

				cancelListener?.onClick(v)
			}
		})


		val linearLayoutParams = FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.WRAP_CONTENT
		)
		linearLayoutParams.gravity = Gravity.CENTER_VERTICAL

		// Both conditions must hold. Otherwise no ad is requested and the container is left as the
		// layout defines it.
		if (!Clock.isNewInstall() && AdConfigHelper.isExitAppAdEnabled()) {
			val adViewManager = AdViewManager(
				adContainer, activity, StringDecoder2.decodeString(""),
				adListener, true, 0
			)
			adViewManager.refreshIfEnabled()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	@Synchronized
	/** What the confirm button does besides closing the dialog. */
	fun setConfirmListener(listener: View.OnClickListener?) {
		confirmListener = listener
	}

	/**
	 * Flips the flag and returns the new value, so two calls restore the original. dismiss() calls
	 * it once each time.
	 */
	fun toggleDismissEnabled(): Boolean {
		dismissEnabled = !dismissEnabled
		return dismissEnabled
	}
}
