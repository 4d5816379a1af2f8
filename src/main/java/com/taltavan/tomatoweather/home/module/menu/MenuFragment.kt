/*
 * Shows the saved cities in a reorderable list inside a menu screen, with back, add-city,
 * edit-mode, feedback and settings actions. onViewCreated builds an empty MenuCityAdapter,
 * attaches it and an ItemTouchHelper to the list, wires every button, and then calls
 * refreshCityList, which fills the adapter from CityCache and marks the current city. The
 * adapter's callbacks send taps to city switching through navController, drags to itemTouchHelper,
 * new orders to SortCitiesTask and deletions to CityPresenter. EventBus2 events refresh the list
 * later. When the location permission dialog reports a result, locateCity runs, showing
 * loadingToast until the location subject answers.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuItemDecoration
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yq.smartcloud.R

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import unnamed.AccountLauncher
import unnamed.ActivityNavigator
import unnamed.AdManager
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppModeManager
import unnamed.CityCache
import unnamed.CityEvent
import unnamed.CityInfo
import unnamed.CityPresenter.INSTANCE as CityPresenter
import unnamed.CityStatsTracker
import unnamed.CityStatusHandler
import unnamed.CityUpdateEvent
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.EventBus2
import unnamed.Logger
import unnamed.LoginNavigator
import unnamed.PermissionUtils2
import unnamed.PushManager.INSTANCE as PushManager
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.TouristsModeNavigator
import unnamed.WidgetUpdater
import unnamed.isNetworkConnected

class MenuFragment : HomeBaseFragment() {
    /**
     * At most one loading dialog is kept; showLoadingToast dismisses the old one before making a
     * new one, and dismissLoadingToast sets this back to null.
     */
    private var loadingToast : LoadingToast? = null
    /**
     * Created in onViewCreated; until then it is null and onStartDrag does nothing.
     */
    private var itemTouchHelper : ItemTouchHelper? = null
    /**
     * Starts with an empty list; refreshCityList and CityEvent supply the rows.
     */
    private var cityAdapter : MenuCityAdapter? = null
    /**
     * Its callback, set in initEventListeners, calls locateCity; handleActivityResult passes
     * activity results to it.
     */
    private val locationDialogManager = LocationDialogManager()

    override fun onViewCreated(view: View) {
        // 返回
        this.view?.findViewById<ImageView>(R.id.menu_top_back_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onMultiClick(view: View?) {
                navController?.goBack()
            }
        })

        // Without a context only the back button is wired; the adapter stays null, so the later
        // null-safe calls on it do nothing.
        context?:run {
            return
        }

        // 初始化城市列表
        val cityList = mutableListOf<CityInfo>()
        cityAdapter = MenuCityAdapter(requireContext(), cityList)

        // 配置城市列表
        this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.addItemDecoration(MenuItemDecoration())
        this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.layoutManager = LinearLayoutManager(requireContext())
        this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.adapter = cityAdapter
        // Setting the animator to null turns off RecyclerView's default add, remove and change
        // animations for these rows.
        this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.itemAnimator = null

        // 设置拖动排序列表
        this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.setConsumeAllTouchEvent(true)
        val itemTouchCallback = ItemTouchCallback(cityAdapter)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        // Drags begun from onStartDrag below are run by this helper on the same list.
        itemTouchHelper?.attachToRecyclerView(this.view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view))
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                cityAdapter?.let {
                    val city = it.getItem(position) as CityInfo?
                    city?.let{
                        // Items of this one type do not switch city; they start the location
                        // permission flow, whose result can lead to locateCity.
                        if(it.cityType() == StringDecoder2.decodeString("")){
                            locationDialogManager.dealWithLocationPermission(requireActivity())
                            return
                        }else{
                            cityAdapter?.setSelectedCityId(it.cityId())
                        }

                        // A null index skips the switch, but the menu still closes below.
                        val index = CityCache.instance.indexOfCity(it.cityId())
                        index?.let {
                            navController?.let { navigator ->
                                navigator.switchCity(index)
                            }
                        }

                        // Runs whether or not a switch happened, so every handled tap closes the
                        // menu.
                        navController?.goBack()
                    }
                }
            }
        })
        cityAdapter?.setListener(object : MenuCityAdapter.OnCityActionListener {
            override fun onCityClick(city: CityInfo?) {
                // The cache's selected flags are updated before refreshCityList, so the redrawn
                // list reads the new selection from CityCache.
                Logger.logValue(StringDecoder2.decodeString(""), city?.cityName())
                city?.source = StringDecoder2.decodeString("")
                CityCache.instance.updateSelectedFlags(city)
                PushManager.reportRegistration(city)

                CityStatsTracker.trackCityStatsEvent(AppConfig.instance.getVersionName(),
                    city?.cityType(), city?.districtName())

                // 点击新城市
                CityStatusHandler.onCitySelected(city)

                WidgetUpdater.instance.refreshWidgets(context)

                refreshCityList()
            }

            override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                holder?.let {
                    itemTouchHelper?.startDrag(it)
                }
            }

            // Saving is posted as a runnable rather than done inside the adapter callback.
            override fun onCitiesChanged(newCities: List<CityInfo>?) {
                // 排序列表发生变化
                saveSortedCities(newCities)
            }

            override fun onCityDelete(city: CityInfo?, position: Int) {
                try {
                    city?.let {
                        // With rows left, for example itemCount 3, only removeCity runs. With
                        // itemCount 0, login and the province chooser start first, and then the
                        // city is removed.
                        if ((cityAdapter?.itemCount ?: 0) > 0) {
                            CityPresenter.removeCity(city)
                        } else {
                            LoginNavigator.startLogin(activity)
                            ChooseProvinceActivity.start(activity!!, StringDecoder2.decodeString(""))
                            CityPresenter.removeCity(city)
                        }
                    }
                }catch (t : Throwable){
                    if(AppConfig.instance.isDebug()) t.printStackTrace()
                }
            }
        })

        // 添加城市
        this.view?.findViewById<FrameLayout>(R.id.menu_middle_add_city_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onMultiClick(view: View?) {
                // activity!! needs the fragment to be attached when the tap arrives.
                ChooseProvinceActivity.start(activity!!, StringDecoder2.decodeString(""))

                AnalyticsTracker.trackEvent(StringDecoder2.decodeString(""))
            }
        })

        // 编辑列表
        this.view?.findViewById<TextView>(R.id.menu_top_edit_button)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                cityAdapter?.let {
                    // The new mode is the opposite of the adapter's current one. While editing,
                    // the button shows the "complete" string, and otherwise the "edit" string.
                    val isEditState = !it.getEditMode()
                    this@MenuFragment.view?.findViewById<TextView>(R.id.menu_top_edit_button)?.text = ResourceUtil.getString(if(isEditState) R.string.menu_string_complete else R.string.menu_string_edit)

                    cityAdapter?.setEditMode(isEditState)
                }
                // Sends this click to the analytics auto-track helper; the other buttons use
                // DebouncedClickListener instead.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        })

        // 反馈
        this.view?.findViewById<FrameLayout>(R.id.menu_bottom_feedback_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onMultiClick(view: View?) {
                // Guests get a dialog whose confirm action navigates only when the context is an
                // Activity. Logged-in users go to AccountLauncher.
                if (!AppModeManager.isLoggedIn()) {
                    TouristsModeDialog(requireContext(), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).apply {
                        setOnConfirmListener {
                            if (this@MenuFragment.context is Activity) TouristsModeNavigator.navigate(requireActivity())
                        }
                        show()
                    }
                } else {
                    AccountLauncher.launch(activity)
                }
            }
        })

        // 设置
        this.view?.findViewById<FrameLayout>(R.id.menu_bottom_setting_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onMultiClick(view: View?) {
                // Same guest check as feedback; logged-in users open SettingActivity.
                if (!AppModeManager.isLoggedIn()) {
                    TouristsModeDialog(requireContext(), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).apply {
                        setOnConfirmListener {
                            if (this@MenuFragment.context is Activity) TouristsModeNavigator.navigate(requireActivity())
                        }
                        show()
                    }
                } else {
                    SettingActivity.start(requireContext())
                }
            }
        })

        // 更新RecyclerView高度
        updateRecyclerHeight()

        // 刷新城市
        refreshCityList()
    }

    override fun initEventListeners() {
        locationDialogManager.setCallback(object : LocationDialogManager.Callback2 {
            override fun onResult() {
                locateCity()
            }
        })

        // Replaces the adapter's cities with the event's list, but only while the host activity
        // exists and is not destroyed.
        EventBus2.instance.subscribe(this, CityEvent::class.java, Consumer<CityEvent> { event ->
            if (activity != null && !activity!!.isDestroyed) {
                cityAdapter?.let {
                    it.updateCities(event!!.cities)
                }
            }
        })
        // The kept cities changed (added, removed, located): the list follows.
        EventBus2.instance.subscribe(this, EventCityChanged::class.java, Consumer<EventCityChanged> {
            if (activity != null && !activity!!.isDestroyed) refreshCityList()
        })
    }

    override fun trackPageShow() {
        // Each page show refreshes the ad.
        AdManager.refreshAd()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_menu

    override fun getStatusBarPlaceholder(): View? = view?.findViewById(R.id.menu_status_view_placeholder)

    override fun registerEventBus() {
        EventBus2.instance.register(this)
    }

    // 显示加载框
    private fun showLoadingToast(){
        // dismissAllowingStateLoss lets the old dialog close even after the fragment's state has
        // been saved.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = LoadingToast().apply {
            setMessage(StringDecoder2.decodeString(""))
        }
        loadingToast?.setCancelOnTouchOutside(true)
        // fragmentManager!! means this must only run while attached; locateCity checks that before
        // calling it.
        loadingToast?.show(fragmentManager!!, StringDecoder2.decodeString(""))
    }

    // 定位城市
    private fun locateCity(){
        // The loading dialog appears only when attached, but the location request below is made
        // either way.
        if(isAdded && activity!=null){
            showLoadingToast()
        }

        // Declared before subscribe so each callback can take its own subscription out of
        // disposables once it has an answer.
        var disposable: Disposable? = null
        disposable = LocationExecutor.getLocationSubject().subscribe({
            // 关闭掉定位
            disposable?.let { disposables.remove(it) }
            dismissLoadingToast()

            // After a successful location, listeners of CityUpdateEvent are told to update.
            EventBus2.instance.post(CityUpdateEvent())
        },{ error ->
            // 关闭掉定位
            disposable?.let { disposables.remove(it) }
            dismissLoadingToast()

            // On error, a missing network shows its own toast and stops. Otherwise one toast is
            // used when both the location service and the permission are available, and a
            // different one when either is missing.
            if (!context.isNetworkConnected()) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
                return@subscribe
            }

            if (ActivityNavigator.hasLocationService(context) && PermissionUtils2.isLocationPermissionGranted(activity)) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        })

        // The subscription stays in disposables until one of its callbacks removes it.
        disposable?.let { disposables.add(it) }

        // 执行定位
        LocationExecutor.requestLocation(true)
    }

    // 消除加载框
    private fun dismissLoadingToast(){
        // Clearing the field makes a second dismiss do nothing.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * 重新加载菜单
     */
    fun reloadMenu(){
        // Refreshes the list from the cache, then calls the onCitiesSaved hook.
        refreshCities()
        onCitiesSaved()
    }

    fun handleActivityResult(requestCode : Int, resultCode : Int, data: Intent?) {
        // Results that arrive while detached are dropped, because requireActivity would throw.
        if(!isAdded){
            return
        }

        locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    /**
     * 刷新城市
     */
    protected fun refreshCities(){
        refreshCityList()
    }

    private fun refreshCityList(){
        if(!isAdded){
            return
        }

        // 获取当前是否有可用的城市
        var cityList : MutableList<CityInfo>? = null

        val cacheInstance = CityCache.instance

        // Read through the extension at the end of this file, which calls CityCache.getCityList().
        cityList = cacheInstance.getCityList()
        Logger.logValue(StringDecoder2.decodeString(""), GsonUtils.toJson(cityList))

        val currentCity = cacheInstance.getCurrentCity()
        // cityIdAndLocate of the current city is the key the adapter uses to mark the selected
        // row.
        val cityId = currentCity?.cityIdAndLocate
        // A null or empty list leaves the adapter's current rows unchanged.
        if(cityList != null && cityList!!.isNotEmpty()){
            // 加载城市列表
            cityAdapter?.updateData(cityList, cityId)
        }

    }


    protected fun onCitiesSaved(){

    }

    // 保存城市信息
    private fun saveSortedCities(newCities : List<CityInfo>?) {
        // The new order is saved in a posted SortCitiesTask rather than in this call.
        postRunnable(SortCitiesTask(newCities))
    }

    /**
     * 重置编辑状态
     */
    protected fun resetEditMode(){
        // Puts the button label back to "edit", turns off the adapter's edit mode, then calls the
        // onEditModeReset hook.
        if(!isAdded){
            return
        }

        val textView = view?.findViewById<TextView>(R.id.menu_top_edit_button)
        textView?.text = ResourceUtil.getString(R.string.menu_string_edit)

        cityAdapter?.setEditMode(false)

        onEditModeReset()
    }

    /**
     * 编辑模式重置完成
     */
    protected fun onEditModeReset(){

    }

    /**
     * 更新RecyclerView高度
     */
     fun updateRecyclerHeight() {
        // Runs later through postRunnable, so it checks again that the fragment is attached before
        // reading the activity.
        postRunnable(Runnable {
        if(!isAdded || activity==null){
            return@Runnable
        }

        // 列表以外区域占用的高度
        val reservedHeight = DensityUtil.dp2px(203f).toInt()

        // The navigation bar's height is subtracted only when DensityUtil reports that the bar is
        // shown.
        val availableHeight = if(DensityUtil.isNavigationBarShow(activity)){
            DensityUtil.getScreenHeight(activity) - DensityUtil.getStatusBarHeight() - DensityUtil.getNavigationBarHeight()
        }else{
            DensityUtil.getScreenHeight(activity) - DensityUtil.getStatusBarHeight()
        }

        // Example: a screen height of 2340 px, a status bar of 80 px and a visible navigation bar
        // of 130 px leave 2130 px. If dp2px(203) gives 609, the list may grow to at most 1521 px.
        val totalHeight = availableHeight - reservedHeight

        // A result of zero or less leaves the list's max height unchanged.
        if(totalHeight > 0){
            val recyclerView = view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)
            recyclerView?.setMaxHeight(totalHeight)
        }
    })
    }

    /**
     * 释放资源
     */
    protected fun releaseResources(){

    }


    // 保存排序的城市
    private class SortCitiesTask(private val list : List<CityInfo>?): Runnable{
        override fun run() {
            CityPresenter.renumberCities(list)
        }
    }
}

/** The kept cities, asked of the cache's instance. */
private fun CityCache.getCityList() = CityCache.getCityList()
