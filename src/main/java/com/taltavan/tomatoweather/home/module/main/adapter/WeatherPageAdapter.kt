/*
 * Supplies a view pager with one CityWeatherFrag page per city held by CityStore, making new pages
 * through a FragmentCreate factory. instantiateItem records the container id and caches each page
 * by position. A page that arrives without a city is bound to the city at its position, attached
 * to the home fragment and loaded. findFragmentAt checks that cache, then the fragment manager by
 * tag. updateFragments re-reads the cities, rebinds live pages, drops the page just past the new
 * end and tells the pager; destroyItem keeps every fragment alive.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.city
import com.taltavan.tomatoweather.home.module.main.HomeFragment

import unnamed.CityStore
import unnamed.Logger
import unnamed.StringDecoder

class WeatherPageAdapter(
    val fragmentManager: FragmentManager,
    private val fragmentCreate: FragmentCreate,
    val homeFragment: HomeFragment,
    count: Int
) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Shadows the constructor value. getCount returns it, and updateFragments resets it to the
     * current city count.
     */
    private var count = count
    /**
     * Stays null until the first instantiateItem, so findFragmentAt returns null before any page
     * exists.
     */
    private var containerId: Int? = null
    // Pages by position: the tag prefix below is a hidden string, so the tag alone may not find them.
    private val pages = HashMap<Int, CityWeatherFrag>()

    /**
     * Logs every found page with its position, checking only positions 0 through 50.
     */
    fun printFragmentNum(){
        val builder = mutableListOf<String>()
        (0 .. 50).forEach {
            val fragment = findFragmentAt(it)
            if (fragment != null){
                builder.add("${StringDecoder.decode("")}${it}${StringDecoder.decode("")}${fragment}")
            }
        }


        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), builder.joinToString { it.toString() })
    }

    fun getFragment(i: Int): CityWeatherFrag? = findFragmentAt(i)

    @Synchronized
    fun findFragmentAt(i: Int): CityWeatherFrag? {
        if (containerId == null) return null
        // The tag joins the prefix, container id and item id. With container id 7 and position 2,
        // it ends in "7:2".
        val name = "${StringDecoder.decode("")}${containerId}:${getItemId(i)}"
        // A fragment under that tag that is not a CityWeatherFrag gives null.
        return pages[i] ?: fragmentManager.findFragmentByTag(name).let {
            it as? CityWeatherFrag
        }
    }

    /**
     * Logs the new page with its city's local flag; the city may still be unset here.
     */
    override fun getItem(i: Int): CityWeatherFrag {
        return fragmentCreate.create(i).also {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), i, it.city?.isLocal)
        }
    }

    override fun getCount(): Int {
        return count
    }

    override fun getItemPosition(obj: Any): Int {
        if (obj is CityWeatherFrag){
            // A page whose city id matches no stored city gets POSITION_NONE, so the pager drops
            // it.
            CityStore.instance.getCities().find { it.id == obj.city?.id } ?: return POSITION_NONE
        }

        return super.getItemPosition(obj)
    }

    @Synchronized
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Kept on each call because findFragmentAt needs it to build page tags.
        containerId = container.id
        return (super.instantiateItem(container, position) as CityWeatherFrag).apply {
            pages[position] = this
            // Pages restored with a city keep it. Position must lie within the city list, or the
            // index lookup throws.
            if (city == null) {
                bindCity(CityStore.instance.getCities()[position], position)
                attachHome(homeFragment)
                load()
            }
        }
    }

    fun reset() = updateFragments()

    @Synchronized
    fun updateFragments() {
        printFragmentNum()

        val cityList = CityStore.instance.getCities()
        count = cityList.size
        // Example: cities go from 4 to 3, so pages 0 to 2 are rebound and the page at 3 is removed
        // below.
        for (i in 0 until count) {
            val fragment = findFragmentAt(i)
            if (fragment != null) {
                fragment.bindCity(cityList[i], i)
            }
        }

        // Only position count, the first past the new end, is checked and removed from both the
        // cache and the manager.
        findFragmentAt(count)?.run {
            pages.remove(count)
            this@WeatherPageAdapter.fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        // Makes the pager re-ask getItemPosition for each page.
        super.notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are never destroyed; their fragments stay with the fragment manager.
    }

    interface FragmentCreate {
        fun create(i: Int): CityWeatherFrag
    }

    /** The home page's factory of its city pages. */
    interface PageFactory : FragmentCreate {
        fun createFragment(i: Int): CityWeatherFrag

        /**
         * Implementers supply createFragment; create only forwards to it.
         */
        override fun create(i: Int) = createFragment(i)
    }
}
