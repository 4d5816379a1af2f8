/*
 * A base for dialog fragments that builds the dialog from a layout resource and shapes its window
 * in a fixed way. onCreate applies the transparent no-title style and then calls onPrepare.
 * onCreateView sets up the window and inflates getLayoutId(), then hands the inflated view to
 * initView. Subclasses can change the width, gravity and animation through the open getters.
 * Errors from dismissing and from window setup are caught, and their stack traces are printed only
 * when debug is enabled.
 */
package com.dordenia.common.app

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.dordenia.common.R
import unnamed.DensityUtil
import unnamed.DebugConfig

abstract class BaseDialogFragment : DialogFragment() {

    ///////////////////////////////////////////////////////////////////////////
    // common method
    ///////////////////////////////////////////////////////////////////////////

    protected val ui = Handler(Looper.getMainLooper())

    fun isFragmentActive(): Boolean {
        return isAdded && !isDetached && !isRemoving
    }

    open fun getDialogWidth() : Int {
        // Leaves 60dp of total margin. For example, if dp2px(60f) gives 180 on a 1080px-wide
        // screen, the width is 900px.
        return DensityUtil.screenWidth() - DensityUtil.dp2px(60f).toInt()
    }

    open fun getAnimationStyle() : Int {
        // -1 means no window animation; setupDialogWindow skips setWindowAnimations when it sees
        // this value.
        return -1
    }

    open fun getGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    fun setupDialogWindow() {
        // With no dialog there is no window to shape, so nothing is configured.
        val dialogWindow = dialog ?: return
        try {
            // A window feature has to be requested before content is set on the dialog, which is
            // why this runs before the layout is inflated.
            dialogWindow.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // This reads the flag once, at setup, so setCancelOnTouchOutside only affects outside
            // touches if it is called before onCreateView.
            dialogWindow.setCanceledOnTouchOutside(cancelOnTouchOutside)

            val window = dialogWindow.window
            if (null != window) {
                window.setBackgroundDrawableResource(R.color.common_transparent)
                window.setDimAmount(0.5f)//背景透明度
                window.decorView.setPadding(0, 0, 0, 0)

                // layout params
                window.attributes.width = getDialogWidth()
                window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                // layout gravity
                window.attributes.gravity = getGravity()
                // layout animation
                if (getAnimationStyle() != -1) {
                    window.setWindowAnimations(getAnimationStyle())
                }
            }

            // consume the back key when the dialog must not be cancelled from outside
            dialogWindow.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Returning true swallows the back key. Because this reads
                    // cancelOnTouchOutside on every key event, later changes to the flag do take
                    // effect here.
                    return (!cancelOnTouchOutside && keyCode == KeyEvent.KEYCODE_BACK)
                }
            })
        } catch (ex: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                ex.printStackTrace()
            }
        }
    }



    ///////////////////////////////////////////////////////////////////////////
    // lifecyle
    ///////////////////////////////////////////////////////////////////////////

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                e.printStackTrace()
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Called from onDismiss every time the dialog goes away.
     */
    private var dismissCallback: (() -> Unit)? = null
    fun setDismissCallback(callBack: (() -> Unit)?) {
        dismissCallback = callBack
    }

    /**
     * True by default, so outside taps and the back key both dismiss the dialog unless this is
     * turned off.
     */
    private var cancelOnTouchOutside: Boolean = true
    fun setCancelOnTouchOutside(cancelOutSide: Boolean) {
        this.cancelOnTouchOutside = cancelOutSide
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            super.onActivityCreated(savedInstanceState)
        } catch (e: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, so it is set here in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.common_transparent_dialog_style)
        // A hook for subclasses; it runs after the style is set and before any view exists.
        onPrepare()
    }

    /** Drops the views a dialog keeps by id. */
    open fun clearCache() {}

    open fun onPrepare() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is shaped before the content is inflated, because the no-title request must
        // come first.
        setupDialogWindow()
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        initView(view, savedInstanceState)
        return view
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** The layout under its other name: a dialog that overrides this hands it on from [getLayoutId]. */
    @LayoutRes
    open fun setLayoutId(): Int = getLayoutId()

    abstract fun initView(contentView: View, savedInstanceState: Bundle?)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling; if no callback was set, nothing
        // happens.
        dismissCallback?.invoke()
    }
}
