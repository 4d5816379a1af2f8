package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.yq.smartcloud.R

/**
 * Base of the app's dialogs: inflates [getLayoutId], places the window by [setPosition]
 * (1 centre, 2 bottom, else top) with [setMargin] dp either side, then runs the subclass hooks
 * (views, data, events) once; the refresh hooks run each time it shows.
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.base_ui_dialog) :
    Dialog(context, themeResId) {
    private var position = 1
    private var marginDp = 0
    private var radiusDp = 0
    private var animStyleId = 0

    abstract fun getLayoutId(): Int

    fun setMargin(dp: Int) {
        marginDp = dp
    }

    fun setDialogMargin(dp: Int) = setMargin(dp)

    fun setHorizontalMargin(dp: Int) = setMargin(dp)

    open fun setPosition(position: Int) {
        this.position = position
    }

    /** The content's background: white with corners of [dp] dp. */
    fun setBackgroundCRadio(dp: Int) {
        radiusDp = dp
    }

    fun setGravityCenter(position: Int) = setPosition(position)

    fun setStyle(style: Int) = setPosition(style)

    fun setDialogGravity(position: Int) = setPosition(position)

    fun setShowMode(position: Int) = setPosition(position)

    /** The window's animation: 2 slides it in from the bottom; others keep the theme's. */
    fun setAnimStyle(style: Int) {
        animStyleId = if (style == 2) android.R.style.Animation_InputMethod else 0
    }

    fun setMarginDp(dp: Int) = setMargin(dp)

    fun setGravity(position: Int) = setPosition(position)

    fun setGravityMode(position: Int) = setPosition(position)

    fun setStyleType(style: Int) = setPosition(style)

    /** Asks the window for the feature [featureId] (before the content is set). */
    fun requestFeature(featureId: Int) = requestWindowFeature(featureId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (radiusDp > 0) findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)?.background =
            android.graphics.drawable.GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = DensityUtil.dp(radiusDp.toFloat()) }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initWindow(100)
        setPosition(position)
        configureWindow(animStyleId)
        initView(savedInstanceState)
        onInit(savedInstanceState)
        initViews(savedInstanceState)
        initData(savedInstanceState)
        initData()
        initViewAndData(savedInstanceState)
        startAnimation(savedInstanceState)
        initEvent()
        initEvents()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        refreshDate()
        updateWheels()
        onShow()
    }

    /** Width: [screenWidthRatio] percent of the screen less the margins; gravity from the position. */
    open fun initWindow(screenWidthRatio: Int) {
        val window = window ?: return
        val lp = window.attributes
        lp.width = DensityUtil.getScreenWidth() * screenWidthRatio / 100 - 2 * DensityUtil.dp(marginDp.toFloat()).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = when (position) {
            1 -> Gravity.CENTER
            2 -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
        window.attributes = lp
    }

    open fun configureWindow(animStyleId: Int) {
        if (animStyleId != 0) window?.setWindowAnimations(animStyleId)
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun onInit(savedInstanceState: Bundle?) {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun initViewAndData(savedInstanceState: Bundle?) {}
    open fun startAnimation(savedInstanceState: Bundle?) {}
    open fun initEvent() {}
    open fun initEvents() {}
    open fun setupListeners() {}
    open fun refreshDate() {}
    open fun updateWheels() {}
    open fun onShow() {}
}
