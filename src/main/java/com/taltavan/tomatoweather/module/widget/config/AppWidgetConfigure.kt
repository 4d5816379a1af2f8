/*
 * Configuration screen for a home-screen weather widget. It reads the widget id from the launching
 * intent, shows a preview of the located city's weather, and lets the user set background
 * transparency, one of four background colors, and whether extra days are shown. Each control
 * saves its choice to AppSettings at once and pushes a widget update, while the preview views are
 * changed in place. Confirm returns RESULT_OK with the widget id. Cancel, back, or a missing id
 * leaves the cancelled result set in handleIntentExtras. Subclasses only decide, through
 * shouldShowMoreDay, whether the extra-day section is offered.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity
import com.yq.smartcloud.R

import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppSettings
import unnamed.CityManager
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.StringDecoder
import unnamed.WeatherDataManager
import unnamed.WeatherIconUtils
import unnamed.WeatherWidgetHelper
import unnamed.WidgetGuideRepository.INSTANCE as WidgetGuideRepository
import unnamed.WidgetUpdater

/**
 * Abstract so each widget variant can reuse the same screen and answer shouldShowMoreDay
 * differently.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {
    /**
     * The seek bar measures transparency, while AppSettings stores opacity, so each direction
     * converts with maxAlpha minus the value. For example, progress 30 is saved as alpha 70.
     */
    private val alphaSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        // Runs on every tick, including programmatic setProgress calls. It touches only the
        // preview label and drawable, so dragging does not write settings or refresh widgets on
        // each step.
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = "$progress%"
            // Converts transparency back to opacity for the preview. Progress 30 gives
            // setBackgroundAlpha(70).
            setBackgroundAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Saves and refreshes widgets only once the drag ends, using the final progress.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                AppSettings.setWidgetAlpha(maxAlpha - it.progress)
                refreshWidgets()
            }
        }
    }

    /**
     * Shared by all four color swatches. The 200 ms debounce drops repeated taps, so a burst of
     * clicks does not save and refresh several times.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(view: View?) {
            // Maps the tapped swatch id to its stored color string. A null view or an unknown id
            // falls to the else value.
            val newColor = when (view?.id) {
                R.id.widget_configure_color_black_view -> {
                    StringDecoder.decode("")
                }

                R.id.widget_configure_color_red_view -> {
                    StringDecoder.decode("")
                }

                R.id.widget_configure_color_green_view -> {
                    StringDecoder.decode("")
                }

                R.id.widget_configure_color_blue_view -> {
                    StringDecoder.decode("")
                }

                else -> {
                    StringDecoder.decode("")
                }
            }

            // The order matters: persist first, then move the check mark, redraw the preview
            // background, and finally push the saved color out to the placed widgets.
            AppSettings.setWidgetColor(newColor)
            updateColorSelection(newColor)
            applyBackgroundColor(newColor)
            refreshWidgets()
        }
    }

    private val confirmClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Pushes one last update with the application context before the activity finishes, so
            // the new widget is drawn with the saved settings.
            WidgetUpdater.pushWidgetUpdate(AppConfig.getAppContext())

            // The widget id goes back under a decoded key together with RESULT_OK, overriding the
            // RESULT_CANCELED set in handleIntentExtras.
            val resultIntent = Intent()
            resultIntent.putExtra(
                StringDecoder.decode(""),
                appWidgetId
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private val cancelClickListener = object : View.OnClickListener {
        // Finishing without a new setResult keeps the cancelled result from handleIntentExtras.
        override fun onClick(v: View?) {
            finish()
        }
    }

    /**
     * Stays INVALID_APPWIDGET_ID until handleIntentExtras finds one in the intent extras. That
     * method finishes the activity while it is still invalid.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Fills the preview from the located city's cached weather. When no city is found, the city
     * name, temperature and range use decoded placeholder text and the description is empty.
     * Missing weather fields each fall back to their own decoded text.
     */
    fun updateWeatherPreview() {

        val city = CityManager.findLocatedCity()
        val weatherObj = WeatherDataManager.getWeather(city?.key)

        // 当前位置
        findViewById<TextView>(R.id.widget_configure_appwidget_city_text_view)?.text =
            city?.name ?: StringDecoder.decode("")

        // 天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_weather_image_view)?.setImageResource(
            WeatherIconUtils.buildWeatherKey(
                weatherObj?.conditions?.conditionId,
                isMax = true,
                isNoLoll = false,
                isNight = DateUtils.isNight(weatherObj?.dailyToday)
            )
        )

        // 当前温度
        val temperatureStr = if (city == null) {
            // Checks the city rather than the weather object, so a found city with no weather
            // still shows the fallback temperature followed by a degree sign.
            StringDecoder.decode("")
        } else {
            "${weatherObj?.conditions?.temperature ?: StringDecoder.decode("")}°"
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_temperature_view)?.text =
            temperatureStr

        // 今日温度范围
        val dayTempRangStr = if (city == null) {
            StringDecoder.decode("")
        } else {
            weatherObj?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode("")
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_temperature_range_view)?.text =
            dayTempRangStr

        // 天气
        val weatherDesc = if (city == null) {
            ""
        } else {
            weatherObj?.conditions?.condition ?: StringDecoder.decode("")
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_desc_view)?.text =
            weatherDesc

        // Slots 0 to 3 of the upcoming list feed the four extra-day rows. getOrNull returns null
        // for a short or null list, so missing days get the icon for a null condition and fallback
        // text instead of throwing.
        val dailyList = WeatherWidgetHelper.getUpcomingDailyWeather(weatherObj)
        val weather1 = dailyList?.getOrNull(0)

        // 第二天  天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_1)?.setImageResource(
            WeatherIconUtils.getWeatherIconRes(
                weather1?.conditionIdDay,
                isSmall = false
            )
        )

        // 第二天 星期
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_1)?.text =
            StringDecoder.decode("")

        // 第二天 温度日志
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_1)?.text =
            weather1?.getWholeTemperature() ?: StringDecoder.decode("")


        val weather2 = dailyList?.getOrNull(1)

        // 第三天  天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_2)?.setImageResource(
            WeatherIconUtils.getWeatherIconRes(
                weather2?.conditionIdDay,
                isSmall = false
            )
        )

        // 第三天 星期
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_2)?.text =
            StringDecoder.decode("")

        // 第三天 温度日志
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_2)?.text =
            weather2?.getWholeTemperature() ?: StringDecoder.decode("")

        val weather3 = dailyList?.getOrNull(2)

        // 第四天  天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_3)?.setImageResource(
            WeatherIconUtils.getWeatherIconRes(
                weather3?.conditionIdDay,
                isSmall = false
            )
        )

        // 第四天 星期
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_3)?.text =
            weather3?.let {
                // The second argument to getWeekNameOfDate is passed through unchanged; only days
                // three and four use this lookup.
                DateUtils.getWeekNameOfDate(it.calendar, 2)
            } ?: StringDecoder.decode("")

        // 第四天 温度日志
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_3)?.text =
            weather3?.getWholeTemperature() ?: StringDecoder.decode("")


        val weather4 = dailyList?.getOrNull(3)

        // 第五天  天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_4)?.setImageResource(
            WeatherIconUtils.getWeatherIconRes(
                weather4?.conditionIdDay,
                isSmall = false
            )
        )

        // 第五天 星期
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_4)?.text =
            weather4?.let {
                DateUtils.getWeekNameOfDate(it.calendar, 2)
            } ?: StringDecoder.decode("")
        // 第五天 温度日志
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_4)?.text =
            weather4?.getWholeTemperature() ?: StringDecoder.decode("")
    }

    /**
     * Percent scale shared by the seek bar max and every transparency/opacity conversion.
     */
    val maxAlpha = 100
    fun setBackgroundAlpha(alpha: Int) {
        val bgViewDrawable =
            findViewById<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.background
        // Scales a 0..100 opacity to the drawable's 0..255 range in float and then truncates. For
        // example, 70 gives 178.5, which becomes 178.
        bgViewDrawable?.alpha = (alpha * 255 / 100f).toInt()
    }

    /**
     * Shows or hides both the divider and the extra-day rows together in the preview.
     */
    fun setMoreContentVisible(isShow: Boolean) {
        findViewById<View?>(R.id.widget_configure_appwidget_more_content_divider)?.visibility =
            if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }

        findViewById<LinearLayout?>(R.id.widget_configure_appwidget_more_content_container)?.visibility =
            if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Uses the activity as the context, unlike the confirm path, which uses the application
     * context.
     */
    fun refreshWidgets() {
        WidgetUpdater.pushWidgetUpdate(this)
    }

    /**
     * Swaps the preview background resource for the color and then sets its alpha to
     * AppSettings.getDefaultAlpha(), not the value from the seek bar.
     */
    fun applyBackgroundColor(color: String?) {
        findViewById<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.setBackgroundResource(
            AppSettings.getColorBackgroundRes(color)
        )
        val bgViewDrawable =
            findViewById<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.background
        bgViewDrawable?.alpha = AppSettings.getDefaultAlpha()
    }

    override fun handleIntentExtras(extras: Bundle?) {
        // Set first so that every early exit, including back and cancel, reports cancellation to
        // the widget host.
        setResult(RESULT_CANCELED)
        // Reads the activity's own intent extras; the extras parameter is shadowed and never used.
        val extras = getIntent().getExtras()
        if (extras != null) {
            appWidgetId =
                extras.getInt(StringDecoder.decode(""), AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // Without a valid id there is no widget to configure, so the screen closes and the
        // cancelled result stands.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
    }

    @SuppressLint("")
    override fun initView() {
        updateWeatherPreview()

        // Read once and used both for the preview's visibility and for the switch's initial state.
        val isEnableMoreDayWeather = AppSettings.isMoreDayEnabled()
        // 判断拓展天气信息
        if (shouldShowMoreDay()) {
            setMoreContentVisible(isEnableMoreDayWeather)
            findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_more_day_container)?.visibility =
                View.VISIBLE
        } else {
            setMoreContentVisible(false)
            findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_more_day_container)?.visibility =
                View.GONE
        }

        findViewById<TextView>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(
            confirmClickListener
        )

        findViewById<TextView>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(
            cancelClickListener
        )

        // 透明度
        val widgetAlpha = maxAlpha - AppSettings.getWidgetAlpha()
        // 背景色
        val widgetColor = AppSettings.getWidgetColor()

        findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = "${widgetAlpha}%"

        // Max is set before progress, so the saved value is not clamped by an older max.
        findViewById<SeekBar>(R.id.widget_configure_alpha_seek_bar)?.max = maxAlpha

        // The listener is attached before progress is assigned. If the new progress differs from
        // the current one, onProgressChanged runs with fromUser false and updates the label and
        // drawable alpha without saving.
        findViewById<SeekBar>(R.id.widget_configure_alpha_seek_bar)?.setOnSeekBarChangeListener(
            alphaSeekBarListener
        )

        findViewById<SeekBar>(R.id.widget_configure_alpha_seek_bar)?.progress = widgetAlpha

        // Places the check mark from the saved color before any swatch can be tapped.
        updateColorSelection(widgetColor)

        findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setOnClickListener(
            colorClickListener
        )

        // Runs after the seek bar setup, so the drawable it installs keeps the default alpha from
        // AppSettings.
        applyBackgroundColor(widgetColor)

        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Opens the image guide with a decoded title argument and the help image ids
                    // from WidgetGuideRepository.
                    ActivityNavigator.start(
                        this@AppWidgetConfigure,
                        WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.createBundle(
                            StringDecoder.decode(""), WidgetGuideRepository.getHelpGuideImageIds()
                        )
                    )
                }
            })

        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Opens the problem guide with no extras.
                    ActivityNavigator.start(
                        this@AppWidgetConfigure,
                        WidgetProblemGuideActivity::class.java,
                        null
                    )
                }
            })

        // Sets the saved state before the listener exists, so the initial value does not save,
        // refresh widgets or send an analytics event.
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(
            isEnableMoreDayWeather
        )
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    buttonView: CompoundButton?,
                    isChecked: Boolean
                ) {
                    // Each toggle saves the setting, updates the preview rows, pushes a widget
                    // update, and logs one of two decoded event names depending on the new state.
                    AppSettings.setMoreDayEnabled(isChecked)
                    setMoreContentVisible(isChecked)
                    refreshWidgets()
                    AnalyticsTracker.trackEvent(
                        if (isChecked) StringDecoder.decode("") else StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            })
    }

    /**
     * Compares the color against four decoded strings in order, and the first match wins. It shows
     * the selected image on one swatch and clears the other three. The first branch and the else
     * branch both mark the black swatch, so an unknown or null color shows black as selected.
     */
    fun updateColorSelection(selectedColor: String?) {
        when (selectedColor) {

            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageResource(
                    R.mipmap.appwidget_setting_color_selected_image
                )
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(
                    null
                )
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageResource(
                    R.mipmap.appwidget_setting_color_selected_image
                )
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(
                    null
                )
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageResource(
                    R.mipmap.appwidget_setting_color_selected_image
                )
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(
                    null
                )
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageResource(
                    R.mipmap.appwidget_setting_color_selected_image
                )
            }

            else -> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageResource(
                    R.mipmap.appwidget_setting_color_selected_image
                )
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(
                    null
                )
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(
                    null
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_appwidget_configure
    }

    /**
     * Decides whether the extra-day settings row and preview rows can appear at all. It is queried
     * once in initView.
     */
    abstract fun shouldShowMoreDay(): Boolean
}
