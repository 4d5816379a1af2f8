/*
 * Hosts the home pages as fragments under a bottom tab bar, with a city menu in a start-side
 * drawer. pages is built once from homePages. showPage hides every fragment tagged "page…",
 * creates the requested page on first use under tag "page<index>", binds this activity as its
 * navigator and shows it. As a MenuNavigator, the activity takes calls from the pages and the menu
 * to switch page or city and to open or close the drawer. Fragments are found by tag, so pages and
 * the menu restored after recreation are reused.
 */
package com.taltavan.tomatoweather.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.taltavan.tomatoweather.home.widget.HomeExitDialog
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.yq.smartcloud.R
import unnamed.AppConfig
import unnamed.CityCache
import unnamed.EventBus2
import unnamed.LocationChangedEvent
import unnamed.MenuNavigator
import unnamed.NotificationPermissionHelper
import unnamed.StringDecoder

/**
 * The home: hosts the home pages under the bottom tabs, and the city drawer.
 * Each page is a [HomeBaseFragment] made on first show and kept; [pages] names them.
 */
class HomePageActivity : KiiBaseActivity(), MenuNavigator {

    /** One entry per page: its tab, and how to make it. */
    class Page(val tab: TabEntity, val create: () -> HomeBaseFragment)

    /**
     * Built on first use, in initView; positions in this list are the page indices used in the
     * fragment tags.
     */
    private val pages: List<Page> by lazy { homePages() }
    private var current = -1
    private var pendingCity = -1

    /**
     * Looked up on every access, so it is null when the layout has no drawer, and every drawer
     * method then does nothing.
     */
    private val drawer: DrawerLayout? get() = findViewById(R.id.home_drawer_layout)
    private val notificationTip = NotificationPermissionHelper()

    override fun getLayoutId(): Int = R.layout.activity_home_page

    override fun initView() {
        val tabs = findViewById<CommonTabLayout>(R.id.home_tab_layout)
        tabs.setTabEntities(pages.map { it.tab })
        tabs.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(tab: TabEntity?) {
                // The tab is matched by identity, so only the TabEntity objects in pages match;
                // any other tab gives -1, which showPage ignores.
                showPage(pages.indexOfFirst { it.tab === tab }, null, fromBar = true)
            }

            override fun onTabReselect(tab: TabEntity?) {}
        })
        // Opens the weather page at start and, since fromBar is false, selects its tab to match.
        if (pages.isNotEmpty()) showPage(0, null)
        // After recreation the fragment manager restores the menu under tag "menu", so it is only
        // rebound here rather than added a second time.
        val restoredMenu = supportFragmentManager.findFragmentByTag("menu") as? MenuFragment
        if (restoredMenu != null) restoredMenu.bindNavController(this) else supportFragmentManager.beginTransaction()
            .add(R.id.home_menu_container, MenuFragment().also { it.bindNavController(this) }, "menu").commitAllowingStateLoss()
        notificationTip.showNotificationTip(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        notificationTip.handleActivityResult(requestCode, resultCode, data)
    }

    /** Back closes the drawer, else asks before leaving the app. */
    override fun onBackPressed() {
        // An open drawer takes the back press, and the exit dialog is not shown.
        if (isMenuOpen()) return closeMenu()
        HomeExitDialog().apply { setConfirmListener(android.view.View.OnClickListener { finish() }) }
            .show(supportFragmentManager, "exit")
    }

    /** A tap on the bar has already selected its tab; a page opened otherwise selects it by type. */
    private fun showPage(index: Int, args: Bundle?, fromBar: Boolean = false) {
        // Indices from indexOfFirst are -1 when no page matches, and such calls stop here.
        if (index !in pages.indices) return
        // A page opened other than by a tap selects its tab by type; a null tabType leaves the bar
        // unchanged.
        if (!fromBar) pages[index].tab.tabType?.let { findViewById<CommonTabLayout>(R.id.home_tab_layout).setCurrentTabType(it) }
        val tag = "page$index"
        val transaction = supportFragmentManager.beginTransaction()
        // Hides all pages, including the one to be shown, so only the target is visible after the
        // show in this same transaction.
        supportFragmentManager.fragments.filter { it.tag?.startsWith("page") == true }.forEach { transaction.hide(it) }
        // Reuses a page kept from an earlier call or restored after recreation, and creates and
        // adds a new one only when its tag is missing.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = pages[index].create().also { transaction.add(R.id.home_page_container, it, tag) }
        }
        (fragment as HomeBaseFragment).bindNavController(this)
        // The navigator and args are rebound on every show, so a restored page gets this activity
        // and the latest arguments, which may be null.
        fragment.bindExtraArgs(args)
        // Allowing state loss lets a switch requested after the state is saved still run, though
        // that change is not kept in the saved state.
        transaction.show(fragment).commitAllowingStateLoss()
        current = index
    }

    override fun navigate(type: String, args: Bundle?) {
        showPage(pages.indexOfFirst { it.tab.tabType == type }, args)
    }

    override fun goBack() {
        // With the drawer closed, going back runs onBackPressed, which shows the exit dialog.
        if (isMenuOpen()) closeMenu() else onBackPressed()
    }

    override fun switchCity(index: Int) {
        selectPage(index, null)
    }

    /**
     * Stores the city index in pendingCity and CityCache, switches to page 0, then hands the index
     * and source to the home fragment if one is found under tag "page0".
     */
    override fun selectPage(index: Int, source: String?) {
        pendingCity = index
        CityCache.currentIndex = index
        if (pages.isNotEmpty()) showPage(0, null)
        (supportFragmentManager.findFragmentByTag("page0") as? HomeFragment)?.onPageOpened(index, source)
    }

    override fun isMenuOpen(): Boolean = drawer?.isDrawerOpen(Gravity.START) == true

    override fun openMenu() {
        drawer?.openDrawer(Gravity.START)
    }

    override fun closeMenu() {
        drawer?.closeDrawer(Gravity.START)
    }

    /** Called once the location permission is granted: the home page locates again. */
    fun onLocationPermissionGranted() {
        EventBus2.post(LocationChangedEvent())
    }

    companion object {
        /**
         * start puts the city under EXTRA_CITY; launch puts the action under EXTRA_ACTION and any
         * alert under EXTRA_ACTION plus "_alert".
         */
        const val EXTRA_CITY = "city"
        const val EXTRA_ACTION = "action"

        /** The pages in tab order; each part adds its page here as it comes in. */
        fun homePages(): List<Page> = listOf(
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_weather),
                R.mipmap.home_tab_weather_normal, R.mipmap.home_tab_weather_select)) { HomeFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_forty),
                R.mipmap.home_tab_forty_normal, R.mipmap.home_tab_forty_select)) { FortyFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_calendar),
                R.mipmap.home_tab_calendar_normal, R.mipmap.home_tab_calendar_select)) { CalendarFragment.newInstance() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_tools),
                R.mipmap.home_tab_tools_normal, R.mipmap.home_tab_tools_select)) { ToolsFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_mine),
                R.mipmap.home_tab_mine_normal, R.mipmap.home_tab_mine_select)) { com.taltavan.tomatoweather.module.tools.fragment.ToolMineFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_news),
                R.mipmap.home_tab_news_normal, R.mipmap.home_tab_news_select)) { com.taltavan.tomatoweather.home.module.news.NewsFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_care),
                R.mipmap.home_tab_care_normal, R.mipmap.home_tab_care_select)) { com.taltavan.tomatoweather.module.care.fragment.CareFragment() },
            Page(TabEntity(StringDecoder.decode(""), AppConfig.getContext().getString(R.string.home_tab_solar_terms),
                R.mipmap.home_tab_solar_terms_normal, R.mipmap.home_tab_solar_terms_select)) { SolarTermsFragment() }
        )

        @JvmStatic
        fun start(context: Context, city: String?) {
            val intent = Intent(context, HomePageActivity::class.java).putExtra(EXTRA_CITY, city)
            // Android requires the new-task flag when an activity is started from a context that
            // is not an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, action: String?, alert: java.io.Serializable?) {
            val intent = Intent(context, HomePageActivity::class.java).putExtra(EXTRA_ACTION, action)
            alert?.let { intent.putExtra(EXTRA_ACTION + "_alert", it) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
