/*
 * Shows the home screen's current-conditions card: temperature, weather text, wind, humidity, air
 * quality, a precipitation marquee, pre-alert rows with a highlighted alert panel, a voice
 * broadcast button and an ad slot. The constructor inflates the layout and wires every click
 * listener once. Each load first resizes the adjustable spacer view and then copies the card
 * controller's weather object into the views through the bind helpers. The voice button passes
 * through login-mode and permission checks before toggling playback, and voice state events drive
 * the button's animation. The ad banner is created lazily while ads are allowed and torn down
 * otherwise.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import com.taltavan.tomatoweather.common.adapter.setData
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.text
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yq.smartcloud.R as ResR
import io.reactivex.functions.Consumer
import unnamed.ActivityUtils2
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.AirQualityUtil
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppModeManager
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.EventBus2
import unnamed.ExpiryChecker
import unnamed.FontManager
import unnamed.HomeNavigator
import unnamed.HomePage
import unnamed.IntCallback
import unnamed.LoadingDialog
import unnamed.LocationStore
import unnamed.Logger5
import unnamed.Navigator2
import unnamed.NumberUtil
import unnamed.PermissionRequester
import unnamed.PermissionUtils2
import unnamed.PreferenceStore
import unnamed.ReminderScheduler.INSTANCE as ReminderScheduler
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewUtils2
import unnamed.WeatherAlertUtils
import unnamed.WeatherCache
import unnamed.WeatherDisplayMapper
import unnamed.isNetworkConnected
import com.taltavan.tomatoweather.home.module.main.dialog.setAlert

class ConditionViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Fixed type id 1 identifies this card to the card framework; it does not depend on any data.
     */
    override fun getViewCardType(): Int = 1



    /**
     * Always true, so the card is never hidden through this flag; an absent weather object is
     * handled in refreshWeatherData instead.
     */
    override val isCardVisible: Boolean
        get() = true

    /**
     * Snapshot of the controller's weather object taken at the last refresh; null means no data to
     * bind.
     */
    private var weatherObject: WeatherObject? = null

    /**
     * Created with an empty list in initializeConditionView; bindPreAlerts hides the list while
     * this is still null.
     */
    private var preAlertAdapter: PreAlertAdapter? = null

    /**
     * Receives the value 1 when the ad reports onAdClosed; nothing in this class assigns it.
     */
    private var callback: IntCallback? = null

    /**
     * Built the first time loadAd runs with ads allowed, and reused until releaseAdBanner destroys
     * it and sets it back to null.
     */
    private var adBanner: AdViewManager? = null

    init {
        // The layout must be inflated before initViews, because every listener setup looks up
        // child views with findViewById.
        inflate(context, ResR.layout.weather_card_view_condition, this)
        initViews()
    }

    override fun onLoadData() {
        // The spacer height is set before data is bound, so the views are filled inside the final
        // layout size.
        adjustLayoutHeight(context)
        refreshWeatherData()
    }

    override fun onHide() {
        // Leaving the card stops any running voice animation and puts the static icon back.
        stopVoiceAnimation()
    }

    /**
     * The alert dialog currently prepared or shown; kept so a later alert or a notification click
     * can dismiss it first.
     */
    private var alertDialogFragment: WeatherAlertDialog? = null

    override fun subscribeEvents() {
        // A notification click closes any open alert dialog, so it does not stay over whatever
        // screen the notification opens.
        EventBus2.instance.subscribe(
            this, EventNotificationClick::class.java, Consumer<EventNotificationClick> { dismissAlertDialog() }
        )
    }

    private fun dismissAlertDialog() {
        try {
            val fragment = alertDialogFragment
            // Dismisses only a dialog that is still attached; the state-loss variant avoids a
            // crash if the activity has already saved its state. Any error is swallowed and
            // printed only in debug builds.
            if (fragment != null && fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
                alertDialogFragment = null
            }
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun stopVoiceAnimation() {
        try {
            val imageView: ImageView? = findViewById(R.id.img_voice)
            val drawable = imageView?.drawable
            // The animation is stopped before the static image replaces it; all errors here are
            // ignored.
            if (drawable is AnimationDrawable) {
                drawable.stop()
            }
            imageView?.setImageResource(ResR.drawable.weather_voice_image_2)
        } catch (e: Throwable) {
        }
    }

    private fun startVoiceAnimation() {
        try {
            val imageView: ImageView? = findViewById(R.id.img_voice)
            imageView?.setImageResource(ResR.drawable.voice_anim)
            // The nullable cast throws if the resource is not an animation list; the surrounding
            // catch ignores that.
            val drawable: AnimationDrawable? = imageView?.drawable as AnimationDrawable?
            drawable?.start()
        } catch (e: Throwable) {
        }
    }

    /**
     * When all voice files are present the playback is toggled at once; otherwise the files are
     * downloaded first and the toggle only happens through the download callback.
     */
    private fun toggleVoice() {
        val ready = VoiceResourceManager.instance.hasAllVoiceFiles()
        if (ready) {
            // The tracked flag is the inverse of isFresh, so it records the state being switched
            // to.
            AnalyticsTracker.trackToggle(!WeatherCache.instance.isFresh())
            ReminderScheduler.checkAndSetFlag()
            // A fresh cache is refreshed in place; otherwise it is rebuilt from the current city
            // name and weather object.
            if (WeatherCache.instance.isFresh()) {
                WeatherCache.instance.refresh()
            } else {
                WeatherCache.instance.updateWeather(
                    mViewCardControl?.cityInfo?.cityName,
                    mViewCardControl?.weatherObject
                )
            }
            return
        }
        // Without a network a download cannot succeed, so the user gets a toast and nothing is
        // requested.
        if (!isNetworkConnected(context)) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            return
        }
        AnalyticsTracker.trackToggle(true)
        ReminderScheduler.checkAndSetFlag()
        VoiceResourceManager.instance.requestVoiceDownload(
            object : VoiceResourceManager.DownloadCallback {
                override fun onResult(success: Boolean, timeout: Boolean) {
                    // Playback only starts if the download succeeded and every file is now
                    // present; a timeout and other failures each get their own toast.
                    if (success && VoiceResourceManager.instance.hasAllVoiceFiles()) {
                        WeatherCache.instance.updateWeather(
                            mViewCardControl?.cityInfo?.cityName,
                            mViewCardControl?.weatherObject
                        )
                    } else if (timeout) {
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    } else {
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    }
                }
            }
        )
    }

    override fun refreshWeatherData() {
        val weatherObject = mViewCardControl?.weatherObject
        this.weatherObject = weatherObject
        // Visibility is driven by whether the controller has weather data; with no data the method
        // stops before touching any bound view.
        ViewUtils2.setVisibleOrInvisible(weatherObject == null, this)
        if (this.weatherObject == null) return
        val weatherInfo = this.weatherObject as WeatherObject
        bindPreAlerts(weatherInfo.alert)
        findViewById<TextView>(R.id.tv_temp).text =
            weatherInfo.conditions?.temperature ?: StringDecoder2.decodeString("")
        findViewById<TextView>(R.id.tv_weather).text = weatherInfo.conditions?.condition ?: ""
        bindWindInfo(weatherInfo.conditions)
        bindMarquee(weatherInfo.conditions)
        bindAirQuality(weatherInfo.airQuality)
    }

    private fun bindAirQuality(airQuality: AirQuality?) {
        // A missing AQI value falls back to a decoded placeholder; NumberUtil.parseInt turns the
        // text into the number used for both the icon and the level text.
        val aqiText: String = airQuality?.base?.aqi ?: StringDecoder2.decodeString("")
        val aqi: Int = NumberUtil.parseInt(aqiText)
        findViewById<ImageView>(R.id.iv_air_quality).setImageResource(AirQualityUtil.getIcon(aqi))
        val name: String = AirQualityUtil.getLevelText(aqi, true)
        // The label is the level name, a space, then the parsed number; for example a level name
        // followed by " 75" when the AQI is 75.
        findViewById<TextView>(R.id.tv_air_quality).text = "$name $aqi"
    }

    private fun jumpToAirQualityPage() {
        // Asks the home screen, through the event bus, to switch to the page named by the decoded
        // key instead of opening it directly.
        EventBus2.instance.post(EventJumpToPage(StringDecoder2.decodeString("")))
    }

    private fun bindWindInfo(conditions: Conditions?) {
        // With null conditions the previous wind and humidity texts are left as they were.
        if (conditions == null) return
        findViewById<TextView>(R.id.tv_wind_direction).text = conditions.windDirection
        findViewById<TextView>(R.id.tv_wind_power).text = conditions.windLevelDesc
        // Humidity is shown with a percent sign appended, for example 60 becomes "60%".
        findViewById<TextView>(R.id.tv_humidity_value).text = "${conditions.humidity}%"
    }

    private fun bindRedPacket() {
        val redPacketView: RedPacketView = findViewById(R.id.view_red_packet)
        redPacketView.updatePacket(StringDecoder2.decodeString(""))
    }

    private fun bindMarquee(conditions: Conditions?) {
        val cityInfo = mViewCardControl?.cityInfo
        // The marquee is shown only for a located city whose precipitation data reports itself
        // valid; in every other case it is hidden.
        if (cityInfo == null || !cityInfo.isLocated) {
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = GONE
            return
        }
        val precipitation = conditions?.precipitation
        if (precipitation != null && precipitation.isValid) {
            val marqueeView: MarqueeTextView = findViewById(R.id.tv_marquee)
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = VISIBLE
            marqueeView.text = conditions?.precipitation?.keyPoint
            return
        }
        findViewById<RelativeLayout>(R.id.view_marquee).visibility = GONE
    }

    private fun openPrecipitationPage() {
        // Does nothing when there is no precipitation data.
        val precipitation = mViewCardControl?.weatherObject?.conditions?.precipitation ?: return
        WebViewActivity.launch(
            context,
            trimUrlPath(precipitation.h5Url) + LocationStore.instance.coordinates,
            (mViewCardControl?.cityInfo?.location ?: "") + StringDecoder2.decodeString(""),
            0,
            true
        )
        AnalyticsTracker.trackClick(StringDecoder2.decodeString(""))
    }

    private fun runPreAlertAction() {
        // Finds the alert of the decoded type in the current weather alerts and runs its action;
        // nothing happens when no such alert exists.
        val alert =
            WeatherAlertUtils.findAlertByType(StringDecoder2.decodeString(""), mViewCardControl?.weatherObject?.alert)
        alert?.action?.execute(context)
    }

    private fun initViews() {
        initializeConditionView(context)
    }

    private fun bindPreAlerts(alertData: List<PreAlert>?) {
        // The list is hidden when there are no alerts or before the adapter exists, and the alert
        // panel is left untouched in that case.
        if (alertData == null || alertData.isEmpty() || preAlertAdapter == null) {
            findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.visibility = GONE
            return
        }
        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.visibility = VISIBLE
        preAlertAdapter?.setData(alertData)
        // Searches the same alert list for the alert of the decoded type that drives the separate
        // highlighted panel.
        val preAlert =
            WeatherAlertUtils.findAlertByType(
                StringDecoder2.decodeString(""),
                alertData
            )
        if (preAlert != null) {
            findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.visibility = VISIBLE
            // This listener replaces the one from initializeConditionView and is bound to the
            // alert found in this refresh.
            findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.setOnClickListener(object :
                DebouncedClickListener() {
                override fun onSingleClick(view: View?) {
                    preAlert.action?.execute(view?.context)
                }
            })
            return
        }
        // With no matching alert the highlighted panel is hidden.
        findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.visibility = GONE
    }

    private fun adjustLayoutHeight(context: Context?) {
        // Only runs when the card sits in a FragmentActivity; other contexts leave the spacer
        // height unchanged.
        if (context !is FragmentActivity) return
        DensityUtil.setBaseDp(48f)
        DensityUtil.setBaseDp(48f)
        DensityUtil.resetAdaptDpi()
        DensityUtil.adaptDpi()
        DensityUtil.setBaseDp(38f)
        // The display mapper is bound before the screen metrics are updated and the height
        // computed, using the density bases set just above.
        WeatherDisplayMapper.bindDisplay(mViewCardControl?.cityInfo, mViewCardControl?.weatherObject, context)
        DensityUtil.updateScreen(context)
        val height = WeatherDisplayMapper.computeHeight(mViewCardControl?.cityInfo, mViewCardControl?.weatherObject, context)
        // A height of zero or less leaves the current layout height in place.
        if (height <= 0) return
        // Returns when the spacer view or its layout params are missing.
        val layoutParams = findViewById<View?>(R.id.condition_layout_adjust_view)?.layoutParams as ConstraintLayout.LayoutParams?
            ?: return
        layoutParams.height = height
        // The params are assigned back so the view requests a new layout with the new height.
        findViewById<View?>(R.id.condition_layout_adjust_view)?.layoutParams = layoutParams
    }

    fun reloadAdConfig() {
        // Turns off this ad slot in the config and broadcasts the config change with the value 0.
        AdConfigHelper.instance.closeLeftInfo()
        EventBus2.instance.post(AdvertiseConfigChanged(0))
    }

    override fun loadAd() {
        val isExpired: Boolean = ExpiryChecker.isExpired()
        // Ads are handled only when the expiry check passes and the config allows this slot;
        // otherwise any banner is released.
        if (!isExpired) if (AdConfigHelper.instance.shouldShowLeftInfo()) {
            // An existing banner is kept as it is: creation, logging and the refresh call happen
            // only on the first pass.
            if (adBanner == null) {
                adBanner = AdViewManager(
                    findViewById(R.id.adContainer),
                    ActivityUtils2.currentActivity(),
                    StringDecoder2.decodeString(""),
                    object : AdCallback2() {
                        override fun onAdReady() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                        }

                        override fun onAdLoaded() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                        }

                        override fun onAdFailed() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                            // A failed ad turns the slot off through reloadAdConfig.
                            reloadAdConfig()
                        }

                        override fun onAdShown() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                        }

                        override fun onAdDismiss() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                        }

                        override fun onAdClick() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                        }

                        override fun onAdClosed() {
                            Logger5.log(
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                mViewCardControl?.weatherObject?.baseInformation?.cityName
                            )
                            callback?.onValue(1)
                        }
                    },
                    true,
                    2
                )
                Logger5.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    mViewCardControl?.weatherObject?.baseInformation?.cityName
                )
                Logger5.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
                )
                // The first refresh is triggered right after the banner is built.
                adBanner?.refreshIfEnabled()
            }
            return
        }
        releaseAdBanner()
    }

    private fun releaseAdBanner() {
        adBanner?.let { ads ->
            ads.listener = null
            ads.destroy()
            adBanner = null
        }
        // The ad frame is hidden even when no banner had been created.
        findViewById<FrameLayout>(R.id.ad_view).visibility = GONE
    }

    private fun initializeConditionView(context: Context?) {
        // Default panel action; bindPreAlerts later replaces it when it finds a matching alert.
        findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                runPreAlertAction()
            }
        })

        findViewById<ImageView>(R.id.img_voice).setOnClickListener {
            // The dialogs below need a FragmentActivity, so clicks from any other context are
            // ignored.
            if (context !is FragmentActivity) return@setOnClickListener
            // Outside normal mode the user is shown a dialog whose confirm button opens login, and
            // voice is not toggled.
            if (!AppModeManager.isNormalMode()) {
                val touristsModeDialog = TouristsModeDialog(
                    context,
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
                )
                touristsModeDialog.setConfirmCallback {
                    Navigator2.openLogin(context)
                }
                touristsModeDialog.show()
                return@setOnClickListener
            }
            // Permissions are requested at most once: the stored flag is set before the request,
            // so later clicks with missing permissions go straight to toggleVoice.
            if (!PermissionUtils2.hasPermissions(context) && !PreferenceStore.getBoolean(
                    StringDecoder2.decodeString("")
                )
            ) {
                val loadingDialog = LoadingDialog(context, 2)
                PreferenceStore.putBoolean(StringDecoder2.decodeString(""), true)
                PermissionRequester(context).request(*PermissionUtils2.requiredPermissions())
                    .subscribe { loadingDialog.dismiss(); toggleVoice() }
                loadingDialog.show()
                return@setOnClickListener
            }
            toggleVoice()
        }
        findViewById<TextView>(R.id.tv_air_quality).setOnClickListener {
            jumpToAirQualityPage()
        }
        findViewById<RelativeLayout>(R.id.view_marquee).setOnClickListener {
            openPrecipitationPage()
        }
        // The adapter starts empty; bindPreAlerts fills it on each refresh.
        preAlertAdapter = PreAlertAdapter(this.context, ArrayList())
        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.adapter =
            preAlertAdapter
        preAlertAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Tapping an alert row prepares a detail dialog for that row's alert.
                showAlertDialogFragment(preAlertAdapter?.getItem(position))
            }
        })
        findViewById<TextView>(R.id.tv_temp).typeface = FontManager.instance.fontTypeface
        // The red packet view is set once at construction with a decoded key.
        bindRedPacket()

    }
    /**
     * Dismisses any attached alert dialog, then prepares a new one; it is not shown here but
     * later, when the current home page invokes its action callback.
     */
    private fun showAlertDialogFragment(preAlert: PreAlert?) {
        if (preAlert == null) return
        try {
            if (context != null && context is FragmentActivity) {
                val fragment = alertDialogFragment
                if (fragment != null && fragment.isAdded) {
                    alertDialogFragment?.dismissAllowingStateLoss()
                    alertDialogFragment = null
                }
                alertDialogFragment = WeatherAlertDialog()
                alertDialogFragment?.setAlert(preAlert)
                // Closing the dialog returns the home screen to its main page.
                alertDialogFragment?.setDismissCallback { HomeNavigator.getCurrentPage().showMainPage() }
                HomeNavigator.getCurrentPage().setActionCallback(object : HomePage.ActionCallback {
                    override fun onAction() {
                        // Shows whatever dialog the field holds when the page calls back, so a
                        // newer alert replaces an older one still waiting.
                        alertDialogFragment?.show(
                            (context as FragmentActivity).supportFragmentManager,
                            StringDecoder2.decodeString("")
                        )
                    }

                })
            }
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }
    /**
     * States 1 and 2 stop the animation and reload the voice cache; state 0 starts the animation;
     * a null event and any other state do nothing.
     */
    fun onVoiceStateChanged(event: WeatherVoiceStateChanged?) {
        when (event?.state) {
            2, 1 -> {
                stopVoiceAnimation()
                WeatherCache.instance.reloadVoice()
            }
            0 -> startVoiceAnimation()
            else -> {}
        }
    }

    /**
     * Keeps the URL up to and including the first occurrence of the decoded marker; if the marker
     * is absent, indexOf returns -1 and the result is an empty string.
     */
    private fun trimUrlPath(url: String?): String? {
        if (url == null) return null
        return url.substring(0, url.indexOf(StringDecoder2.decodeString("")) + 1)
    }

    // Intentionally empty.
    fun updatePosition(position: Int) {}
}
