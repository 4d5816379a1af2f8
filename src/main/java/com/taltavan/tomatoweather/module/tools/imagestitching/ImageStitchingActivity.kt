/*
 * Lets the user pick two gallery images, join them into one bitmap with a chosen direction, size
 * mode, scale, spacing, margin and background colour, then preview it or save it to the album as
 * JPEG or PNG. initView fills the two option lists, paints the colour swatch and builds one seek
 * bar listener. onRegisterEvents wires every control so that each change updates the activity's
 * fields and calls stitchImages. stitchImages reads those fields and the three seek bar positions,
 * rebuilds resultBitmap and resizes the on-screen image. onRegisterEvents reads the lateinit
 * seekBarListener, so initView has to run before it.
 */
package com.taltavan.tomatoweather.module.tools.imagestitching

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.selectedColor
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import kotlin.concurrent.thread
import com.taltavan.tomatoweather.module.tools.utils.enableCrop
import com.taltavan.tomatoweather.module.tools.utils.isCamera
import com.taltavan.tomatoweather.module.tools.utils.maxSelectNum
import com.taltavan.tomatoweather.module.tools.utils.selectionMedia
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.ActivityImageEngine
import unnamed.AlbumSelectCallback
import unnamed.ArrayUtils2
import unnamed.ColorParser
import unnamed.CropFileEngine
import unnamed.DensityUtil.dpToPx
import unnamed.DensityUtil.screenWidth
import unnamed.DisplayTextProvider
import unnamed.ImageHelper.INSTANCE as ImageHelper
import unnamed.ImageLoader3
import unnamed.Logger5
import unnamed.StatusCodes
import unnamed.StringDecoder2.decodeString
import unnamed.ToastUtils2
import unnamed.ToolsModule
import unnamed.bindClick

class ImageStitchingActivity : KiiBaseActivity(), DisplayTextProvider {
    /**
     * One listener is shared by the size, space and margin bars, and only the end of a drag
     * triggers a rebuild.
     */
    lateinit var seekBarListener: DiscreteSeekBar.OnProgressChangeListener
    /**
     * Set from the size list: true only when item 0 is tapped.
     */
    var isFixedSize = false
    /**
     * Stays null until the gallery returns at least two items, and stitchImages does nothing while
     * it is null or empty.
     */
    var selectedImages: ArrayList<LocalMedia>? = null
    /**
     * Latest stitched output, and it is null until the first stitch. Save and preview show a toast
     * instead of acting while it is null.
     */
    var resultBitmap: Bitmap? = null
    var isJpg = true
    var isVertical = true
    /**
     * Starts as white. It is passed to every stitch and painted on the swatch.
     */
    var bgColor = Color.WHITE


    override fun initView() {
        val listDir = findViewById<SelectListView>(R.id.select_list_dir)
        listDir.setData(ArrayUtils2.toArrayList(decodeString(""), decodeString("")))
        val listSize = findViewById<SelectListView>(R.id.select_list_size)
        listSize.setData(ArrayUtils2.toArrayList(decodeString(""), decodeString("")), 1)
        val llColor = findViewById<View>(R.id.view_bg_color)
        drawColorSwatch(llColor, bgColor)
        seekBarListener = object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(
                bar: DiscreteSeekBar?,
                value: Int,
                fromUser: Boolean,
            ) {

            }

            override fun onStartTrackingTouch(bar: DiscreteSeekBar?) {

            }

            // Because the listener is shared, releasing any of the three bars rereads all three
            // positions in one rebuild. Progress changes during a drag are ignored.
            override fun onStopTrackingTouch(bar: DiscreteSeekBar?) {
                stitchImages()
            }
        }
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        findViewById<LinearLayout>(R.id.ll_jpg).bindClick {
            setJpgFormat(true)
        }
        findViewById<LinearLayout>(R.id.ll_png).bindClick {
            setJpgFormat(false)
        }
        findViewById<SelectListView>(R.id.select_list_dir).setMOnItemClickCallback {
            // Item 0 of the direction list means vertical, so tapping item 1 sets isVertical to
            // false and restitches at once.
            isVertical = it == 0
            stitchImages()
        }
        findViewById<SelectListView>(R.id.select_list_size).setMOnItemClickCallback {
            isFixedSize = it == 0
            stitchImages()
        }
        findViewById<DiscreteSeekBar>(R.id.sb_size).setOnProgressChangeListener(seekBarListener)
        findViewById<DiscreteSeekBar>(R.id.sb_space).setOnProgressChangeListener(seekBarListener)
        findViewById<DiscreteSeekBar>(R.id.sb_margin).setOnProgressChangeListener(seekBarListener)
        findViewById<View>(R.id.view_bg_color).bindClick { view ->
            val dialog = ColorPickerDialog(this)
            dialog.setSelectedColor(bgColor)
            dialog.setColorSelectedListener {
                bgColor = it
                // The clicked view is the swatch itself, so it is repainted with the colour just
                // chosen before the rebuild.
                drawColorSwatch(view!!, bgColor)
                stitchImages()
            }
            dialog.show()
        }
        findViewById<TextView>(R.id.tv_choose_image).bindClick {
            PermissionUtils.requestPermissionFromActivity(
                this,
                ToolsModule.getPermissions().toList(),
                decodeString("")
            ) {
                // Runs only after the permission request callback fires. The gallery opens with
                // cropping on, no camera, at most two picks, and the previous selection
                // preselected.
                PictureSelector.create(this)
                    .openGallery(StatusCodes.getStatusOne())
                    .apply {
                        isCamera(false)
                        setImageEngine(ActivityImageEngine())
                        enableCrop(true)
                        maxSelectNum(2)
                        setCropEngine(CropFileEngine())
                        selectionMedia(selectedImages)
                        forResult(object : AlbumSelectCallback<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result or fewer than two images shows a toast and keeps
                                // the previous selection and bitmap unchanged.
                                if ((result?.size ?: 0) < 2) {
                                    ToastUtils2.showToast(decodeString(""))
                                    return
                                }
                                selectedImages = result
                                stitchImages()
                            }
                            override fun onCancel() {}
                        })
                    }
            }
        }
        findViewById<TextView>(R.id.tv_save).bindClick {
            resultBitmap?.let {
                val dialog = ToastUtils2.showLoading(this, decodeString(""))
                dialog.setCancelable(false)
                // The write to the album runs off the main thread while a non-cancelable loading
                // dialog blocks the screen. Dismissal and the result toast go back through
                // runOnUiThread.
                thread {
                    // This reads the resultBitmap field rather than the let value. save2Album
                    // returns null when saving fails, which chooses the failure toast below.
                    val file = ImageUtils.save2Album(
                        resultBitmap,
                        if (isJpg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
                    )
                    runOnUiThread {
                        dialog.dismiss()
                        if (file == null) {
                            ToastUtils2.showToast(decodeString(""))
                        } else {
                            ToastUtils2.showToast(decodeString("") + file.absolutePath)
                        }
                    }
                }
            }?:run {
                // Reached only when there is no stitched bitmap yet.
                ToastUtils2.showToast(decodeString(""))
            }
        }
        findViewById<ImageView>(R.id.iv_preview).bindClick {
            if (resultBitmap == null) {
                ToastUtils2.showToast(decodeString(""))
                return@bindClick
            }
            // The early return above guarantees resultBitmap is non-null here.
            PreviewImageActivity.start(this, resultBitmap!!)
        }
    }

    private fun drawColorSwatch(view: View, color: Int) {
        val colorDrawable = GradientDrawable()
        // Draws a 0.7 dp border with a 10 dp corner radius around the fill colour, so the swatch
        // stays visible even on a light background.
        colorDrawable.setStroke(dpToPx(0.7f).toInt(), ColorParser.parseColor(decodeString("")))
        colorDrawable.setColor(color)
        colorDrawable.cornerRadius = dpToPx(10f)
        view.background = colorDrawable
    }

    private fun stitchImages() {
        if (selectedImages.isNullOrEmpty()) return
        // Copies the paths and takes the option fields and bar positions as locals before the
        // call. Stitching runs synchronously on the calling thread.
        val images = ArrayList(selectedImages!!.map { it.realPath })
        val vertical = isVertical
        val fixedSize = isFixedSize
        val bgColor = bgColor
        // The size bar is read as a percentage, so progress 80 becomes a ratio of 0.8. Space and
        // margin are passed as raw progress values.
        val sizeRatio = findViewById<DiscreteSeekBar>(R.id.sb_size).progress / 100f
        val space = findViewById<DiscreteSeekBar>(R.id.sb_space).progress
        val margin = findViewById<DiscreteSeekBar>(R.id.sb_margin).progress
        resultBitmap = ImageHelper.stitchBitmaps(
            images, vertical, fixedSize, bgColor, sizeRatio, space, margin
        )
        Logger5.debug(decodeString(""), resultBitmap?.height, findViewById<DiscreteSeekBar>(R.id.sb_size).progress)

        // 更新 UI
        resultBitmap?.apply {
            val ivImage = findViewById<ImageView>(R.id.iv_image)
            val params = ivImage.layoutParams
            // The view height is capped at 300 dp. For example, if 300 dp is 900 px, a 1200 px
            // tall bitmap gets a 900 px view, while a 600 px tall bitmap keeps its own height.
            params.height = if (height > dpToPx(300f)) dpToPx(300f).toInt() else height
            // The width keeps the bitmap's aspect ratio using integer math. For example, 900 * 800
            // / 1200 gives 600. The result is then clamped to the screen width minus 20 dp.
            val scaledWidth = ivImage.layoutParams.height * width / height
            params.width = scaledWidth.toFloat().coerceIn(
                0f,
                screenWidth() - dpToPx(20f)
            ).toInt()
            ImageLoader3.with(this@ImageStitchingActivity)
                .load(this)
                .into(ivImage)
        }
    }

    /**
     * Keeps the two checkboxes mutually exclusive and records which format the save button will
     * use.
     */
    private fun setJpgFormat(isJpg: Boolean) {
        Logger5.debug(decodeString(""), isJpg)
        this.isJpg = isJpg
        findViewById<CheckBox>(R.id.cb_jpg).isChecked = isJpg
        findViewById<CheckBox>(R.id.cb_png).isChecked = !isJpg
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_image_stitching
    }

    override fun isStatusBarDarkMode(): Boolean = true

    /**
     * The display text is the companion TAG.
     */
    override fun getDisplayText(): String {
        return TAG
    }

    companion object {
        val TAG = decodeString("")

        /**
         * Only a Context is needed, so no selection or options carry over. Each launch starts with
         * no images and default settings.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ImageStitchingActivity::class.java)
            )
        }
    }
}
