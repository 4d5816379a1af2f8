/*
 * Base FrameLayout for the home cards, giving subclasses empty hooks for attach, detach, resume,
 * pause, hide and recycle. onLoadData and loadAd run fixed sequences of further hooks that each
 * card overrides. For ads, checkVisibility compares the card's viewport state with adShowing. On
 * entry it calls onLateShowAd after 100 ms on the main thread, and cancelLateShowAd resets that
 * state. Detaching from the window unregisters the card from CardManager.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import unnamed.CardManager
import unnamed.Logger5 as Logger
import unnamed.StringDecoder
import unnamed.ViewCardControl

abstract class BasicViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Set it through setViewCardControl so onControlChanged fires; assigning this directly skips
     * that hook.
     */
    var mViewCardControl: ViewCardControl? = null

    open fun onCardAttached() {
    }

    open fun onLateShowAd() {
    }

    open fun onCardDetached() {
    }

    open fun onCardResume() {
    }

    open fun onCardPause() {
    }

    open fun onCardHidden() {
    }

    open fun onCardRecycle() {
    }

    open fun onControlChanged() {

    }

    /** The host's calls: (re)bind the page's weather, page hidden, once at creation, the card's own ad. */
    open fun onLoadData() {
        // Runs the five hooks in this order on every call.
        refreshWeatherData()
        bindWeatherData()
        updateCard()
        refreshViewCard()
        loadWeather()
    }
    open fun onHide() {}
    open fun subscribeEvents() {}
    open fun loadAd() {
        // Ad state is updated before refresh runs.
        updateAdState()
        refresh()
    }

    // The names the cards give these: each card fills in its own.
    open fun refreshWeatherData() {}
    open fun bindWeatherData() {}
    open fun updateCard() {}
    open fun refreshViewCard() {}
    open fun loadWeather() {}
    open fun updateAdState() {}
    open fun refresh() {}
    open fun updateVisibility() {}
    open fun clearContent() {}
    /**
     * Unless overridden, a card is neither displayable nor an ad card.
     */
    open fun isDisplayable(): Boolean = false
    open fun isAdvertiseCard(): Boolean = false
    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not visible.
     */
    open val isCardVisible: Boolean
        get() = visibility == VISIBLE

    /** Checks the card's ad against the height of the list that holds it. */
    fun checkAdVisibility() = checkVisibility((parent as? View)?.height ?: 0)

    /** Once the card is laid out: its ad is checked. */
    fun postInit() = checkAdVisibility()

    /**
     * checkVisibility does nothing unless a subclass returns true.
     */
    open fun isAdEnabled(): Boolean {
        return false
    }

    fun setViewCardControl(viewCardControl: ViewCardControl?) {
        this.mViewCardControl = viewCardControl
        onControlChanged()
    }

    open fun isInViewport(recyclerViewHeight: Int): Boolean {
        // The card counts only when fully inside. With height 1000, top 900 and bottom 1100, 1000
        // - 1100 < 0 gives false.
        return !(top < 0 || recyclerViewHeight - bottom < 0)
    }

    /**
     * Set true only in checkVisibility and back to false only in cancelLateShowAd.
     */
    private var adShowing = false

    open fun checkVisibility(recyclerViewHeight: Int) {
        if (!isAdEnabled()) {
            return
        }

        val inViewport = isInViewport(recyclerViewHeight)
        // The timer is scheduled only when the state changes, not on each scroll check.
        if (inViewport == adShowing) {
            return
        }

        // Leaving the viewport does nothing here: adShowing stays true until cancelLateShowAd.
        if (inViewport) {
            adShowing = inViewport
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())

            // Kept so cancelLateShowAd can dispose it before it fires.
            mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    onLateShowAd()
                }
        }
    }

    abstract fun getViewCardType(): Int

    open fun cancelLateShowAd() {
        // Clearing the flag lets the next in-viewport check schedule the ad again.
        adShowing = false
        mLateShowAd?.dispose()
    }
    var mLateShowAd: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onCardAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The card is unregistered before the subclass's detach hook runs.
        CardManager.unregister(this)
        onCardDetached()
    }
}
