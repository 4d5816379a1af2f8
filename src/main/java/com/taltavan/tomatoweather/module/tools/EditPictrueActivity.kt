/*
 * Lets the user pick a photo, preview it with optional grayscale and rounded corners, save it to
 * the album, or hand it to a crop screen. originalBitmap and grayBitmap hold the current source
 * image. monoSelected and radius hold the chosen options. renderBitmap combines them on demand, so
 * every preview, save and crop starts from the stored source and effects never stack. Picking a
 * new image or returning from cropping replaces both bitmaps and then calls resetControls. The
 * edit buttons show a toast instead of acting when no image is loaded.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.yalantis.ucrop.UCrop
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import kotlin.math.min
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.AlbumSelectCallback
import unnamed.DisplayTextProvider
import unnamed.ImageHelper
import unnamed.ImageLoader2
import unnamed.StorageFileUtils
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class EditPictrueActivity : KiiBaseActivity(), DisplayTextProvider {
    /**
     * The decoded source image, which stays null until the user picks one; the edit actions check
     * it before doing anything.
     */
    var originalBitmap: Bitmap? = null
    /**
     * Grayscale copy of originalBitmap, rebuilt each time originalBitmap is replaced so the two
     * always describe the same image.
     */
    var grayBitmap: Bitmap? = null
    /**
     * Corner radius in pixels taken from the seekbar; 0 means square corners.
     */
    var radius = 0
    var monoSelected = false
    /**
     * Wires every control on the screen; initView calls it once.
     */
    private fun bindClickEvents() {
        findViewById<View>(R.id.iv_add_pic)
            .setOnClickListener { v ->
                AlbumSelectUtils.openAlbumsForActivity(
                    this@EditPictrueActivity,
                    object : AlbumSelectCallback<LocalMedia> {
                        override fun onResult(resultList: ArrayList<LocalMedia>?) {
                            if (resultList != null && resultList.size > 0) {
                                // Only the first returned item is used, even if the picker hands
                                // back several.
                                originalBitmap = ImageHelper.decodeSampledBitmap(
                                    resultList[0].realPath
                                )
                                // The gray copy is built once per load, so toggling mono later
                                // only switches bitmaps and converts nothing.
                                grayBitmap = ImageUtils.toGray(originalBitmap)
                                // resetControls runs after originalBitmap is set because it reads
                                // the new image size to bound the seekbar.
                                ImageLoader2.with(this@EditPictrueActivity)
                                    .load(originalBitmap)
                                    .into(findViewById(R.id.image))

                                // 重置图像选项的状态和radius的状态
                                resetControls()
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        findViewById<View>(R.id.iv_save)
            .setOnClickListener { v ->
                if (originalBitmap == null) {
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                } else {
                    // renderBitmap gives null only when the bitmap it needs is missing, and
                    // originalBitmap was checked just above.
                    renderBitmap(monoSelected, radius)?.let {
                        val lodingDialog = ToastUtils2.showLoading(
                            this@EditPictrueActivity,
                            StringDecoder2.decodeString("")
                        )
                        // JPEG has no alpha channel, so a rounded result is saved as PNG to keep
                        // its cut-away corners transparent.
                        if (radius == 0) {
                            ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                        } else {
                            ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
                        }
                        // The save runs synchronously on this click, so the loading dialog can be
                        // dismissed as soon as it returns.
                        lodingDialog.dismiss()
                        ToastUtils2.dismissLoading(
                            StringDecoder2.decodeString(""),
                            this@EditPictrueActivity
                        )
                    }
                }
            }
        ViewClickBinder.bindClick(findViewById<LinearLayout>(R.id.ucrop_ucrop)) { v: View? ->
            if (originalBitmap == null) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                // UCrop takes a file Uri, not a bitmap, so the currently rendered image is written
                // to a timestamped file first.
                val file = StorageFileUtils.getPicturesFile(
                    this@EditPictrueActivity,
                    StringDecoder2.decodeString("") + System.currentTimeMillis() + StringDecoder2.decodeString(
                        ""
                    )
                )
                // The crop source already has the current mono and radius applied.
                ImageUtils.save(renderBitmap(monoSelected, radius), file, Bitmap.CompressFormat.JPEG)
                val sourceUri = Uri.fromFile(file)
                if (sourceUri != null) {
                    // 1.创建UCrop.Options并设置
                    val options = UCrop.Options()
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    options.setCompressionQuality(100)
                    options.setHideBottomControls(true)
                    options.setToolbarWidgetColor(Color.WHITE)
                    options.setToolbarColor(resources.getColor(com.yq.smartcloud.R.color.bg_tool_appbar))
                    options.setFreeStyleCropEnabled(true)
                    options.setShowCropGrid(true)

                    // The crop output goes to a second, separately timestamped file, and its size
                    // is capped at the screen dimensions.
                    val intent = UCrop.of(
                        sourceUri, Uri.fromFile(
                            StorageFileUtils.getPicturesFile(
                                this@EditPictrueActivity,
                                StringDecoder2.decodeString("") + System.currentTimeMillis() + StringDecoder2.decodeString(
                                    ""
                                )
                            )
                        )
                    )
                        .withMaxResultSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getScreenHeight())
                        .withOptions(options)
                        .getIntent(this@EditPictrueActivity)
                    // Redirects UCrop's prepared intent to MyUCropActivity while keeping the
                    // extras that UCrop.of put into it.
                    intent.setClass(this@EditPictrueActivity, MyUCropActivity::class.java)
                    // Request code 69 must match the check in onActivityResult, or the cropped
                    // result is ignored.
                    startActivityForResult(intent, 69)
                }
            }
        }
        findViewById<View>(R.id.ucrop_mono)
            .setOnClickListener { v ->
                if (originalBitmap == null) {
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                } else {
                    if (originalBitmap != null) {
                        // Toggling only flips the flag and re-renders from the stored bitmaps, so
                        // turning mono off restores the colour image exactly.
                        monoSelected = !monoSelected
                        findViewById<TextView>(R.id.tv_mono)
                            .setSelected(monoSelected)
                        findViewById<ImageView>(R.id.iv_mono)
                            .setSelected(monoSelected)

                        // 显示处理
                        ImageLoader2.with(this@EditPictrueActivity)
                            .load(renderBitmap(monoSelected, radius))
                            .into(findViewById(R.id.image))
                    }
                }
            }
        findViewById<View>(R.id.ucrop_radius)
            .setOnClickListener { v ->
                if (originalBitmap == null) {
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                } else {
                    // Swaps the edit bar for the radius panel; tv_radius and iv_delete swap it
                    // back.
                    setRadiusPanelVisible(true)
                }
            }
        findViewById<View>(R.id.tv_radius)
            .setOnClickListener { v -> setRadiusPanelVisible(false) }
        findViewById<View>(R.id.iv_delete)
            .setOnClickListener { v -> setRadiusPanelVisible(false) }
        findViewById<DiscreteSeekBar>(R.id.radius_seekbar)
            .setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
                override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                    // Stored at once so that later saves and crops use the latest slider value.
                    radius = value

                    renderBitmap(monoSelected, radius)?.let {
                        val bitmapWidth = it.width
                        val bitmapHeight = it.height
                        // The preview is scaled to fit the screen while keeping its aspect ratio.
                        // Example: a 2000x1000 bitmap on a 1080x1920 screen gives kx 0.54 and ky
                        // 1.92, so min is 0.54 and the preview is 1080x540. This scaled copy is
                        // shown on screen only; saving re-renders at full size.
                        val screenScaleKx = ScreenUtils.getScreenWidth() * 1.0 / bitmapWidth
                        val screenScaleKy = ScreenUtils.getScreenHeight() * 1.0 / bitmapHeight
                        val screenScaleK = min(screenScaleKx, screenScaleKy)
                        val scaleWidth = (bitmapWidth * screenScaleK).toInt()
                        val scaleHeight = (bitmapHeight * screenScaleK).toInt()
                        val scaleBitmap = ImageUtils.scale(it, scaleWidth, scaleHeight)
                        findViewById<ImageView>(R.id.image)
                            .setImageBitmap(scaleBitmap)
                    }
                }

                override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}
                override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}
            })
    }

    override fun initView() {
        bindClickEvents()
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_edit_picture
    }

    private fun setRadiusPanelVisible(showRadiusSelect: Boolean) {
        if (showRadiusSelect) {
            findViewById<LinearLayout>(R.id.parent_radius).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.parent_deal).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.parent_radius).visibility = View.GONE
            findViewById<LinearLayout>(R.id.parent_deal).visibility = View.VISIBLE
        }
    }

    /**
     * Returns the options to their defaults for a newly loaded image: mono off, radius 0, radius
     * panel hidden, seekbar at 0.
     */
    private fun resetControls() {
        findViewById<TextView?>(R.id.tv_mono).isSelected = false
        findViewById<ImageView?>(R.id.iv_mono).isSelected = false

        radius = 0
        monoSelected = false
        setRadiusPanelVisible(false)
        findViewById<DiscreteSeekBar>(R.id.radius_seekbar).progress = 0
        originalBitmap?.let {
            // The maximum radius is half the shorter side, where the corner arcs meet. Example: an
            // 800x600 image allows at most 300.
            if (it.width < it.height) {
                findViewById<DiscreteSeekBar>(R.id.radius_seekbar).max = it.width / 2
            } else {
                findViewById<DiscreteSeekBar>(R.id.radius_seekbar).max = it.height / 2
            }
        }
    }

    /**
     * Picks the gray or the original bitmap by the mono flag, then rounds its corners. It returns
     * null when that bitmap has not been loaded yet.
     */
    private fun renderBitmap(mono: Boolean, radius: Int): Bitmap? {
        return if (mono) {
            grayBitmap?.let { applyRoundCorner(it, radius) }
        } else {
            originalBitmap?.let { applyRoundCorner(it, radius) }
        }
    }

    /**
     * 配置圆角
     */
    private fun applyRoundCorner(bitmap: Bitmap, radius: Int): Bitmap {
        // With radius 0 the same bitmap instance is returned, not a copy, so callers must not
        // recycle it.
        if (radius != 0) {
            return ImageUtils.toRoundCorner(bitmap, radius.toFloat())
        }
        return bitmap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 69) {
            // UCrop.getOutput reads the cropped file's Uri from the returned intent; without data
            // there is nothing to load.
            val resultUri = if (data != null) {
                UCrop.getOutput(data)
            } else {
                null
            }
            if (resultUri != null) {
                try {
                    val inputStream = contentResolver.openInputStream(resultUri)
                    // The cropped file becomes the new original. Any mono or radius applied before
                    // cropping is now part of the image itself, and the controls then reset to
                    // zero.
                    originalBitmap = BitmapFactory.decodeStream(inputStream)
                    grayBitmap = ImageUtils.toGray(originalBitmap)
                    // The stream is closed only after decoding has finished reading from it.
                    inputStream?.close()
                    ImageLoader2.with(this@EditPictrueActivity)
                        .load(originalBitmap)
                        .into(findViewById(R.id.image))

                    // 重置图像选项的状态和radius的状态
                    resetControls()
                } catch (e: Exception) {
                    // A failure to open or decode the result is only logged, and the screen keeps
                    // whatever state it reached.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getDisplayText() = pageTitle

    companion object {
        /**
         * Exposed as a plain static field so Java callers can read the title without a companion
         * accessor.
         */
        @JvmField
        val pageTitle = StringDecoder2.decodeString("")

        /**
         * Opens a fresh editing screen with no image loaded.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditPictrueActivity::class.java))
        }
    }
}
