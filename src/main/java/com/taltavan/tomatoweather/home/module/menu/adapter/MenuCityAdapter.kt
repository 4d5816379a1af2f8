/*
 * Adapts a list of cities for a menu RecyclerView and switches between a browse mode and an edit
 * mode. Outside edit mode, if no city is flagged as the location city, a placeholder location row
 * is put at index 0; entering edit mode drops it again. bindCity chooses each row's visible
 * controls from editMode, the placeholder check and the city's flags. Row touches and clicks go to
 * the adapter's own move and delete methods or straight to OnCityActionListener, so the host sees
 * deletes, reorders, drag starts and reminder choices. editMode and selectedCityId are shared
 * state that every bind reads, so they must be set before the list is refreshed.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yq.smartcloud.R
import java.util.Collections
import unnamed.AppConfig
import unnamed.CityInfo
import unnamed.ColorParser
import unnamed.DebouncedClickListener
import unnamed.ImageLoader3
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds

/**
 * 菜单城市列表适配器
 * 
 * 功能特性：
 * - 支持城市列表展示（非编辑模式下默认包含定位城市）
 * - 支持编辑模式（删除、拖动排序、设置提醒城市）
 * - 支持定位城市的特殊处理（不可删除、不可拖动）
 * - 支持提醒城市的特殊显示（提醒标记）
 * - 通过回调接口将操作反馈给主界面处理
 * 
 * 实现说明：
 * - 使用ViewHolder模式，避免重复创建View
 * - 防抖快速点击处理
 */
class MenuCityAdapter(
    context: Context,
    data: MutableList<CityInfo>?
) : BaseRecyclerAdapter<CityInfo, MenuCityAdapter.MenuViewHolder>(context, data) {

    companion object {
        // 定位占位城市的ID
        @JvmField
        val LOCATION_CITY_ID: String = StringDecoder2.decode("")
    }

    /**
     * 回调接口定义，用于与主界面通信
     */
    interface OnCityActionListener {
        /**
         * 删除城市
         * @param city 被删除的城市
         * @param position 被删除城市所在的位置
         */
        fun onDeleteCity(city: CityInfo?, position: Int)
            = onCityDelete(city, position)

        /**
         * 保存城市列表（如重新排序后的城市）
         * @param cities 不含定位占位城市的城市列表
         */
        fun onCitesChanged(cities: List<CityInfo>?)
            = onCitiesChanged(cities)

        /**
         * 开始拖动城市，通知主界面处理拖动事件
         * @param viewHolder 要拖动的ViewHolder
         */
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)

        /**
         * The three default methods forward to onCityDelete, onCitiesChanged and onCityClick, so
         * an implementer must supply those three plus onStartDrag.
         */
        fun onRemindCity(city: CityInfo?)
            = onCityClick(city)

        // The names the drawer implements these by.
        fun onCityDelete(city: CityInfo?, position: Int)

        /**
         * Receives the reordered list with the placeholder already removed.
         */
        fun onCitiesChanged(cities: List<CityInfo>?)

        /** The city's row asked to be the reminder city. */
        fun onCityClick(city: CityInfo?)
    }

    /**
     * ViewHolder类，用于缓存列表 Item 中的子视图引用
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 菜单item根布局view
        val container: View? = itemView.findViewById(R.id.menu_city_item_container)
        // 城市名称
        val cityName: TextView? = itemView.findViewById(R.id.menu_city_item_city_name)
        // 当前城市为定位城市的定位图标
        val locationView: ImageView? = itemView.findViewById(R.id.menu_city_item_location_view)
        // 定位占位城市显示的定位标记
        val locationTag: ImageView? = itemView.findViewById(R.id.menu_city_item_location_tag)
        // 当前城市为提醒城市的小红点
        val remindFlag: View? = itemView.findViewById(R.id.menu_city_item_remind_city_flag)
        // 天气图标
        val weatherIcon: ImageView? = itemView.findViewById(R.id.menu_city_item_weather_icon)
        // 当前城市的温度信息
        val weatherTemp: TextView? = itemView.findViewById(R.id.menu_city_item_weather_temp)
        // 放置在item右侧的"删除"按钮
        val deleteView: View? = itemView.findViewById(R.id.menu_city_item_delete_view)
        // 放置在item右侧的"排序拖动图标"
        val sortDragView: View? = itemView.findViewById(R.id.menu_city_item_sort_drag_view)
        // 放置在item右侧的"设置为提醒城市"
        val remindButton: TextView? = itemView.findViewById(R.id.menu_city_item_remind_button)
    }

    // 编辑模式状态
    private var editMode: Boolean = false
    // 城市操作回调监听器
    private var listener: OnCityActionListener? = null
    // 当前选中的城市ID
    private var selectedCityId: String? = null

    /**
     * True for exactly as long as edit mode is on.
     */
    override fun isClickDisabled(): Boolean = editMode

    /**
     * 创建定位城市对象
     * @return 定位城市信息
     */
    private fun createLocationCity(): CityInfo = CityInfo().apply {
        // The placeholder gets a cityId equal to LOCATION_CITY_ID, which is what
        // removeDefaultCities and bindCity use to recognise it.
        displayName = StringDecoder2.decode("")
        cityKey = StringDecoder2.decode("")
        weatherType = StringDecoder2.decode("")
        cityId = LOCATION_CITY_ID
    }

    /**
     * 检查数据列表是否包含定位城市
     * @param data 城市数据列表
     * @return 是否包含定位城市
     */
    private fun containsLocationCity(data: List<CityInfo>): Boolean =
            data.any { cityInfo ->
                cityInfo.isLocation
            }

    /**
     * 复制数据列表并在开头添加定位城市
     */
    private fun withLocationCity(data: List<CityInfo>?): MutableList<CityInfo> {
        // A null input yields an empty list with no placeholder, not a one-row list.
        val withLocationCity: MutableList<CityInfo> = ArrayList()
        if (data != null) {
            withLocationCity.addAll(data)
            // Inserted after the copy, so the placeholder lands in front of the caller's cities.
            withLocationCity.add(0, createLocationCity())
        }
        return withLocationCity
    }

    /**
     * 查找数据列表中的定位城市
     * @param data 城市数据列表
     * @return 定位城市信息，如果未找到则返回 null
     */
    private fun findLocationCity(data: List<CityInfo>?): CityInfo? =
            data?.firstOrNull { cityInfo ->
                cityInfo.isLocation
            }

    /**
     * 从数据列表中移除定位占位城市
     */
    private fun removeDefaultCities(data: List<CityInfo>?): MutableList<CityInfo> {
        val result = mutableListOf<CityInfo>()
        if (data == null) return result
        for (cityInfo in data) {
            // Matching is by cityId alone, so a real location city with a different id is kept.
            if (cityInfo.cityId == LOCATION_CITY_ID) continue
            result.add(cityInfo)
        }
        return result
    }

    /**
     * 准备列表,可以用于设置数据前确保定位城市在正确位置
     */
    private fun prepareList(data: List<CityInfo>?): MutableList<CityInfo>? {
        // Null and empty both give null, so the adapter is handed no list at all.
        if (data.isNullOrEmpty()) return null

        // 如果不在编辑模式且没有定位城市，添加定位城市
        if (!containsLocationCity(data) && !editMode) {
            // The placeholder is only added while not editing; in edit mode the list is copied
            // unchanged.
            return withLocationCity(data)
        }

        // 否则只返回副本
        return ArrayList(data)
    }

    /**
     * 更新列表数据（已经是Menu城市的列表了）
     * 确保定位城市始终在第一个位置（除编辑模式）
     *
     * @param data 菜单城市列表
     * @param selectedCityId 当前选中的城市
     */
    fun updateData(data: List<CityInfo>?, selectedCityId: String?) {
        // Stored before setData so the rebinding that follows already highlights the new
        // selection.
        this.selectedCityId = selectedCityId
        super.setData(prepareList(data))
    }

    /** The kept cities again, the selected one as it was. */
    fun updateCities(data: List<CityInfo>?) = updateData(data, selectedCityId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.menu_city_item_normal_view, parent, false)
        return MenuViewHolder(view)
    }

    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The base class's bind runs first; the lines after it set the background, bind the city
        // and attach the row's listeners.
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            holder.container?.setBackgroundResource(R.color.transparent)
        } else {
            holder.container?.setBackgroundResource(R.color.transparent)
        }
        // isFirst lets bindCity give a selected top row a drawable with rounded top corners
        // instead of a flat colour.
        bindCity(holder, getItem(position), position == 0)
        // 按下拖动图标时开始拖动
        holder.sortDragView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The drag starts on the first touch down, with no long press, and false leaves
                // the event unconsumed.
                listener?.onStartDrag(holder)
            }
            false
        }
        holder.deleteView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // layoutPosition is read at click time, not the bound position, because moves and
                // deletes shift rows without rebinding them.
                onItemClick(holder.layoutPosition)
            }
        })
        holder.remindButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Logger5.log(
                    StringDecoder2.decode(""),
                    "" + position + StringDecoder2.decode("") + getItem(1)?.name +
                            StringDecoder2.decode("") + holder.layoutPosition
                )
                // Reports the city at the row's current layout position.
                listener?.onRemindCity(getItem(holder.layoutPosition))
            }
        })
    }

    /**
     * 根据城市信息和编辑模式绑定item的各个视图
     */
    @SuppressLint("", "Range")
    private fun bindCity(viewHolder: MenuViewHolder?, city: CityInfo?, isFirst: Boolean) {
        // A missing holder or city leaves the row exactly as the previous bind left it.
        if (viewHolder == null || city == null) return
        val isLocationPlaceholder = city.cityId == LOCATION_CITY_ID
        // Selection compares cityIdAndLocate, not cityId; setSelectedCityId converts between the
        // two.
        viewHolder.container?.isSelected = city.cityIdAndLocate == selectedCityId
        if (viewHolder.container?.isSelected == true) {
            if (isFirst) {
                viewHolder.container?.setBackgroundResource(R.drawable.solid_0fff_tl_tr_12)
            } else {
                viewHolder.container?.setBackgroundColor(ColorParser.parseColor(StringDecoder2.decode("")))
            }
        } else {
            viewHolder.container?.setBackgroundColor(Color.TRANSPARENT)
        }
        // The reminder dot shows only on real cities, outside edit mode, when the city is the
        // reminder city.
        viewHolder.remindFlag?.visibility =
            if (!isLocationPlaceholder && !editMode && city.isRemindCity) View.VISIBLE else View.GONE
        viewHolder.deleteView?.visibility =
            if (editMode && !isLocationPlaceholder) View.VISIBLE else View.GONE
        viewHolder.cityName?.text = city.cityName
        viewHolder.locationView?.visibility =
            if (city.isLocation && !isLocationPlaceholder) View.VISIBLE else View.GONE
        viewHolder.locationTag?.visibility = if (isLocationPlaceholder) View.VISIBLE else View.GONE
        viewHolder.remindButton?.visibility =
            if (editMode && !isLocationPlaceholder) View.VISIBLE else View.GONE
        viewHolder.sortDragView?.visibility =
            if (editMode && !isLocationPlaceholder && !city.isLocation) View.VISIBLE else View.INVISIBLE
        viewHolder.weatherIcon?.visibility =
            if (!editMode && !isLocationPlaceholder) View.VISIBLE else View.GONE
        viewHolder.weatherTemp?.visibility =
            if (editMode || isLocationPlaceholder) View.GONE else View.VISIBLE
        if (!isLocationPlaceholder) {
            if (editMode) {
                // The current reminder city's button is disabled and relabelled, so choosing it
                // again is not possible.
                viewHolder.remindButton?.isEnabled = !city.isRemindCity
                viewHolder.remindButton?.setText(
                    if (city.isRemindCity) R.string.menu_city_item_is_remind_city
                    else R.string.menu_city_item_set_remind_city
                )
            } else {
                val tempDay = city.tempDay
                if (tempDay != null) {
                    // When tempNight is null, formatTemperature returns an empty string, so the
                    // row shows no temperature.
                    viewHolder.weatherTemp?.text =
                        formatTemperature(tempDay.toString(), city.tempNight?.toString())
                } else {
                    viewHolder.weatherTemp?.text = ""
                }
                if (city.weatherCode != null) {
                    viewHolder.weatherIcon?.let { imageView ->
                        ImageLoader3.with(context)
                            .load(WeatherBackgrounds.resolveIcon(city.weatherCode.toString()))
                            .into(imageView)
                    }
                } else {
                    // Clearing the view stops a recycled row from keeping the icon of the city it
                    // showed before.
                    viewHolder.weatherIcon?.let { ImageLoader3.with(context).clear(it) }
                }
            }
        }
    }

    /**
     * 拼接温度文本，任一温度为空时返回空字符串
     */
    fun formatTemperature(
        tempDay: String?,
        tempNight: String?,
        temperatureUnit: String = StringDecoder2.decode("")
    ): String {
        // Both parts must be non-empty; for example day "25" and night "18" give "18~25" followed
        // by the unit.
        if (!tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()) {
            return tempNight + "~" + tempDay + temperatureUnit
        }
        return ""
    }

    /**
     * 设置城市操作回调监听器
     */
    fun setOnCityActionListener(listener: OnCityActionListener?) {
        // Only one listener is held; setting another replaces it, and null stops all callbacks.
        this.listener = listener
    }

    fun setListener(listener: OnCityActionListener?) = setOnCityActionListener(listener)

    /** Selects the row of the city that [cityId] names (CityInfo.cityId(), as CityCache tells cities apart). */
    fun setSelectedCityId(cityId: String?) = setSelectedCity(getData()?.firstOrNull { it.cityId() == cityId }?.cityIdAndLocate)

    /**
     * 更新当前选中的城市，有变化时刷新界面
     */
    fun setSelectedCity(cityIdAndLocate: String?) {
        // Nothing is redrawn when the value is unchanged; otherwise the whole list is rebound so
        // both the old and the new row update.
        if (selectedCityId != cityIdAndLocate) {
            selectedCityId = cityIdAndLocate
            notifyDataSetChanged()
        }
    }

    /**
     * 获取编辑模式状态
     */
    fun getEditMode() = editMode

    // ==================== 编辑模式管理 ====================

    /**
     * 设置编辑模式状态，并相应调整当前城市列表
     *
     * @param editMode true 表示进入编辑模式，false 表示退出编辑模式
     */
    fun setEditMode(editMode: Boolean) {
        // The flag is set before the list is adjusted, because bindCity reads it during the
        // refresh.
        this.editMode = editMode
        updateEditMode(editMode)
    }

    /**
     * 更新编辑模式并相应调整数据列表：
     * 1。编辑模式下，如果存在非占位的定位城市，刷新界面
     * 2。编辑模式下，否则移除定位占位城市
     * 3。非编辑模式下，如果存在定位城市，刷新界面
     * 4。非编辑模式下，否则在开头添加定位占位城市
     * 这些操作并不会删除数据库中存储的定位城市
     */
    fun updateEditMode(editMode: Boolean) {
        // With no list yet, only the flag changes.
        val adapterData: List<CityInfo> = getData() ?: return
        val locationCity = findLocationCity(adapterData)

        if (editMode) {
            // A real location city stays in the list while editing, and only the rows are redrawn
            // with edit controls.
            if (locationCity != null && locationCity.cityId != LOCATION_CITY_ID) {
                notifyDataSetChanged()
            } else {
                // 否则直接滤掉定位占位城市
                setData(removeDefaultCities(adapterData))
            }
        } else {
            // Any city flagged as the location city counts here, so no second placeholder is added
            // in front of it.
            if (locationCity != null) {
                notifyDataSetChanged()
            } else {
                // 否则添加回定位城市
                setData(withLocationCity(adapterData))
            }
        }
    }

    // ==================== 数据操作方法 ====================

    /**
     * 移动城市项（用于拖动排序）
     * 通知主界面重新保存排列后的城市数据
     *
     * @param fromPosition 起始位置
     * @param toPosition 目标位置
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""), fromPosition, toPosition)
        // 存在定位城市时，不允许移动到首位
        val locationCity = findLocationCity(getData())
        // Returning false refuses the move, which keeps the location row at index 0 when one is
        // present.
        if (locationCity != null && toPosition == 0) {
            return false
        }
        notifyItemMoved(fromPosition, toPosition)
        val list = getData()
        if (list != null) {
            // An out-of-range swap is caught, and its stack trace is printed only when debug is
            // on; the listener is still notified.
            runCatching {
                Collections.swap(list, fromPosition, toPosition)
            }.onFailure {
                if (AppConfig.debug.isEnabled()) {
                    it.printStackTrace()
                }
            }
        }
        Logger5.log(StringDecoder2.decode(""), getData()?.get(1)?.name)
        // 通知界面去处理
        listener?.onCitesChanged(removeDefaultCities(getData()))
        return true
    }

    /**
     * 移除指定位置的城市
     * 移除后需要通知主界面进行相关处理
     *
     * @param position 要移除的城市位置
     */
    fun onItemClick(position: Int) {
        // removeItem comes from the base adapter; the listener is told only when it returned a
        // city, and it receives the position the row had.
        val removedCity = removeItem(position)
        if (removedCity != null) {
            listener?.onDeleteCity(removedCity, position)
            notifyDataSetChanged()  // 通知界面刷新
        }
    }

    // ==================== 数据更新方法 ====================

    /**
     * 刷新列表中与指定城市ID相同的项
     * 
     * @param menuCity 包含新数据的城市信息
     */
    fun notifyCityChanged(menuCity: CityInfo) {
        // Every row with a matching cityId is refreshed, so duplicates are all redrawn.
        getData()?.forEachIndexed { index, cityInfo ->
            if (cityInfo.cityId == menuCity.cityId) {
                notifyItemChanged(index)
                Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode("") + index)
            }
        }
    }
}
