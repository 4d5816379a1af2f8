/*
 * Lets the user set a scrolling text banner's content, text size, speed, text color and background
 * color against a live preview, then opens MarqueeActivity with those settings. initView creates a
 * fresh MarqueeBean, styles both color swatches and seeds the seek bars from it, then paints the
 * preview. Each listener in onRegisterEvents writes to the bean first and then pushes only the
 * changed property to the preview. Every listener reads the lateinit bean, so they rely on
 * initView having assigned it before any event arrives.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.StringUtils
import com.warkiz.widget.IndicatorSeekBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.selectedColor
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.ClearableEditText
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.text

import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.DisplayTextProvider
import unnamed.OnSeekChangeListener
import unnamed.SeekBarConfig
import unnamed.StringDecoder2
import unnamed.StringUtils2
import unnamed.ToastUtils2
import unnamed.ViewUtils2
import unnamed.bindClick

/**
 * 文字跑马灯
 */
class MarqueeMainActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Built on the first swatch tap and reused for both colors; each tap replaces its listener, so
     * only the swatch just tapped receives the chosen color.
     */
    private val mColorPickerDialog: ColorPickerDialog by lazy { ColorPickerDialog(this) }
    /**
     * Single source of the current settings: every listener mutates it and the submit button hands
     * it on.
     */
    private lateinit var bean: MarqueeBean

    @RequiresApi(26)
    override fun initView() {
        findViewById<MarqueeTextView>(R.id.tv_marquee).let {
            it.setIsForceAnimEnable(true)
            // The interval is given in pixels, converted from 100 dp.
            it.setMarqueeInterval(DensityUtil.dp2px(100f))
        }
        // A new bean starts from its own defaults, which the swatches, seek bars and preview below
        // all mirror.
        bean = MarqueeBean()

        val colorText = findViewById<View>(R.id.view_text_color)
        applyColorBorder(colorText, bean.textColor)

        val colorBg = findViewById<View>(R.id.view_bg_color)
        applyColorBorder(colorBg, bean.bgColor)

        // Seeding the sliders from the bean keeps their positions in step with the preview's
        // initial size and speed.
        findViewById<IndicatorSeekBar>(R.id.sb_size).setProgress(bean.size)
        findViewById<IndicatorSeekBar>(R.id.sb_speed).setProgress(bean.speed)

        updateMarqueeView()
    }

    /**
     * Builds a rounded swatch with a 0.7 dp outline, the given fill color and a 10 dp corner
     * radius. A new drawable is made on every call, so the two swatches never share one
     * background.
     */
    private fun applyColorBorder(view: View, color: Int) {
        val drawable = GradientDrawable().apply {
            setStroke(
                DensityUtil.dp2px(0.7f).toInt(),
                ColorParser.parseColor(StringDecoder2.decode(""))
            )
            setColor(color)
            cornerRadius = DensityUtil.dp2px(10f)
        }
        view.background = drawable
    }

    /**
     * Pushes every bean field to the preview at once; the listeners below refresh single fields
     * instead.
     */
    fun updateMarqueeView() {
        findViewById<MarqueeTextView>(R.id.tv_marquee).apply {
            // Content that is empty or only whitespace shows the decoded placeholder rather than
            // blank text.
            text = if (StringUtils.isSpace(bean.content)) StringDecoder2.decode("") else bean.content
            setMarqueeSpeed(bean.speed)
            // The size is converted from sp to pixels; for example, at a scaled density of 2, size
            // 50 becomes 100.
            setTextSize(DensityUtil.sp2px(bean.size))
            setTextColor(bean.textColor)
        }
        findViewById<CardView>(R.id.cv_marquee).setCardBackgroundColor(bean.bgColor)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        findViewById<FrameLayout>(R.id.fl_right).bindClick {
            ToolsHintDialog(
                this,
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            ).show()
        }
        // Each edit stores the raw text in the bean and refreshes only the preview text, using the
        // same placeholder rule as updateMarqueeView.
        ViewUtils2.bindTextChanged(findViewById<ClearableEditText>(R.id.et_content)) {
            bean.content = it.toString()
            findViewById<MarqueeTextView>(R.id.tv_marquee).text =
                if (StringUtils.isSpace(bean.content)) StringDecoder2.decode("") else bean.content
        }
        findViewById<IndicatorSeekBar>(R.id.sb_size).setOnSeekChangeListener(
            object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekBarConfig?) {

                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
                // Size is committed only when the drag ends, not while seeking; a null seek bar
                // falls back to 50.
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    bean.size = seekBar?.progress ?: 50
                    findViewById<MarqueeTextView>(R.id.tv_marquee).let {
                        it.setTextSize(DensityUtil.sp2px(bean.size))
                    }
                }
            })
        findViewById<IndicatorSeekBar>(R.id.sb_speed).setOnSeekChangeListener(
            object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekBarConfig?) {}
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // Speed is likewise applied on release, with 10 as the fallback for a null
                    // seek bar.
                    bean.speed = seekBar?.progress ?: 10
                    findViewById<MarqueeTextView>(R.id.tv_marquee).let {
                        it.setMarqueeSpeed(bean.speed)
                    }
                }
            })
        findViewById<TextView>(R.id.tv_submit).bindClick {
            // Blank content stops submission with a toast, so MarqueeActivity is never started
            // without text.
            if (StringUtils2.isBlank(bean.content)) {
                ToastUtils2.show(StringDecoder2.decode(""))
                return@bindClick
            }
            MarqueeActivity.start(this, bean)
        }
        findViewById<View>(R.id.view_text_color).bindClick {
            // Presets the dialog to the current text color before showing it.
            mColorPickerDialog.selectedColor = bean.textColor
            mColorPickerDialog.setColorSelectedListener { color ->
                bean.textColor = color
                // Here it is the tapped swatch view from bindClick, so that swatch is restyled
                // with the picked color.
                applyColorBorder(it!!, color)
                findViewById<MarqueeTextView>(R.id.tv_marquee).let { marquee ->
                    marquee.setTextColor(bean.textColor)
                }
            }
            mColorPickerDialog.show()
        }
        findViewById<View>(R.id.view_bg_color).bindClick {
            // Presets the shared dialog to the current background color.
            mColorPickerDialog.selectedColor = bean.bgColor
            mColorPickerDialog.setColorSelectedListener { color ->
                bean.bgColor = color
                // Restyles the background swatch, then recolors the card behind the preview.
                applyColorBorder(it!!, color)
                findViewById<CardView>(R.id.cv_marquee).let { card ->
                    card.setCardBackgroundColor(bean.bgColor)
                }
            }
            mColorPickerDialog.show()
        }

    }

    override fun getLayoutId() = com.yq.smartcloud.R.layout.activity_marquee_main


    /**
     * The title text comes from the companion's pageName.
     */
    override fun getDisplayText() = pageName

    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decode("")

        init {
            // The decoded value is not used.
            StringDecoder2.decode("")
        }

        /**
         * Starts this screen with an intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MarqueeMainActivity::class.java))
        }
    }
}
