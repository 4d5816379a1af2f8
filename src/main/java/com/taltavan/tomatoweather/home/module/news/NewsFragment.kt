/*
 * Hosts the news screen: once its view exists and an activity is attached, it removes every child
 * fragment and places a new news-flow fragment in the flow container. Failures in either step are
 * caught, and the stack trace is printed only in debug mode.
 */
package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.yq.smartcloud.R
import unnamed.AppConfig
import unnamed.StringDecoder2

internal class NewsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    private fun removeChildFragments() {
        kotlin.runCatching {
            childFragmentManager?.fragments?.forEach {
                childFragmentManager?.beginTransaction()
                    ?.remove(it)
                    ?.commitAllowingStateLoss()
            }
        }.onFailure { if (AppConfig.debugMode.isDebug) it.printStackTrace() }
    }

    private fun showNewsFlow() {
        kotlin.runCatching {
            // Removal runs first, so if the factory below returns null the container is left with
            // no child fragment at all.
            removeChildFragments()
            val fragment = NewsFlowFragment.FACTORY.newInstance(
                StringDecoder2.decode("")
            ) ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.news_flow_container, fragment)
                .commitAllowingStateLoss()
        }.onFailure { if (AppConfig.debugMode.isDebug) it.printStackTrace() }
    }

    override fun onViewCreated(view: View) {
        // Without a host activity, no child fragment transaction is attempted.
        if (this.activity == null) return
        showNewsFlow()
    }

    override fun getStatusView(): View? {
        return view?.findViewById(R.id.news_status_view)
    }

}
