/*
 * Base fragment that inflates its layout once and keeps that root view when the fragment's view is
 * destroyed and recreated. Because of this, initView runs only on the first onViewCreated. A
 * lazy-load check needs both a created view and a true user-visible hint. It posts onLazyLoad once
 * per instance and onVisible each time it passes. Subscriptions live in a bag created on the first
 * view creation and cleared in onDestroyView. Pending handler work is removed in onDestroy.
 * Lifecycle overrides also report to the analytics helper.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import unnamed.AppConfig
import unnamed.EventBus2
import unnamed.Logger5
import unnamed.ViewCleaner

abstract class KiiBaseFragment : Fragment() {
    private var launchTime: Long = 0
    private val handler = FragmentHandler(this)
    /**
     * Posts to the main looper and reaches the fragment through a SoftReference; if the fragment
     * has been reclaimed, messages are dropped.
     */
    private class FragmentHandler(baseActivity: KiiBaseFragment) : Handler(Looper.getMainLooper()) {
        private val fragmentRef = SoftReference(baseActivity)
        override fun handleMessage(msg: Message) {
            fragmentRef.get()?.onHandleMessage(msg)
        }
    }

    /**
     * View相关对象的缓存
     */
    protected var viewCache: HashMap<*, *>? = null
    /**
     * 是否已经初始化过页面, 页面初始化标志
     */
    private var viewCreated = false
    /**
     * 是否加载过任何数据, 此标志用于懒加载数据
     */
    private var hasLoaded = false
    /**
     * 根布局
     */
    private var rootView: View? = null
    /**
     * 所有的订阅都在这里维护, 当onDestroyView()的时候, 一律清除
     */
    protected lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Both getters read the lateinit bag and throw if called before the first onViewCreated.
     */
    val disposables: CompositeDisposable get() = mCompositeDisposable

    val compositeDisposable: CompositeDisposable get() = mCompositeDisposable

    /** The same bag under the getter name the tool pages call. */
    @JvmName("compositeDisposableBag")
    fun getCompositeDisposable() = compositeDisposable

    //==============================================================================================

    /**
     * 处理消息，在此方法中，更新UI组件
     */
    protected open fun onHandleMessage(msg: Message?) {}

    fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        runnable ?: return
        if (delayTime > 0) {
            handler.postDelayed(runnable, delayTime)
        } else {
            handler.post(runnable)
        }
    }

    /**
     * Removes only pending posts of this exact instance. The runnables lazyLoad creates cannot be
     * cancelled this way.
     */
    fun cancelRunnable(runnable: Runnable?) {
        runnable ?: return
        handler.removeCallbacks(runnable)
    }

    fun removeAllMessages() {
        handler.removeCallbacksAndMessages(null)
    }

    //==============================================================================================

    protected open fun handleArguments(extras: Bundle?) {}

    protected open fun onViewInflated() {}

    protected open fun onLazyLoad() {
    }

    protected open fun initView(view: View) = onViewInitialized(view)

    protected open fun onViewInitialized(view: View) {}

    protected open fun onVisible() {}

    /**
     * 在onDestroy()中调用, 释放资源
     */
    protected open fun onReleaseResources() {}

    /**
     * clear disposes the current members but keeps the bag usable, because a reused view keeps
     * this same bag.
     */
    open fun clearDisposables() {
        mCompositeDisposable.clear()
    }

    open fun isStatusBarDarkMode(): Boolean {
        return false
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getStatusBarView(): View? {
        return rootView?.findViewById<View>(R.id.common_status_view)
    }

    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchTime = System.currentTimeMillis()
        val arguments = getArguments()
        // arguments is null when none were set, and subclasses receive it as is.
        handleArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger5.log("首页重写", "onCreateView")

        // On view recreation the cached root is returned as is, so viewCreated stays true and
        // initView is not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            viewCreated = false
        }
        onViewInflated()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()

        // 清除所有的消息
        removeAllMessages()
        // 释放不用的资源
        onReleaseResources()
    }

    /**
     * rootView is kept after release and handed back by the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 释放View引用的资源
        ViewCleaner.release(rootView)

        // 在页面销毁的时候, 解除事件总线
        EventBus2.instance.unregister(this)

        // 解除所有订阅
        clearDisposables()

        // 清除View的缓存
        clearViewCache()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger5.log("首页重写", "onViewCreated", this::class.simpleName)

        // 配置状态栏
        initImmersionBar()

        // 初始化Fragment的所有控件
        if (!viewCreated) {
            // The only place the bag is created, so disposables can only be added after this
            // point.
            mCompositeDisposable = CompositeDisposable()

            Logger5.log("首页重写", "初始化${this}", this::class.simpleName)

            viewCreated = true
            // 初始化Fragment属性
            initView(view)
        }
        // 触发懒加载
        lazyLoad()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initImmersionBar() {
        getStatusBarView()?.let {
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

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // This may arrive before the view exists; lazyLoad then does nothing and onViewCreated
        // retries it.
        super.setUserVisibleHint(isVisibleToUser)

        // 触发懒加载
        lazyLoad()
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Example: with hint true, view created and nothing loaded, onLazyLoad and then onVisible are
     * posted in that order. A later call with the same state posts only onVisible.
     */
    private fun lazyLoad() {
        if (!hasLoaded && userVisibleHint && viewCreated) {
            hasLoaded = true
            postRunnable(Runnable { onLazyLoad() })

            // Measures time from onCreate to the lazy-load trigger, not to the end of onLazyLoad.
            Logger5.log("首页优化", "${this::class.java.simpleName} -> 启动时间：${System.currentTimeMillis() - launchTime}")
        }
        if (userVisibleHint && viewCreated) {
            postRunnable(Runnable { onVisible() })
        }
    }

    /** 页面[onDestroyView]时清除 */
    protected open fun clearViewCache() {
        viewCache?.clear()
    }

}
