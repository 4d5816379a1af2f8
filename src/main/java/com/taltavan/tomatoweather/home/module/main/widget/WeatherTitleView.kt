/*
 * Drives a weather page header that shows the current city name, a page indicator tied to a
 * ViewPager, and a status row whose icon, text and color follow an integer state held in this
 * view. Callers move that state with startRefresh, finishRefresh, completeLoading or stopLoading
 * and the error methods. startRefresh stamps a start time, and the finishing methods measure
 * against it so the spinning icon stays for at least 800 ms before the success look appears.
 * Hiding and icon swaps run through postDelayed callbacks on this view that nothing here removes,
 * so a callback scheduled earlier can still change the row after a later state call. A tap on the
 * status row invokes mLocationPermissionListener in the refresh-error state or starts an activity
 * in the success state.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.yq.smartcloud.R

import unnamed.ApkInstaller
import unnamed.CityCache
import unnamed.ColorParser
import unnamed.DebouncedClickListener
import unnamed.StringDecoder2

/**
 * 天气标题视图组件
 *
 * 功能职责：
 * - 城市名称显示（定位/非定位切换）
 * - 刷新状态指示（loading/success/error）
 * - 分页指示器
 * - 状态栏点击事件处理
 *
 * 动画时长控制：
 * - 最小显示时长 800ms，避免刷新结果一闪而过
 *
 * 交互处理：
 * - STATE_REFRESH_ERROR 状态：点击回调定位权限监听
 * - STATE_SUCCESS 状态：点击发起跳转意图
 */
class WeatherTitleView : ConstraintLayout {
    /**
     * Invoked from a status row tap only while state is STATE_REFRESH_ERROR; when it is null, such
     * a tap does nothing.
     */
    var mLocationPermissionListener: (() -> Unit)? = null
    /**
     * Wall-clock millis stamped by startRefresh; the finishing methods measure the spinner's
     * elapsed time from it. Before the first startRefresh it is 0, so the elapsed time is huge and
     * no delay is added.
     */
    private var lastUpdateTime = 0L
    /**
     * Lower bound for how long the loading look stays; e.g. a refresh that finishes 300 ms after
     * startRefresh gets its next look posted 500 ms later.
     */
    private val minDisplayDuration = 800L // 最小显示时长（毫秒）
    /**
     * Holds one of the STATE_ constants; the early-return checks in the show and start methods
     * read it so that repeated calls don't re-set the views.
     */
    private var state = STATE_IDLE  // 当前状态，默认为空闲状态

    /**
     * Code-created instances chain down to the three-argument constructor with no attributes and
     * default style 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the layout into this view itself, so every findViewById lookup in this class
        // searches these children.
        inflate(context, R.layout.weather_title_view_layout, this) // 加载布局

        // The debounced listener picks its action from state at tap time; a tap in any other state
        // is ignored.
        findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if(state == STATE_REFRESH_ERROR) {
                    mLocationPermissionListener?.invoke() // 回调权限监听，触发重新定位
                } else if(state == STATE_SUCCESS) {
                    // Starts an activity for an Intent whose action is a decoded string, going
                    // through ApkInstaller instead of calling context.startActivity.
                    ApkInstaller.startActivity(context, Intent(StringDecoder2.decodeString("")))
                }
            }
        })

        // Spins the status icon about its own center, one turn every 2 s, without end; it is built
        // once, reused by startRefresh and stopped only by the clearAnimation calls in the other
        // state methods.
        val anim = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F).apply { // 创建旋转动画
            duration = 2000L // 动画时长2秒
            interpolator = LinearInterpolator() // 线性插值器
            repeatMode = Animation.RESTART // 重复模式
            repeatCount = Animation.INFINITE // 无限重复
        }
        this.rotateAnimation = anim // 保存动画实例

        // Animates the status row appearing and going GONE, and the layout shifts that follow,
        // instead of letting them jump.
        layoutTransition = LayoutTransition()
    }

    /**
     * Assigned in the three-argument constructor, which every constructor reaches, so it is set
     * before any method can use it.
     */
    private lateinit var rotateAnimation: RotateAnimation

    /**
     * Shows the row with the error icon and decoded text and color, clearing any spin; it returns
     * early only while state is STATE_PENDING and otherwise leaves state at STATE_ERROR.
     */
    fun showPendingError() {
        if (state == STATE_PENDING) return
        state = STATE_ERROR
        findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
    }

    /**
     * 显示刷新错误状态
     * 用户可点击重新定位
     */
    fun showRefreshError() {
        // Entering STATE_REFRESH_ERROR is what makes a tap on the row call
        // mLocationPermissionListener.
        if (state == STATE_REFRESH_ERROR) return
        state = STATE_REFRESH_ERROR
        findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
    }

    /**
     * Same view changes as showRefreshError, but the state becomes STATE_ERROR, in which a tap on
     * the row does nothing.
     */
    fun showNetworkError() {
        if (state == STATE_ERROR) return
        state = STATE_ERROR
        findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
    }

    /**
     * 启动刷新状态
     * 显示旋转动画图标，表示正在刷新
     */
    fun startRefresh() {
        if (state == STATE_LOADING) return  // 已在刷新中，直接返回
        state = STATE_LOADING
        lastUpdateTime = System.currentTimeMillis()  // 记录刷新开始时间，用于计算最小显示时长
        findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_doing)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
        // The animation starts after the refresh icon is set, so the new image is the one that
        // spins.
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.startAnimation(rotateAnimation)
    }

    /**
     * 完成刷新加载，满足最小显示时长后显示成功状态并隐藏
     */
    fun indicatorReady() = completeLoading()

    /**
     * Sets STATE_COMPLETED at once, then runs hideStateAfter now or after the rest of the 800 ms.
     * For example, with 200 ms elapsed, hideStateAfter is posted 600 ms later and hides the row
     * 500 ms after that, 1300 ms after startRefresh. Math.abs keeps the elapsed time non-negative
     * if the clock moved backwards.
     */
    fun completeLoading() {
        state = STATE_COMPLETED
        val elapsedTime = Math.abs(System.currentTimeMillis() - lastUpdateTime)
        if (elapsedTime < minDisplayDuration) {
            postDelayed({
                hideStateAfter()
            }, minDisplayDuration - elapsedTime)
        } else {
            hideStateAfter()
        }
    }

    /**
     * 刷新完成，显示成功状态
     */
    fun finishRefresh() {
        // Only a refresh in progress can be delayed; from any other state the success look is
        // shown at once.
        if (state == STATE_LOADING) {
            // State becomes STATE_SUCCESS before the wait, so a tap during the remaining delay
            // already starts the activity.
            state = STATE_SUCCESS
            val elapsedTime = Math.abs(System.currentTimeMillis() - lastUpdateTime)
            if (elapsedTime < minDisplayDuration) {
                // 如果显示时间不足最小时长，延迟显示成功状态
                postDelayed({
                    showRefreshSuccess()
                }, minDisplayDuration - elapsedTime)
            } else {
                state = STATE_SUCCESS
                showRefreshSuccess()
            }
        } else {
            state = STATE_SUCCESS
            showRefreshSuccess()
        }
    }

    /**
     * 停止加载状态显示
     * 刷新中且显示时间不足最小时长时，延迟显示完成状态后隐藏
     */
    fun stopLoading() {
        // In these states no spinner is running, so the call changes nothing.
        if (state == STATE_IDLE || state == STATE_COMPLETED) return
        
        // For example, stopping 500 ms into a refresh sets STATE_COMPLETED now and posts
        // hideStateAfter 300 ms later.
        if (state == STATE_LOADING) {
            val elapsedTime = Math.abs(System.currentTimeMillis() - lastUpdateTime)
            if (elapsedTime < minDisplayDuration) {
                state = STATE_COMPLETED
                
                // 如果显示时间不足最小时长，延迟隐藏
                postDelayed({
                    hideStateAfter()
                }, minDisplayDuration - elapsedTime)
                return
            }
        }
        
        // A refresh that has passed 800 ms, or any non-loading state, only changes state here; the
        // posted block is empty, so the row's views stay as they are.
        state = STATE_COMPLETED
        post {
        }
    }

    /**
     * 设置ViewPager，用于分页指示器关联
     *
     * @param viewPager 关联的ViewPager实例
     */
    fun setViewPager(viewPager: ViewPager?) {
        // Binds the indicator to the pager; a null pager is passed on to CirclePageIndicator as it
        // is.
        findViewById<CirclePageIndicator>(R.id.home_weather_title_indicator)?.setViewPager(viewPager)
    }

    /**
     * 刷新指示器状态
     */
    fun refreshIndicator() {
        // This lookup has no safe call, so the indicator view must exist in the inflated layout or
        // the call throws.
        findViewById<CirclePageIndicator>(R.id.home_weather_title_indicator).refresh()
    }

    /**
     * 刷新位置信息显示
     *
     * 根据缓存中的当前城市数据更新UI：
     * - 定位城市：显示定位图标，城市名后拼接详细地址
     * - 非定位城市：隐藏定位图标，仅显示城市名
     */
    fun refreshLocation() {
        // With no current city in CityCache, the city label and location icon keep their previous
        // values.
        val city = CityCache.instance.getCurrentCity()  // 获取当前选中城市
        if (city != null) {
            if (city.isLocationCity()) {  // 定位城市
                findViewById<ImageView>(R.id.home_weather_title_location_view)?.visibility = View.VISIBLE
                // A null name or address becomes empty; e.g. a name without an address shows the
                // name followed by one trailing space.
                val locationString = "${city.getCityName() ?: ""} ${city.getDetailAddress() ?: ""}"
                findViewById<TextView>(R.id.home_weather_title_city_view)?.text = locationString
            } else {
                findViewById<ImageView>(R.id.home_weather_title_location_view)?.visibility = View.GONE  // 隐藏定位图标
                findViewById<TextView>(R.id.home_weather_title_city_view)?.text = city.getCityName() ?: ""  // 仅显示城市名
            }
        }
    }

    /**
     * 显示刷新成功状态
     *
     * 0.5 秒后切换状态图标与提示文字
     */
    private fun showRefreshSuccess() {
        // Stops the spin and shows the success icon with decoded text and color. After 500 ms, the
        // row is made visible with the error icon and another decoded text and color; nothing here
        // hides the row.
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
        
        postDelayed({
            findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
            findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
            findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
        }, 500L)
    }

    /**
     * 显示成功状态，延迟后隐藏状态视图（默认延迟500ms）
     */
    fun hideStateAfter(delay: Long = 500L) {
        // The success look is applied right away; only the change to GONE waits for delay, and
        // callers in this class use the 500 ms default.
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(R.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.text = StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.home_weather_title_state_desc)?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
        postDelayed({
            findViewById<LinearLayout>(R.id.home_weather_title_page_state)?.visibility = View.GONE
        }, delay)
    }

    /**
     * Plain Int states compared with ==; STATE_IDLE holds only until the first state change, since
     * no method sets it again.
     */
    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_LOADING = 1
        private const val STATE_ERROR = 2
        private const val STATE_SUCCESS = 3
        private const val STATE_COMPLETED = 4
        private const val STATE_PENDING = 5
        private const val STATE_REFRESH_ERROR = 6
    }
}
