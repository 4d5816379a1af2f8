package com.taltavan.tomatoweather.module.widget.setting

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R

import kotlinx.android.synthetic.main.activity_widget_settings.*

import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.CityCache
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.ListUtils
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds
import unnamed.WeatherService
import unnamed.WeatherWidgetHelper
import unnamed.WidgetGuideRepository.INSTANCE as WidgetGuideRepository
import unnamed.WidgetUpdater

/**
 * Settings screen for the home-screen weather widget that shows a live preview of it, and writes
 * each transparency, skin colour or extra-days choice to AppSettings, followed by a push to the
 * real widget through sendWidgetUpdate.
 */
class WidgetSettingActivity : KiiBaseActivity() {

    /**
     * Upper bound of the seek bar. The bar shows transparency, but AppSettings stores opacity, so
     * every read and write converts with maxAlpha minus the value. For example, a stored alpha of
     * 70 gives progress 30 and the label "30%".
     */
    private val maxAlpha = 100

    /**
     * Nested rather than inner, so it holds no reference to the activity and closes it by class
     * through ActivityUtils2.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityUtils2.finishActivity(WidgetSettingActivity::class.java)
        }
    }

    /**
     * Previews on every progress change but persists only when the drag ends.
     */
    private val alphaSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The label shows progress, which is transparency, while setContentAlpha receives
            // opacity. For example, progress 25 becomes opacity 75, which becomes drawable alpha
            // (75 * 255 / 100f).toInt() = 191.
            widget_setting_alpha_value_view?.text = "${progress}%"
            setContentAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Saving and pushing the widget update only here avoids a settings write and a widget
        // refresh for each step of a drag. Progress set from code, as in initView, is never saved
        // by this path.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.progress?.let {
                AppSettings.setWidgetAlpha(maxAlpha - it)
                sendWidgetUpdate()
            }
        }
    }

    /**
     * Passes 200L to DebouncedClickListener. The order is to save the skin, move the selection
     * mark, repaint the preview background, then push the update, so the widget reads the new
     * value.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(view: View?) {
            // Maps the clicked swatch id to its skin string. Any other id falls through to else.
            val colorSkin = when (view?.id) {
                R.id.widget_setting_color_black_view -> StringDecoder2.decodeString("")
                R.id.widget_setting_color_blue_view -> StringDecoder2.decodeString("")
                R.id.widget_setting_color_green_view -> StringDecoder2.decodeString("")
                R.id.widget_setting_color_red_view -> StringDecoder2.decodeString("")
                else -> StringDecoder2.decodeString("")
            }
            AppSettings.setWidgetSkinColor(colorSkin)
            updateColorSelection(colorSkin)
            setContentBackground(colorSkin)
            sendWidgetUpdate()
        }
    }

    /**
     * Marks exactly one swatch with the selected image and clears the other three. A value that
     * matches no branch gets the same result as the first branch, with the black swatch marked.
     */
    private fun updateColorSelection(color: String?) {
        when (color) {
            StringDecoder2.decodeString("") -> {
                widget_setting_color_black_view?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                widget_setting_color_blue_view?.setImageDrawable(null)
                widget_setting_color_green_view?.setImageDrawable(null)
                widget_setting_color_red_view?.setImageDrawable(null)
            }
            StringDecoder2.decodeString("") -> {
                widget_setting_color_black_view?.setImageDrawable(null)
                widget_setting_color_blue_view?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                widget_setting_color_green_view?.setImageDrawable(null)
                widget_setting_color_red_view?.setImageDrawable(null)
            }
            StringDecoder2.decodeString("") -> {
                widget_setting_color_black_view?.setImageDrawable(null)
                widget_setting_color_blue_view?.setImageDrawable(null)
                widget_setting_color_green_view?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                widget_setting_color_red_view?.setImageDrawable(null)
            }
            StringDecoder2.decodeString("") -> {
                widget_setting_color_black_view?.setImageDrawable(null)
                widget_setting_color_blue_view?.setImageDrawable(null)
                widget_setting_color_green_view?.setImageDrawable(null)
                widget_setting_color_red_view?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            }
            else -> {
                widget_setting_color_black_view?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                widget_setting_color_blue_view?.setImageDrawable(null)
                widget_setting_color_green_view?.setImageDrawable(null)
                widget_setting_color_red_view?.setImageDrawable(null)
            }
        }
    }

    /**
     * Setting a new background resource replaces the drawable, so the alpha has to be reapplied
     * afterwards. Reversing these two lines would leave the new background at its default alpha.
     */
    private fun setContentBackground(colorSkin: String) {
        widget_setting_appwidget_content_bg_view?.setBackgroundResource(AppSettings.getBackgroundRes(colorSkin))
        widget_setting_appwidget_content_bg_view?.background?.alpha = AppSettings.getBackgroundAlpha()
    }

    /**
     * Divider and container always change together. GONE also removes their space from the preview
     * layout.
     */
    private fun setMoreContentVisible(visible: Boolean) {
        widget_setting_appwidget_more_content_divider?.setVisibility(if (visible) View.VISIBLE else View.GONE)
        widget_setting_appwidget_more_content_container?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    // Converts a 0-100 percentage into a 0-255 drawable alpha
    private fun setContentAlpha(alpha: Int) {
        // For example, opacity 40 gives (40 * 255 / 100f).toInt() = 102.
        widget_setting_appwidget_content_bg_view?.background?.alpha = (alpha * 255 / 100f).toInt()
    }

    /**
     * Fills the preview from the located city in CityCache and its weather from WeatherService.
     * When there is no city, the text fields get placeholder strings instead of weather values.
     */
    private fun refreshWeatherViews() {
        val city = CityCache.findLocatedCity()
        val weather = WeatherService.getWeather(city?.getCityId())

        widget_setting_appwidget_city_text_view?.text = city?.getCityName() ?: StringDecoder2.decodeString("")
        widget_setting_appwidget_weather_image_view?.setImageResource(
            WeatherBackgrounds.getWeatherImageRes(
                weather?.conditions?.conditionId,
                true,
                false,
                DateUtils.isNight(weather?.dailyToday)
            )
        )
        widget_setting_appwidget_condition_temperature_view?.text = if (city == null) {
            StringDecoder2.decodeString("")
        } else {
            "${weather?.conditions?.temperature ?: StringDecoder2.decodeString("")}°"
        }
        widget_setting_appwidget_temperature_range_view?.text = if (city == null) {
            StringDecoder2.decodeString("")
        } else {
            weather?.dailyToday?.getWholeTemperature(StringDecoder2.decodeString("")) ?: StringDecoder2.decodeString("")
        }
        // Unlike the fields above, this one uses a literal empty string when there is no city.
        widget_setting_appwidget_condition_desc_view?.text = if (city == null) {
            ""
        } else {
            weather?.conditions?.condition ?: StringDecoder2.decodeString("")
        }

        // The four extra-day slots take upcoming days at indices 0 to 3. When moreDays is null,
        // each slot's day is null and the slot falls back to placeholder text and a null condition
        // id.
        val moreDays = WeatherWidgetHelper.getUpcomingDailyWeather(weather)
        val moreDay0 = moreDays?.let { ListUtils.getOrNull(it, 0) }
        widget_setting_appwidget_more_image_view_1?.setImageResource(WeatherBackgrounds.getConditionImageRes(moreDay0?.conditionIdDay, false))
        // Slots 1 and 2 always get a fixed decoded label. Only slots 3 and 4 compute a weekday
        // name from the day's calendar.
        widget_setting_appwidget_more_week_view_1?.text = StringDecoder2.decodeString("")
        widget_setting_appwidget_more_temp_view_1?.text = moreDay0?.getWholeTemperature() ?: StringDecoder2.decodeString("")

        val moreDay1 = moreDays?.let { ListUtils.getOrNull(it, 1) }
        widget_setting_appwidget_more_image_view_2?.setImageResource(WeatherBackgrounds.getConditionImageRes(moreDay1?.conditionIdDay, false))
        widget_setting_appwidget_more_week_view_2?.text = StringDecoder2.decodeString("")
        widget_setting_appwidget_more_temp_view_2?.text = moreDay1?.getWholeTemperature() ?: StringDecoder2.decodeString("")

        val moreDay2 = moreDays?.let { ListUtils.getOrNull(it, 2) }
        widget_setting_appwidget_more_image_view_3?.setImageResource(WeatherBackgrounds.getConditionImageRes(moreDay2?.conditionIdDay, false))
        // A missing third day gets a placeholder instead of calling getWeekNameOfDate.
        widget_setting_appwidget_more_week_view_3?.text = if (moreDay2 == null) {
            StringDecoder2.decodeString("")
        } else {
            DateUtils.getWeekNameOfDate(moreDay2.calendar, 2)
        }
        widget_setting_appwidget_more_temp_view_3?.text = moreDay2?.getWholeTemperature() ?: StringDecoder2.decodeString("")

        val moreDay3 = moreDays?.let { ListUtils.getOrNull(it, 3) }
        widget_setting_appwidget_more_image_view_4?.setImageResource(WeatherBackgrounds.getConditionImageRes(moreDay3?.conditionIdDay, false))
        widget_setting_appwidget_more_week_view_4?.text = if (moreDay3 == null) {
            StringDecoder2.decodeString("")
        } else {
            DateUtils.getWeekNameOfDate(moreDay3.calendar, 2)
        }
        widget_setting_appwidget_more_temp_view_4?.text = moreDay3?.getWholeTemperature() ?: StringDecoder2.decodeString("")
    }

    /**
     * Called after each change that is persisted, so the widget on the home screen matches the
     * saved settings.
     */
    private fun sendWidgetUpdate() {
        WidgetUpdater.pushWidgetUpdate(this)
    }

    @SuppressLint("")
    override fun initView() {
        widget_setting_title_back_view?.setOnClickListener(BackClickListener())
        refreshWeatherViews()

        // Converts the stored opacity into the transparency that the seek bar displays.
        val progress = maxAlpha - AppSettings.getWidgetAlpha()
        val widgetColor = AppSettings.getWidgetSkinColor()

        widget_setting_alpha_value_view?.text = "${progress}%"
        // The max is set before the progress, so the initial value is checked against the intended
        // range.
        widget_setting_alpha_seek_bar?.max = maxAlpha
        widget_setting_alpha_seek_bar?.setOnSeekBarChangeListener(alphaSeekBarListener)
        widget_setting_alpha_seek_bar?.progress = progress

        // Marks the saved skin before any swatch click listener exists, so no save or widget
        // update happens on startup.
        updateColorSelection(widgetColor)

        widget_setting_color_black_view?.setOnClickListener(colorClickListener)
        widget_setting_color_blue_view?.setOnClickListener(colorClickListener)
        widget_setting_color_green_view?.setOnClickListener(colorClickListener)
        widget_setting_color_red_view?.setOnClickListener(colorClickListener)

        setContentBackground(widgetColor)

        val showMoreDay = AppSettings.isShowMoreDay()
        // The switch is set without an event, and its listener is only attached further down.
        // Restoring the saved state therefore never saves it again, pushes an update or sends
        // analytics.
        widget_setting_appwidget_more_day_switch?.setCheckedImmediatelyNoEvent(showMoreDay)
        setMoreContentVisible(showMoreDay)

        // Opens the image guide with a decoded string argument and the help image ids from
        // WidgetGuideRepository.
        widget_setting_appwidget_add_guide_layout?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                ActivityNavigator.navigate(
                    this@WidgetSettingActivity,
                    WidgetImageGuideActivity::class.java,
                    WidgetImageGuideActivity.createArguments(
                        StringDecoder2.decodeString(""),
                        WidgetGuideRepository.getHelpGuideImageIds()
                    )
                )
            }
        })

        widget_setting_appwidget_problem_guide_layout?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The problem guide opens with null arguments.
                ActivityNavigator.navigate(this@WidgetSettingActivity, WidgetProblemGuideActivity::class.java, null)
            }
        })

        // Each user toggle saves the flag, shows or hides the preview rows, pushes the widget
        // update, and records one of two event names depending on the new state.
        widget_setting_appwidget_more_day_switch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                AppSettings.setShowMoreDay(checked)
                setMoreContentVisible(checked)
                sendWidgetUpdate()
                AnalyticsTracker.trackEvent(
                    if (checked) StringDecoder2.decodeString("") else StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
                )
            }
        })
    }

    /**
     * Supplies the placeholder view that KiiBaseActivity uses for the status bar area.
     */
    override fun provideStatusBarView(): View? {
        return widget_setting_status_holder_view
    }

    /**
     * Layout whose synthetic view properties are accessed throughout this activity.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_settings
    }
}
