/*
 * Shows one card per entry of cardTypes, in that order, making each card in onCreateViewHolder by
 * its type. Each new card gets this adapter as its ViewCardControl, through which it reads the
 * page's city and weather. Each card subscribes to its events and is kept in cards. Bulk calls
 * (hide, config, ads, voice state, destroy) reach every card in that list. Binding registers the
 * card with CardManager and loads its data and ad. onDestroy unregisters and recycles every card.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BluckView
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomAdsViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomLineCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.EmptyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import unnamed.AppModeManager
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import unnamed.CardManager
import unnamed.CityWeatherView
import unnamed.ViewCardControl

/**
 * The cards of one city's weather page, in order by card type: current condition (1), three days (3),
 * weather video and satellite cloud (4), forty days (9), life indices (7), in the tourists' mode the
 * tourists card (15), a spacer (14) and the bottom line (13); an unknown type gets an empty card (0).
 * Each card reads the page's city and weather through this adapter.
 */
class WeatherAdapter(
    private val context: Context,
    private val page: CityWeatherView,
    private val recyclerView: NestRecyclerView?
) : RecyclerView.Adapter<WeatherAdapter.CardHolder>(), ViewCardControl {

    class CardHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    var position = -1
    var isVisibleToUser = false
        set(value) {
            field = value
            // Only hiding acts: each created card gets onHide. Becoming visible does nothing here.
            if (!value) cards.forEach { it.onHide() }
        }
    private var fragmentManager: FragmentManager? = null
    /**
     * Display order. Type 15 is kept only in tourists mode, checked once at construction; outside
     * that mode the page has 11 cards.
     */
    private val cardTypes = listOf(1, 5, 3, 4, 9, 12, 7, 15, 10, 14, 13, 11)
        .filter { it != 15 || AppModeManager.isTouristsMode() }.toIntArray()
    /**
     * Every card created is appended and stays until onDestroy, so bulk calls reach off-screen
     * cards too.
     */
    private val cards = mutableListOf<BasicViewCard>()

    /** Whether the page's inner scrolling child (none among these cards) is at its top. */
    val isAtTop: Boolean get() = true

    override fun getCityInfo() = page.getCity()

    override fun getWeatherObject() = page.getWeather()

    override fun contentView(): View? = recyclerView

    fun bindFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    override fun getItemCount() = cardTypes.size

    override fun getItemViewType(position: Int) = cardTypes[position]

    /** Adapter position of the card of that type, or null when the page has none. */
    fun getItemPosition(type: Int): Int? = cardTypes.indexOf(type).takeIf { it >= 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val card = when (viewType) {
            1 -> ConditionViewCard(context)
            // Gets the page's weather as it is at creation; later changes reach it through
            // rebinding and getWeatherObject.
            3 -> ThreeDaysViewCard(context, page.getWeather())
            4 -> VideoInfoViewCard(context)
            9 -> FortyDaysViewCard(context)
            7 -> LiveIndexViewCard(context)
            15 -> TouristsCard(context)
            14 -> BluckView(context)
            13 -> BottomLineCard(context)
            12 -> AboveLiveAdViewCard(context)
            5 -> Below24AdViewCard(context)
            10 -> BottomAdsViewCard(context)
            // Takes the manager as stored when this card is made, so bindFragmentManager must come
            // first or null is passed.
            11 -> NewsFlowViewCard(context).apply { setChildFragmentManager(fragmentManager) }
            else -> EmptyViewCard(context)
        }
        // Full width and its own height inside the list.
        card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        card.setViewCardControl(this)
        card.subscribeEvents()
        cards.add(card)
        return CardHolder(card)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // Called on every bind, as is the data and ad load below, so each rebind reloads the card.
        CardManager.register(holder.card)
        holder.card.onLoadData()
        holder.card.loadAd()
    }

    /**
     * Like the two methods below, it rebinds every card, so each visible card runs onLoadData and
     * loadAd again.
     */
    fun notifyWeatherChanged(dataChanged: Boolean) = notifyDataSetChanged()

    fun refreshItems() = notifyDataSetChanged()

    fun refreshCityData() = notifyDataSetChanged()

    fun reloadConfig() = cards.forEach { it.onControlChanged() }

    fun showAd() = cards.forEach { it.loadAd() }

    fun hideAd() = cards.forEach { it.cancelLateShowAd() }

    /**
     * Cancels pending late ads on every card, then starts loading ads again.
     */
    fun resetAd() {
        hideAd()
        showAd()
    }

    /**
     * Passes the list height, or 0 without a list, for CardManager to check which cards show.
     */
    fun refreshAd() = CardManager.checkVisibility(recyclerView?.height ?: 0)

    /** Puts the cards back at their top (the page scrolls itself). */
    fun resetScroll() = cards.forEach { it.scrollTo(0, 0) }

    fun onVoiceStateChanged(event: WeatherVoiceStateChanged?) =
        cards.filterIsInstance<ConditionViewCard>().forEach { it.onVoiceStateChanged(event) }

    fun onDestroy() {
        // Each card is unregistered and recycled, then the list is emptied so no later bulk call
        // reaches them.
        cards.forEach { CardManager.unregister(it); it.onCardRecycle() }
        cards.clear()
    }
}
