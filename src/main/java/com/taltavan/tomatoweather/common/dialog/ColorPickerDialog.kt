/*
 * Lets the user pick a colour. Each change in the ColorPickerView is stored in selectedColor,
 * shown in the new-colour panel and written as text. Submit hands selectedColor to
 * colorSelectedListener and then dismisses. setColor, its alias and the extension property only
 * store the value, which reaches the picker and the old panel through the reads in initEvent.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jaredrummler.android.colorpicker.ColorPanelView
import com.jaredrummler.android.colorpicker.ColorPickerView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.StringDecoder2
import unnamed.click

class ColorPickerDialog(context: Context) : BaseDialog(context) {
    var colorSelectedListener: ((Int) -> Unit)? = null
    /**
     * Starts as -1, which as an ARGB int is opaque white, and is what submit reports if the picker
     * never changes.
     */
    private var selectedColor = -1
    init {
        setMargin(24)
        setStyle(1)
    }
    private  fun updateColorText(pickedColor: Int) {
        findViewById<TextView>(R.id.color_edit).text =String.format(StringDecoder2.decodeString(""),pickedColor)
    }
    override fun initEvent() {
        super.initEvent()
        findViewById<ColorPickerView>(R.id.cpv_color_picker_view).setOnColorChangedListener(object : ColorPickerView.OnColorChangedListener {
            override fun onColorChanged(pickedColor: Int) {
                findViewById<ColorPanelView>(R.id.cpv_color_panel_new).setColor(pickedColor)
                selectedColor=pickedColor
                findViewById<ColorPanelView>(R.id.cpv_color_panel_new).setColor(pickedColor)
                updateColorText(pickedColor)
            }
        })
        // The picker is set after its listener is attached, with the second argument true, so the
        // change callback fires and the new panel and text follow the preset colour.
        findViewById<ColorPickerView>(R.id.cpv_color_picker_view).setColor(selectedColor, true);
        findViewById<ColorPanelView>(R.id.cpv_color_panel_old).setColor(selectedColor);
        findViewById<TextView>(R.id.tv_submit).click {
            colorSelectedListener?.run {
                invoke(selectedColor)
            }
            dismiss()
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        setColor(selectedColor)
    }

    fun getSelectedColor(): Int = selectedColor

    // color preselected in the picker and shown in the "old" panel
    fun setColor(@ColorInt color: Int) {
        selectedColor=color
    }

    @JvmName("putSelectedColor")
    fun setSelectedColor(@ColorInt color: Int) = setColor(color)

    /**
     * The public colorSelectedListener property already compiles to a JVM setter with this
     * signature, so this function needs another JVM name.
     */
    @JvmName("putColorSelectedListener")
    fun setColorSelectedListener(listener: (Int) -> Unit) {
        colorSelectedListener = listener
    }

    override fun getLayoutId(): Int=com.yq.smartcloud.R.layout.dialog_color_picker
}

/** The colour preselected in the picker, as a property. */
var ColorPickerDialog.selectedColor: Int
    get() = getSelectedColor()
    set(value) = setColor(value)
