/*
 * Base activity that runs one fixed setup order in onCreate: register with ActivityUtils2,
 * optionally stop, pass intent extras to two hooks, set the layout, style the status bar, build
 * views, register events, wire the back button, load data, and finally post onDelayedInit to the
 * main-thread handler. Subclasses fill in the open hooks. The handler and the disposable bag are
 * shared state that onDestroy tears down. getResources also holds the font scale at 1.0 unless the
 * debug config fixes it.
 */
package com.dordenia.common.app

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import unnamed.ActivityUtils2
import unnamed.AppConfig
import unnamed.EventBus2
import unnamed.Logger5

abstract class KiiBaseActivity : AppCompatActivity() {
    /**
     * Disposed, not cleared, in onDestroy, so by RxJava rules any disposable added after that is
     * disposed at once.
     */
    val disposables = CompositeDisposable()

    val compositeDisposable: CompositeDisposable get() = disposables

    /** The same bag under the getter names the tool screens call. */
    @JvmName("disposablesBag")
    fun getDisposables() = disposables

    @JvmName("compositeDisposableBag")
    fun getCompositeDisposable() = compositeDisposable

    private var launchTime: Long = 0

    private var savedState: Bundle? = null
    fun getSavedInstanceState(): Bundle? {
        return savedState
    }

    private val handler = ActivityHandler(this)
    /**
     * Runs on the main looper and holds the activity through a SoftReference. If the activity has
     * been reclaimed, a queued message is dropped instead of delivered to onHandleMessage.
     */
    private class ActivityHandler(baseActivity: KiiBaseActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef = SoftReference(baseActivity)
        override fun handleMessage(msg: Message) {
            activityRef.get()?.onHandleMessage(msg)
        }
    }

    /**
     * 处理消息，在此方法中，更新UI组件
     */
    protected open fun onHandleMessage(msg: Message?) {}

    /**
     * A null runnable is ignored. delayTime 0 or below uses post, and 500 uses postDelayed for 500
     * ms.
     */
    fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        runnable ?: return
        if (delayTime > 0) {
            handler.postDelayed(runnable, delayTime)
        } else {
            handler.post(runnable)
        }
    }

    /**
     * Posts with zero delay, so the runnable runs after the current main-thread message finishes
     * rather than after a timer.
     */
    fun runDelayed(runnable: Runnable?) = postRunnable(runnable)

    /**
     * A null token removes every pending callback and message on this handler.
     */
    fun removeAllMessages() {
        handler.removeCallbacksAndMessages(null)
    }

    //==============================================================================================

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** The layout, under the name some pages give this hook (such a page hands it on from [getLayoutId]). */
    @LayoutRes
    open fun getTitleBarHeight(): Int = 0

    open fun handleIntentExtras(extras: Bundle?) {}

    /** The extras again, under the name some pages give this hook. */
    open fun handleExtras(extras: Bundle?) {}

    protected open fun initView() = onViewInitialized()

    protected open fun onViewInitialized() {}

    open fun initData() {}

    open fun onRegisterEvents() {}

    open fun onDelayedInit() {}

    /** Whether the page handles the back key itself; the page closes when not. */
    open fun interceptBackPressed(): Boolean = false

    override fun onBackPressed() {
        if (!interceptBackPressed()) super.onBackPressed()
    }

    /**
     * Does nothing if the layout has no common_iv_back view. A click finishes the page, then
     * reports the click to the analytics helper.
     */
    open fun initBackButton() {
        findViewById<ImageView>(R.id.common_iv_back)?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    open fun onReleaseResources() {}

    open fun isStatusBarDarkMode(): Boolean {
        return false
    }

    open fun provideStatusBarView(): View? {
        return findViewById<View>(R.id.common_status_view)
    }

    /**
     * When true, onCreate returns right after registration with no layout set, but onDestroy still
     * runs its full teardown.
     */
    open fun shouldSkipCreation(): Boolean {
        return false
    }

    //==============================================================================================

    override fun getResources(): Resources {
        // With the fixed-scale flag on, resources are returned untouched. Otherwise, for example
        // at a system font scale of 1.3, a default Configuration (fontScale 1.0) replaces the
        // current one, so its other fields are reset too.
        if (AppConfig.debug.isFontScaleFixed()) {
            return super.getResources()
        }

        val res = super.getResources()
        res?.apply {
            val config = getConfiguration()
            if (config == null || config.fontScale != 1.0f) {
                val newConfig = Configuration()
                newConfig.setToDefaults()
                updateConfiguration(newConfig, res.getDisplayMetrics())
            }
        }
        return res
    }

    /**
     * Reading resources here runs the font-scale check in getResources before setContentView's
     * views are measured.
     */
    fun initResources() {
        val res = resources
    }

    open fun disposeSubscriptions() {
        disposables.dispose()
    }

    /**
     * Skipped when the page has no status bar view. ImmersionBar errors are swallowed and printed
     * only in debug builds.
     */
    open fun onConfigStatusBar() {
        provideStatusBarView()?.let {
            try {
                ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .statusBarDarkFont(isStatusBarDarkMode())
                    .keyboardEnable(false)
                    .statusBarView(it)
                    .init()
            } catch (e: Throwable) {
                if (AppConfig.debug.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchTime = System.currentTimeMillis()
        // Kept only so subclasses can read it later through getSavedInstanceState.
        savedState = savedInstanceState

        ActivityUtils2.register(this)
        // 需要跳过时, 不初始化任何内容
        if (shouldSkipCreation()) {
            return
        }

        // 从Extras中获取数据
        handleIntentExtras(this.intent?.extras)
        // Both hooks get the same extras, which may be null, and handleIntentExtras runs first.
        handleExtras(this.intent?.extras)

        setContentView(getLayoutId())

        // 资源初始化
        initResources()
        // 配置状态栏
        onConfigStatusBar()
        // 初始化页面的所有控件
        initView()
        onRegisterEvents()
        initBackButton()

        // 初始化页面属性
        initData()

        // 处理优先级低的任务
        postRunnable(Runnable { onDelayedInit() })

        // The elapsed milliseconds cover only the synchronous setup above, not the posted
        // onDelayedInit.
        Logger5.log("首页加速", "${this::class.java.simpleName} -> 启动时间：${System.currentTimeMillis() - launchTime}")
    }

    /**
     * Pending messages are removed before onReleaseResources, so no queued runnable runs against
     * released resources.
     */
    protected override fun onDestroy() {
        super.onDestroy()
        // 在页面销毁的时候, 解除事件总线
        EventBus2.instance.unregister(this)
        // 解除所有订阅
        disposeSubscriptions()
        ActivityUtils2.unregister(this)

        // 解除所有消息
        removeAllMessages()
        // 释放资源
        onReleaseResources()
    }

    protected override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        val end = System.currentTimeMillis() / 1000
    }

}
