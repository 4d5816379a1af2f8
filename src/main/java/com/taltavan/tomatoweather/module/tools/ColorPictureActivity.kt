/*
 * Shows the colour picked on the wheel in a panel and as hex and RGB text. The display is filled
 * once at start and refreshed on every change.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.jaredrummler.android.colorpicker.ColorPanelView
import com.jaredrummler.android.colorpicker.ColorPickerView
import com.yq.smartcloud.R

/** The colour picker tool: pick a colour on the wheel and read its hex and RGB values. */
class ColorPictureActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_color_picture

    override fun initView() {
        val picker = findViewById<ColorPickerView>(R.id.color_picker_view)
        picker.setOnColorChangedListener { show(it) }
        // This fills the display for the picker's starting colour before any change arrives.
        show(picker.color)
    }

    private fun show(color: Int) {
        findViewById<ColorPanelView>(R.id.color_panel).color = color
        // Masking drops the alpha, so 0x80FF8000 is shown as "#FF8000".
        findViewById<TextView>(R.id.tv_hex).text = String.format("#%06X", color and 0xFFFFFF)
        // Each channel is shown as a decimal from 0 to 255.
        findViewById<TextView>(R.id.tv_rgb).text = String.format("%d, %d, %d", Color.red(color), Color.green(color), Color.blue(color))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ColorPictureActivity::class.java))
        }
    }
}
