package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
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
    open fun onLoadData() {}
    open fun onHide() {}
    open fun subscribeEvents() {}
    open fun loadAd() {}

    open fun isAdEnabled(): Boolean {
        return false
    }

    fun setViewCardControl(viewCardControl: ViewCardControl?) {
        this.mViewCardControl = viewCardControl
        onControlChanged()
    }

    open fun isInViewport(recyclerViewHeight: Int): Boolean {
        return !(top < 0 || recyclerViewHeight - bottom < 0)
    }

    private var adShowing = false

    open fun checkVisibility(recyclerViewHeight: Int) {
        if (!isAdEnabled()) {
            return
        }

        val inViewport = isInViewport(recyclerViewHeight)
        if (inViewport == adShowing) {
            return
        }

        if (inViewport) {
            adShowing = inViewport
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())

            mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    onLateShowAd()
                }
        }
    }

    abstract fun getViewCardType(): Int

    open fun cancelLateShowAd() {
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
        CardManager.unregister(this)
        onCardDetached()
    }
}
