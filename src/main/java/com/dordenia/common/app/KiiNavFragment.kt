package com.dordenia.common.app

import android.os.Bundle
import android.view.View

/**
 * Base of the home pages and their child pages. Its subclasses come from several versions of the
 * base and name the same hooks differently; each name is here, called where [KiiBaseFragment]
 * calls its own:
 * - layout: [getLayoutId] or [getLayoutResId];
 * - once, on the first view: [initView] -> [onViewInitialized], [onViewCreated];
 * - on each new view: [onViewInflated] -> [registerEvents], [registerEventBus], [initEventListeners];
 *   on its end: [unregisterPageCallback];
 * - on create: [onInitialize], [initData] (with the saved state), [handleIntentExtras];
 * - first time visible: [onLazyLoad] -> [lazyLoad]; each time visible: [onVisible] -> [initData],
 *   [onFragmentVisible], [trackPageShow];
 * - status bar view: [getStatusBarView], [getStatusBarPlaceholder] or [getStatusView].
 */
abstract class KiiNavFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitialize(savedInstanceState)
        initData(savedInstanceState)
        handleIntentExtras()
    }

    open fun onInitialize(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    override fun initView(view: View) {
        onViewInitialized(view)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {}

    override fun onViewInflated() {
        registerEvents()
        registerEventBus()
        initEventListeners()
    }

    open fun registerEvents() {}

    open fun registerEventBus() {}

    open fun initEventListeners() {}

    override fun onDestroyView() {
        unregisterPageCallback()
        super.onDestroyView()
    }

    open fun unregisterPageCallback() {}

    override fun onLazyLoad() {
        lazyLoad()
        loadData()
    }

    open fun lazyLoad() {}

    /** The page's first load, as some pages name it. */
    open fun loadData() {}

    override fun onVisible() {
        initData()
        onFragmentVisible()
        trackPageShow()
    }

    open fun initData() {}

    open fun onFragmentVisible() {}

    open fun trackPageShow() {}

    open fun handleIntentExtras() {}

    override fun getStatusBarView(): View? = getStatusBarPlaceholder() ?: getStatusView() ?: super.getStatusBarView()

    open fun getStatusBarPlaceholder(): View? = null

    open fun getStatusView(): View? = null
}
