/*
 * Shows the tool modules from the ad config as a vertical list and sends a tapped item to a web
 * page or to a tool screen. onViewInitialized builds the adapter, attaches it to the recycler
 * view, filters each module's items and hands the modules to the adapter. It then wires the title
 * bar buttons and the item click handler. Items of the web type open their link in
 * WebViewActivity, and all others are dispatched on their link to a specific activity.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity

import unnamed.AccountLauncher
import unnamed.AdConfigHelper.instance as AdConfigHelper
import unnamed.ArrayUtils2
import unnamed.CityCache.INSTANCE as CityCache
import unnamed.MenuNavigator
import unnamed.StringDecoder2
import unnamed.StringUtils2

class ToolsFragment : HomeBaseFragment() {

    /**
     * Stays null until onViewInitialized creates it, hence the ?. calls on it.
     */
    private var toolsAdapter: ToolsModuleAdapter? = null

    override fun getLayoutId(): Int {
        // The layout comes from a different R class than the view ids looked up below.
        return com.yq.smartcloud.R.layout.fragment_tools
    }

    override fun onViewInitialized(view: View) {
        toolsAdapter = ToolsModuleAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            // Without a layout manager the RecyclerView lays out no items, so this is set before
            // data arrives.
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = toolsAdapter
        // Nested scrolling is off, so the list passes scroll gestures on instead of taking part in
        // nested scrolling.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false
        val modules = AdConfigHelper.tools
        // The filtered list is assigned back onto each module object returned by the config. A
        // module whose list is null keeps null, and items of other types pass untouched.
        modules.forEach {
            // items of this type are kept only when their link is one of the known ones
            it.list = it.list?.filter {
                (it.type != StringDecoder2.decodeString("") || ArrayUtils2.asList(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
                )
                    .contains(
                        it.link
                    ))
            }
        }
        // Handed over only after filtering, so the adapter never receives the removed items.
        toolsAdapter?.setList(modules)

        requireView().findViewById<TitleView>(R.id.title_view)
            .setLeftClickListener {
                // The cast is made only when the host context implements MenuNavigator; otherwise
                // the left button does nothing.
                if (context is MenuNavigator) {
                    (context as MenuNavigator).open(StringDecoder2.decodeString(""))
                }
            }

        requireView().findViewById<TitleView>(R.id.title_view)
            .setRightClickListener {
                // The right title button always opens the settings screen.
                SettingActivity.start(requireContext())
            }

        toolsAdapter?.setOnItemClick {
            if (it.type == StringDecoder2.decodeString("")) {
                val link = it.link
                // A null or blank link makes the tap do nothing.
                if (link != null && !StringUtils2.isBlank(link)) {
                    WebViewActivity.launch(requireContext(), it.link)
                }
            } else {
                // Branches are tried top to bottom and the first equal value wins. A link matching
                // no branch is ignored.
                when (it.link) {
                    StringDecoder2.decodeString("") -> CalculatorActivity.start(requireContext())
                    StringDecoder2.decodeString("") -> SetWeatherNotifyActivity.start(requireContext())
                    StringDecoder2.decodeString("") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder2.decodeString("")
                    )
                    StringDecoder2.decodeString("") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder2.decodeString("")
                    )
                    StringDecoder2.decodeString("") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder2.decodeString("")
                    )
                    StringDecoder2.decodeString("") -> {
                        // Passes the current city's name, or null when no current city is cached;
                        // uses the nullable context rather than requireContext.
                        AqiRankActivity
                            .start(context, CityCache.getCurrentCity()?.name)
                    }
                    StringDecoder2.decodeString("") -> {
                        // Starts from the moment of the tap, given in milliseconds since the
                        // epoch.
                        FifteenDaysActivity.start(
                            context, System.currentTimeMillis()
                        )
                    }
                    StringDecoder2.decodeString("") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder2.decodeString("")
                    )
                    StringDecoder2.decodeString("") -> LevelActivity.launch(requireContext())
                    StringDecoder2.decodeString("") -> RulerActivity.start(requireContext())
                    StringDecoder2.decodeString("") -> MarqueeMainActivity.start(
                        requireContext()
                    )
                    StringDecoder2.decodeString("") -> CompassActivity.start(
                        requireContext()
                    )
                    StringDecoder2.decodeString("") -> {
                        AccountLauncher.launch(context)
                    }

                }
            }
        }
    }

    override fun onDestroyView() {
        // Only delegates to the base class. toolsAdapter is not cleared here and is replaced on
        // the next onViewInitialized.
        super.onDestroyView()
    }

}
