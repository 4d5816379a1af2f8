/*
 * Runs the first step of a city picker. It shows a fixed grid of hot cities, a province grid
 * loaded from a remote city list, a keyword search, and a locate-me action. cityNameExtra, read
 * from the launching intent, picks how a selection ends: for one decoded marker it posts
 * CitySelectedEvent and closes the whole picker chain through finishAll; otherwise it goes through
 * CityPresenter and then to HomePageActivity. Search results from searchCities are wrapped as
 * ChinaColorCity items whose labels come from buildColorMessage and highlightKeyword. Location
 * flows from LocationDialogManager's callback into locateCurrentCity, which subscribes to
 * LocationExecutor before requesting a fix.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_choose_province.*
import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.CareCityEntity
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.CityListConverter
import unnamed.CityPresenter.INSTANCE as CityPresenter
import unnamed.CitySelectedEvent
import unnamed.CityStatsTracker
import unnamed.CityUpdateEvent
import unnamed.ClickThrottle2
import unnamed.ColorParser
import unnamed.ConnectionUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.EventBus2
import unnamed.ItemBinder
import unnamed.LaunchHelper
import unnamed.LocationChangedEvent
import unnamed.ReminderScheduler.INSTANCE as ReminderScheduler
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewUtils2
import unnamed.bindClick

class ChooseProvinceActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_choose_province
    }

    private var provinceAdapter: ProvinceAdapter? = null
    /**
     * Source marker from the launching intent, or null when absent. It is compared against decoded
     * constants to choose the back arrow's visibility, the back-press behaviour and what a
     * selection does.
     */
    private var cityNameExtra: String? = null
    private var hotCityAdapter: HotCityAdapter? = null
    private var hotCityList: List<HotCityBean>? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Time in ms of the last back press that showed the exit hint. Starting at 0 makes the first
     * press always show the hint.
     */
    private var lastBackPressTime: Long = 0
    private val locationDialogManager = LocationDialogManager()
    /**
     * The loading toast currently shown. showLoading replaces it and dismissLoading resets it to
     * null.
     */
    private var loadingDialog: LoadingToast? = null

    /**
     * When LocationDialogManager calls onResult, the actual location request starts through
     * locateCurrentCity.
     */
    override fun initData() {
        locationDialogManager.setCallback(object : LocationDialogManager.Callback2 {
            override fun onResult() {
                locateCurrentCity()
            }
        })
    }

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.statusView)
    }

    /**
     * Fetches the province list after the view is set up. The adapter update is posted through
     * postRunnable rather than applied inside the callback. A null result leaves the grid with the
     * empty list initProvinceList gave it.
     */
    override fun onDelayedInit() {
        CityStatsTracker.requestCities(
            AppConfig.instance.getCityListUrl(),
            object : ItemBinder() {
                override fun bind(o: Any?, i: Int) {
                    if (o != null) {
                        postRunnable(Runnable {
                            provinceAdapter?.setData(CityListConverter.convert(o))
                        })
                    }
                }
            })
    }

    override fun initView() {
        // Read first, because the setup calls below and every click handler they register compare
        // this value.
        cityNameExtra = intent?.getStringExtra(StringDecoder2.decode("")) ?: null
        initHotCities()
        initProvinceList()
        initSearch()
        val tvLocation: TextView = findViewById(R.id.tv_auto_location)
        tvLocation.bindClick {
            AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
            locationDialogManager.dealWithLocationPermission(this@ChooseProvinceActivity)
        }
        val defaultCity = CityCache.instance.getDefaultCity()
        // Exactly one of the two location rows is visible: ll_location when no default city is
        // cached, ll_no_location (showing its display name) when one is.
        ViewUtils2.setVisibleOrGone(defaultCity == null, findViewById(R.id.ll_location))
        ViewUtils2.setVisibleOrGone(defaultCity != null, findViewById(R.id.ll_no_location))
        if (defaultCity != null) {
            findViewById<TextView>(R.id.tv_location).text = defaultCity.displayName
        }
        // The toast appears only when the screen was opened with this particular source marker.
        if (cityNameExtra != null && cityNameExtra == StringDecoder2.decode("")) {
            ToastUtils2.showShort(StringDecoder2.decode(""))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing are not passed to the dialog
        // manager.
        if (!isFinishing) {
            locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initProvinceList() {
        provinceAdapter = ProvinceAdapter(this, ArrayList())

        // Four columns, the same as the hot-city grid.
        recyclerProvince?.layoutManager = GridLayoutManager(this, 4)
        recyclerProvince?.adapter = provinceAdapter
        // The back arrow is shown only for this marker. INVISIBLE, rather than GONE, keeps its
        // space in the layout.
        if (cityNameExtra != null && cityNameExtra == StringDecoder2.decode("")) {
            rlBack?.visibility = View.VISIBLE
        } else {
            rlBack?.visibility = View.INVISIBLE
        }
        provinceAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // The throttle drops rapid repeat taps so one tap opens one next screen.
                if (ClickThrottle2.isRapidClick()) return
                val province = provinceAdapter?.getItem(position)
                province?.run {
                    // 埋点
                    AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
                    // Provinces for which isDirectCity is true go straight to ChooseCityActivity;
                    // all others go through ChooseLeaderActivity first. Both routes carry
                    // cityNameExtra forward.
                    if (CityStatsTracker.isDirectCity(provinceCode)) {
                        ChooseCityActivity.start(
                            this@ChooseProvinceActivity,
                            provinceName,
                            cityNameExtra
                        )
                    } else {
                        ChooseLeaderActivity.start(
                            this@ChooseProvinceActivity,
                            provinceName,
                            cityNameExtra
                        )
                    }
                }
            }
        })
    }

    private fun initHotCities() {
        // 热门城市列表
        hotCityList = listOf(
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode("")),
            HotCityBean(StringDecoder2.decode(""), StringDecoder2.decode(""))
        )
        // toMutableList copies the list for the adapter, so hotCityList itself stays as built.
        hotCityAdapter = HotCityAdapter(this, hotCityList!!.toMutableList())
        recyclerHotCity?.layoutManager = GridLayoutManager(this, 4)
        recyclerHotCity?.adapter = hotCityAdapter

        hotCityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                if (ClickThrottle2.isRapidClick()) return
                val hotCityBean: HotCityBean? = hotCityAdapter?.getItem(position)
                hotCityBean?.run {
                    // Marker branch: the hot city's row is looked up by id in the local database
                    // inside LaunchHelper.launch. Only if a row exists is CitySelectedEvent posted
                    // and the chain closed; an unknown id leaves the screen open.
                    if (cityNameExtra == StringDecoder2.decode("")) {
                        LaunchHelper.launch {
                            val cities = AppDatabase.getInstance().cityDao().queryCitiesByCityId(cityId)
                            val careCity = cities.getOrNull(0)
                            careCity?.let {
                                EventBus2.bus.post(CitySelectedEvent(it))
                                ChooseProvinceActivity.finishAll()
                            }
                        }
                    } else {
                        // Other callers: the city is added by id, then the user reaches the home
                        // page. An open HomePageActivity is unwound to; otherwise a new one is
                        // started and this screen is finished.
                        AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
                        ReminderScheduler.checkAndSetFlag()
                        CityPresenter.addCity(cityId)
                        if (ActivityNavigator.isActivityOpened(
                                this@ChooseProvinceActivity,
                                HomePageActivity::class.java
                            )
                        ) {
                            ActivityUtils2.finishToActivity(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.start(this@ChooseProvinceActivity, cityNameExtra)
                            ActivityUtils2.finishActivity(this@ChooseProvinceActivity)
                        }
                    }
                }
            }
        })
        // Finishes only this screen, not the rest of the picker chain; whether the arrow is
        // visible is decided in initProvinceList.
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityUtils2.finishActivity(this@ChooseProvinceActivity)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        // The results adapter starts empty and is refilled by each search.
        val list: MutableList<ChinaColorCity> = mutableListOf()
        searchResultAdapter = SearchResultAdapter(this, list)
        search_result_recyclerview?.layoutManager = LinearLayoutManager(this)
        //设置分割线
        search_result_recyclerview?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(ColorParser.parseColor(StringDecoder2.decode("")))
                .size(DensityUtil.dp2px(0.5f).toInt()).build()
        )
        search_result_recyclerview?.adapter = searchResultAdapter
        //EditText监听提交事件
        et_choose_search?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only key events carrying ENTER start a search. An IME action without a KeyEvent
                // (event is null) returns false, so the default editor handling runs.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                    //监听到回车键事件
                    val key = et_choose_search?.text?.toString() ?: " "
                    // Falls back to a single space when the field text can't be read.
                    searchCities(key, 50)
                    return true
                }
                return false
            }
        })
        // The overlay hides itself on tap and opens the keyboard on the search field.
        view_click_show_keyboard.bindClick {
            AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
            it?.visibility = View.GONE
            KeyboardUtils.showSoftInput(et_choose_search)
        }
        et_choose_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each text change switches the screen between two states. Empty text shows the city
            // browser and hides the results, the no-result panel and the clear icon. Non-empty
            // text hides the browser and searches on every keystroke, with the no-result panel
            // hidden until searchCities decides.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val key = et_choose_search?.text?.toString()
                if (key.isNullOrEmpty()) {
                    search_result_recyclerview?.visibility = View.GONE
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.GONE
                    scrollView_choose_city?.visibility = View.VISIBLE
                } else {
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.VISIBLE
                    scrollView_choose_city?.visibility = View.GONE
                    // 搜索关键字
                    searchCities(key, 50)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        iv_clear_choose_search?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Setting empty text fires onTextChanged, which restores the browser view.
                et_choose_search?.setText("")
            }
        })
        searchResultAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                if (ClickThrottle2.isRapidClick()) return
                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                val adapter = searchResultAdapter ?: return
                // Positions outside the adapter's current range, such as a tap that lands after
                // setData shrank the list, are ignored.
                if (position !in 0 until adapter.itemCount) return
                // With the marker, the tapped result's entity is posted and all picker screens are
                // closed; CityPresenter isn't involved.
                if (cityNameExtra == StringDecoder2.decode("")) {
                    val u = EventBus2.bus
                    val item: ChinaColorCity = searchResultAdapter!!.getItem(position)!!
                    u.post(CitySelectedEvent(item.dbChinaCity!!))
                    finishAll()
                } else {
                    //埋点
                    AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
                    AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
                    ReminderScheduler.checkAndSetFlag()
                    // Otherwise the entity goes to selectCity and the user is routed home, the
                    // same way as after a hot-city tap.
                    CityPresenter.selectCity(null, adapter.getItem(position)?.dbChinaCity)
                    if (ActivityNavigator.isActivityOpened(
                            this@ChooseProvinceActivity,
                            HomePageActivity::class.java
                        )
                    ) {
                        ActivityUtils2.finishToActivity(HomePageActivity::class.java)
                    } else {
                        HomePageActivity.start(this@ChooseProvinceActivity, cityNameExtra)
                        ActivityUtils2.finishActivity(this@ChooseProvinceActivity)
                    }
                }
            }
        })
        // Hides the keyboard while the list is dragged or scrolled. Returning false leaves the
        // event for the RecyclerView to scroll with.
        search_result_recyclerview?.setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE -> {
                        //滚动、移动去隐藏键盘
                        KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                    }
                }
                return false
            }
        })
    }

    /**
     * Wraps the first occurrence of key in cityName with decoded marker strings. cityName comes
     * back unchanged when it is empty, when it lacks key, or when an exception occurs. A match at
     * index 0 marks the key part and then the tail; a later match marks head, key and tail each.
     * An empty key matches at 0, so the whole name becomes the tail after an empty key part.
     */
    private fun highlightKeyword(key: String, cityName: String): String {
        var cityNameLetter = cityName
        try {
            if (cityNameLetter.isNotEmpty() && cityNameLetter.contains(key)) {
                val i = cityNameLetter.indexOf(key)
                if (i == -1) {
                    return cityNameLetter
                }
                // j is the end-exclusive index. Example: a five-character name with a
                // two-character key at index 1 gives i=1 and j=3, so head=[0,1), key=[1,3) and
                // tail=[3,5).
                val j = cityNameLetter.indexOf(key) + key.length
                if (i == 0) {
                    val keyCity = cityNameLetter.substring(i,j)
                    val headText = cityNameLetter.substring(j,cityNameLetter.length)
                    cityNameLetter = StringDecoder2.decode("") + keyCity + StringDecoder2.decode("") +
                        StringDecoder2.decode("") + headText + StringDecoder2.decode("")
                } else if (i > 0 && j <= cityNameLetter.length) {
                    //首字不匹配，例如“化南市”搜索“南”
                    val headText = cityNameLetter.substring(0,i)
                    val keyCity = cityNameLetter.substring(i,j)
                    val footText = cityNameLetter.substring(j,cityNameLetter.length)
                    cityNameLetter = StringDecoder2.decode("") +
                        headText +
                        StringDecoder2.decode("") +
                        StringDecoder2.decode("") +
                        keyCity +
                        StringDecoder2.decode("") +
                        StringDecoder2.decode("") +
                        footText +
                        StringDecoder2.decode("")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityNameLetter
    }

    /**
     * requestCitySearch runs inside an Observable subscribed on the io scheduler, and its results
     * are handled on the main thread. A null or empty list shows the no-result panel. Otherwise
     * the adapter is refilled and scrolled back to the top so the best match is visible.
     */
    fun searchCities(key: String, limit: Int?) {
        try {
            Observable.create(object : ObservableOnSubscribe<List<ChinaColorCity>> {
                override fun subscribe(observableEmitter: ObservableEmitter<List<ChinaColorCity>>) {
                    CityStatsTracker.requestCitySearch(
                        AppConfig.instance.getCityListUrl(),
                        key,
                        object : ItemBinder() {
                            override fun bind(o: Any?, i: Int) {
                                // The callback value is cast to a list of CareCityEntity. A null
                                // value turns into an empty list, which the consumer shows as no
                                // result.
                                val chinaCities = convertToChinaCities(o as List<CareCityEntity>?)
                                observableEmitter.onNext(chinaCities)
                                observableEmitter.onComplete()
                            }
                        })
                }
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<ChinaColorCity>> {
                    override fun accept(t: List<ChinaColorCity>?) {
                        if (t.isNullOrEmpty()) {
                            llSearchNoResult?.visibility = View.VISIBLE
                            search_result_recyclerview?.visibility = View.GONE
                        } else {
                            llSearchNoResult?.visibility = View.GONE
                            search_result_recyclerview?.visibility = View.VISIBLE
                            searchResultAdapter?.setData(t.toMutableList())
                            search_result_recyclerview?.scrollToPosition(0)
                        }
                    }
                })
        } catch (e: Throwable) {
            // Exceptions thrown while creating or subscribing to the stream are caught here and
            // printed only in debug builds.
            if (AppConfig.instance.isDebug) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps each entity to a ChinaColorCity that holds the entity and its marked-up label. Null or
     * empty input gives an empty list.
     */
    private fun convertToChinaCities(queryResult: List<CareCityEntity>?): MutableList<ChinaColorCity> {
        queryResult?.let {
            val chinaCities = mutableListOf<ChinaColorCity>()
            if (it.isEmpty()) {
                chinaCities.clear()
                return chinaCities
            }
            chinaCities.clear()
            for (chinaCity in it) {
                val chinaColorCity = ChinaColorCity()
                chinaColorCity.dbChinaCity = chinaCity
                //重新给定带色的字符
                chinaColorCity.colorMsg = buildColorMessage(chinaCity)
                chinaCities.add(chinaColorCity)
            }
            return chinaCities
        }
        return mutableListOf()
    }

    /**
     * 构建带色的字符信息
     */
    private fun buildColorMessage(chinaCity: CareCityEntity?): String {
        // A null entity gets an empty label instead of failing.
        if (chinaCity == null) {
            return ""
        }
        var colorMessage = ""
        // The search text is read back from the field rather than passed in, so highlights follow
        // whatever the field holds at conversion time.
        val editText = findViewById<EditText>(R.id.et_choose_search)
        val editTextCity = editText?.text?.toString() ?: ""
        val cityCN = chinaCity.cityName
        // cityName is split on a decoded separator. Parts 0 and 1 are read unconditionally, so a
        // name with no separator throws at cityNameSplit[1] and falls to the catch block.
        val cityNameSplit = cityCN.split(StringDecoder2.decode(""))
        try {
            val str1 = highlightKeyword(editTextCity, cityNameSplit[1])
            val str2 = highlightKeyword(editTextCity, cityNameSplit[0])
            // Third part: part 2 when there are exactly three parts, part 1 again when there are
            // two, and empty when there are four or more.
            val str1_3 = if (cityNameSplit.size == 3) {
                highlightKeyword(editTextCity, cityNameSplit[2])
            } else {
                if (cityNameSplit.size == 2) {
                    str1
                } else ""
            }
            // Label order is the third part, the separator, part 1, a space, then part 0. Example:
            // parts [a, b, c] give marked(c) + sep + marked(b) + " " + marked(a).
            colorMessage = str1_3 + StringDecoder2.decode("") + str1 + " " + str2
        } catch (e: Exception) {
            //出现异常 还原出来
            if (cityNameSplit.size > 2) {
                colorMessage = "${cityNameSplit[2]}${StringDecoder2.decode("")}${cityNameSplit[1]}${StringDecoder2.decode("")}${cityNameSplit[0]}"
            }
            // Unmarked fallback: two parts give part 1 twice with separators before part 0; any
            // other count gives part 0 twice.
            colorMessage = if (cityNameSplit.size == 2) {
                "${cityNameSplit[1]}${StringDecoder2.decode("")}${cityNameSplit[1]}${StringDecoder2.decode("")}${cityNameSplit[0]}"
            } else {
                "${cityNameSplit[0]}${StringDecoder2.decode("")}${cityNameSplit[0]}"
            }
        }
        return colorMessage
    }

    /**
     * 定位当前城市
     */
    private fun locateCurrentCity() {
        // Without a network connection, a toast is shown and the method returns before any loading
        // UI or subscription is created.
        if (!ConnectionUtils.isNetworkConnected(this)) {
            ToastUtils2.showShort(StringDecoder2.decode(""))
            return
        }
        if (!isFinishing) {showLoading() }
        // Declared before assignment so that each consumer can remove its own Disposable from
        // disposables once it fires.
        var subscription: Disposable? = null
        // Subscribes before requestLocation at the end, so the listener is already in place when
        // the request runs.
        subscription = LocationExecutor.locationSubject
            .subscribe(Consumer<CityInfo> { city ->
                subscription?.run { disposables.remove(this) }
                // The located city becomes the cache selection by name, and CityUpdateEvent is
                // posted before the route below is chosen.
                CityCache.instance.selectCityByName(city.name)
                dismissLoading()
                EventBus2.bus.post(CityUpdateEvent())
                if (cityNameExtra == StringDecoder2.decode("")) {
                    LaunchHelper.launch {
                        val cities = AppDatabase.getInstance().cityDao().queryCitiesByCityId(city.getCityId())
                        val careCity = cities.getOrNull(0)
                        careCity?.let {
                            EventBus2.bus.post(CitySelectedEvent(it))
                            ChooseProvinceActivity.finishAll()
                        }
                    }
                } else {
                    // The home page is reached as on the other selection paths.
                    // LocationChangedEvent is posted only when an existing home page is unwound
                    // to.
                    if (ActivityNavigator.isActivityOpened(
                            this@ChooseProvinceActivity,
                            HomePageActivity::class.java
                        )
                    ) {
                        ActivityUtils2.finishToActivity(HomePageActivity::class.java)
                        EventBus2.bus.post(LocationChangedEvent())
                    } else {
                        HomePageActivity.start(this@ChooseProvinceActivity, cityNameExtra)
                        ActivityUtils2.finishActivity(this@ChooseProvinceActivity)
                    }
                }
            }, Consumer<Throwable> {
                // 失败
                subscription?.run { disposables.remove(this) }
                dismissLoading()
                // The failure toast depends on whether the network is connected when the error
                // arrives.
                if (!ConnectionUtils.isNetworkConnected(this@ChooseProvinceActivity)) {
                    ToastUtils2.showShort(StringDecoder2.decode(""))
                } else {
                    ToastUtils2.showShort(StringDecoder2.decode(""))
                }
            })
        // The subscription is stored in the base class's disposables together with the other
        // subscriptions.
        disposables.add(subscription!!)
        LocationExecutor.requestLocation(true)
    }

    override fun onBackPressed() {
        // With the marker, back doesn't simply close the screen: handleExitPress needs two presses
        // within 2.5 s and then exits the app.
        if (cityNameExtra == StringDecoder2.decode("")) {
            handleExitPress()
        } else {
            super.onBackPressed()
        }
    }


    private fun handleExitPress() {
        try {
            // Example: a press at t=10000 ms shows the hint and stores 10000. A press at 12000
            // (gap 2000, within 2500) exits the app. A press at 13000 (gap 3000) would show the
            // hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2500) {
                ToastUtils2.show(StringDecoder2.decode(""))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                ActivityUtils2.exitApp()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoading() {
        // Any existing loading toast is dismissed first so only one is shown.
        // dismissAllowingStateLoss permits this even after the activity's state has been saved.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = LoadingToast().also {
            it.setText(StringDecoder2.decode(""))
            it.setCancelOnTouchOutside(true)
            it.show(supportFragmentManager, StringDecoder2.decode(""))
        }
    }

    private fun dismissLoading() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * Entry points: start and launch open this screen with a source marker, and finishAll closes
     * all three picker screens together.
     */
    companion object {
        /** Opens the city choice for a care contact's city (the caller says where from, as [start] does). */
        @JvmStatic
        fun launch(context: Context?, from: String?) = start(context, from)

        @JvmStatic
        fun start(context: Context?, from: String?) {
            // A null context makes the call a no-op.
            if (context == null) return
            val intent = Intent(context, ChooseProvinceActivity::class.java)
            // The from value is stored as the intent extra that initView reads into cityNameExtra.
            intent.putExtra(StringDecoder2.decode(""), from)
            context.startActivity(intent)
        }

        /** Closes the city choice once a contact's city is picked in it. */
        @JvmStatic
        fun start() = finishAll()

        /**
         * Finishes the city, leader and province screens, whichever step the user is on. The
         * marker branches call it after posting CitySelectedEvent.
         */
        fun finishAll() {
            ActivityUtils2.finishActivity(ChooseCityActivity::class.java)
            ActivityUtils2.finishActivity(ChooseLeaderActivity::class.java)
            ActivityUtils2.finishActivity(ChooseProvinceActivity::class.java)
        }
    }
}
