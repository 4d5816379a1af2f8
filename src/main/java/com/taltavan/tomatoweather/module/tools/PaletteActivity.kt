/*
 * Hosts a drawing canvas (view_palette) and wires toolbar controls to it: draw and eraser modes,
 * undo, redo, clear, brush size, pen colour and saving to an image file. Handlers are attached in
 * onRegisterEvents, and initView puts the canvas into draw mode through switchMode. Saving asks
 * for storage permission, creates a file, renders the canvas view to a bitmap, writes it, notifies
 * the gallery and toasts the file path.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ImageUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.BrushSeekBarDialog
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.selectedColor
import com.taltavan.tomatoweather.common.widget.PaletteViews
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_palette.*
import unnamed.DisplayTextProvider
import unnamed.FileHelper
import unnamed.PermissionRequester
import unnamed.PermissionUtils2
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bind

class PaletteActivity : KiiBaseActivity(), DisplayTextProvider {

    private val mColorPickerDialog by lazy { ColorPickerDialog(this) }


    override fun getLayoutId(): Int {
        return R.layout.activity_palette
    }

    /**
     * Every handler is attached with bind and reads or changes view_palette state.
     */
    override fun onRegisterEvents() {
        super.onRegisterEvents()

        fl_draw.bind {
            switchMode(PaletteViews.Mode.DRAW)
        }

        fl_rubber.bind {
            switchMode(PaletteViews.Mode.ERASER)
        }

        fl_reset.bind {
            view_palette.undo()
        }

        fl_redo.bind {
            view_palette.redo()
        }

        fl_clear.bind {
            view_palette.clear()
        }

        iv_brush.bind {
            // The dialog starts at the current pen size, truncated to Int (12.7 becomes 12). Each
            // progress callback applies the new size to the canvas at once.
            BrushSeekBarDialog(this@PaletteActivity, view_palette.penRawSize.toInt()).also {
                it.progressListener = { size ->
                    view_palette.setPenRawSize(size)
                }
            }.show()
        }

        iv_color.bind {
            ColorPickerDialog(this@PaletteActivity).apply {
                // The picker opens on the current pen colour, and only its selection callback
                // changes the canvas colour.
                selectedColor = this@PaletteActivity.view_palette.penColor
                colorSelectedListener = {
                    this@PaletteActivity.view_palette.penColor = it
                }
            }.show()
        }

        iv_save.bind {
            PermissionRequester(this@PaletteActivity)
                .request(*PermissionUtils2.storagePermissions())
                .subscribe {
                    // If createImageFile returns null, nothing is saved and no toast appears.
                    FileHelper.createImageFile(this@PaletteActivity)?.also {
                        try {
                            // The bitmap captures the canvas view as it currently looks.
                            val bitmap = ImageUtils.view2Bitmap(view_palette)
                            FileHelper.saveBitmap(it, bitmap)
                            FileHelper.notifyGallery(this@PaletteActivity, it)
                        } catch (e: IllegalArgumentException) {
                        } catch (e: IllegalStateException) {
                        }
                        ToastUtils2.show(StringDecoder2.decode("") + it.absolutePath)
                    }
                }
        }
    }

    /**
     * Keeps the canvas mode and the two toggles in step, so only the button for the active mode is
     * selected.
     */
    private fun switchMode(mode: PaletteViews.Mode) {
        view_palette.mode = mode
        fl_draw.isSelected = mode == PaletteViews.Mode.DRAW
        fl_rubber.isSelected = mode == PaletteViews.Mode.ERASER
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        // Starting in DRAW mode makes the draw toggle appear selected from the first frame.
        switchMode(PaletteViews.Mode.DRAW)
    }

    override fun getDisplayText(): String = pageName
    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decode("")

        /**
         * Launches the screen with no extras.
         */
        fun start(activity: Activity) {
            val launcher = Intent(activity, PaletteActivity::class.java)
            activity.startActivity(launcher)
        }
    }
}
