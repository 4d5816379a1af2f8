/*
 * Lets the user pick a photo, stamp it with either a text watermark or an image watermark, preview
 * the result in img, enlarge it, and save it to the album. Only one watermark source is active at
 * a time: typing text clears watermarkBitmap, and choosing a watermark image clears the text.
 * Every control funnels into applyWatermark, which picks the text path (updateWaterText) or the
 * image path (applyImageWatermark) and renders sourceBitmap into img. Zoom and save read the
 * rendered view back through getDisplayedBitmap, so they capture the watermark as it is shown.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.selectedColor
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import kotlinx.android.synthetic.main.activity_picture_water.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.AlbumSelectCallback
import unnamed.ArrayUtils2
import unnamed.DisplayTextProvider
import unnamed.ImageLoader3
import unnamed.ImageRequestBuilder
import unnamed.PanelAnimator
import unnamed.RequestCallback
import unnamed.RequestListener
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class PictureWaterActivity: KiiBaseActivity(), View.OnClickListener,DiscreteSeekBar.OnProgressChangeListener, TextWatcher,DisplayTextProvider {

    /**
     * Colour for the text watermark and the syys swatch; starts as white and is changed only by
     * the colour dialog.
     */
    private var waterColor:Int = Color.WHITE

    /**
     * Current text watermark; a non-empty value selects the text path in applyWatermark. After a
     * text render it may end with the newline suffix that updateWaterText adds.
     */
    private var waterText = ""

    /**
     * Null until a photo is chosen; while it is null, validation and image rendering do nothing,
     * and zoom and save show a toast instead.
     */
    var sourceBitmap: Bitmap?=null
    /**
     * Non-null selects the image path in applyWatermark; typing text that differs from waterText
     * sets it back to null.
     */
    var watermarkBitmap: Bitmap?=null


    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The trimmed new text is compared with the stored waterText. If they match, for example when
     * only surrounding spaces changed, the raw text is stored without a redraw. Otherwise,
     * entering text switches to text mode, so the image watermark is dropped before validating.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val content = waterText
        val str = s?.toString()?.trim() ?: "";
        val str2 = s?.toString() ?: "";

        if (TextUtils.equals(content, str)) {
            waterText = str2
            return
        } else {
            watermarkBitmap = null
            waterText = str2
            validateWaterInput()
        }
    }

    /**
     * If the field is blank and there is no image watermark, it shows an error and the plain
     * photo, so clearing the text removes the stamp.
     */
    private fun validateWaterInput() {

        sourceBitmap?.let { bitmap:Bitmap ->
            if (TextUtils.isEmpty(textInputEditText.text?.trim())&&watermarkBitmap==null) {
                textInputLayout.error = StringDecoder2.decode("")
                textInputLayout.isErrorEnabled = true
                img.setImageBitmap(bitmap)
            } else {
                applyWatermark()
            }
        }

    }



    override fun getDisplayText(): String {
        return DISPLAY_TEXT;
    }

    /**
     * Assigned only in updateWaterText, and rebuilt from the current controls on every text
     * render.
     */
    lateinit var waterSettings:RequestCallback

    private val colorPickerDialog  by lazy {
        ColorPickerDialog(this@PictureWaterActivity)
    }
    private  val photoViewDialog by lazy {
        PhotoViewDialog(this@PictureWaterActivity)
    }

    override fun onConfigStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    /**
     * Holds the launcher; Companion is an extra handle that points to this same object.
     */
    companion object Launcher {
        @JvmField
        val Companion: Launcher = this

        @JvmField
        val DISPLAY_TEXT: String = StringDecoder2.decode("")

        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, PictureWaterActivity::class.java))
        }
    }

    /**
     * Suffix by selectIndex: 0 adds nothing, 1 adds "\n", 2 adds "  \n\n"; any other index leaves
     * waterText as it was.
     */
    private fun updateWaterText() {
        if (select_list_distance.selectIndex == 0) {
            waterText =
                textInputEditText.text.toString()
        } else if (select_list_distance.selectIndex == 1) {
            waterText =
                textInputEditText.text.toString() + "\n"
        } else if (select_list_distance.selectIndex == 2) {
            waterText =
                textInputEditText.text.toString() + "  \n\n"
        }

        waterSettings= RequestCallback(waterText)
        waterSettings.setColor(waterColor)
        // Size goes through scaleProgress, for example progress 65 gives 167, while spacing and
        // opacity are passed through raw.
        waterSettings.setSize(scaleProgress(seekbar3.progress))
        waterSettings.setSpacing(seekbar2.progress)
        waterSettings.setOpacity(seekbar1.progress)


        // 应用水印
        val builder =  ImageRequestBuilder.fromBitmap(this@PictureWaterActivity,sourceBitmap)
        builder.setCacheEnabled(true)
        builder.setCallback(waterSettings)
        builder.build().into(img)
    }


    /**
     * Image path: the same three seekbars drive it, but the size is passed raw here, unlike in the
     * text path.
     */
    private fun applyImageWatermark() {
        sourceBitmap?.let { bitmap: Bitmap ->

           val requestListener = RequestListener(watermarkBitmap)
                requestListener.setSize(seekbar3.progress)
                requestListener.setSpacing(seekbar2.progress)
                // The opacity is scaled to a fraction, for example progress 100 gives 0.5.
                requestListener.setOpacity(seekbar1.progress/200.0)

           val builder =  ImageRequestBuilder.fromBitmap(this@PictureWaterActivity,bitmap)
            builder.setListener(requestListener)

            builder.setCacheEnabled(true)
            builder.build().into(img)
        }
    }


    /**
     * Moves focus off the text field as soon as a slider drag begins.
     */
    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
        if (textInputEditText.hasFocus()) {
            textInputEditText.clearFocus()
        }

    }


    /**
     * Renders only when exactly one source is set: empty text with an image leads to the image
     * path, and text with no image leads to the text path. When both or neither are set, nothing
     * is redrawn.
     */
    private fun applyWatermark() {
        if (TextUtils.isEmpty(waterText) && watermarkBitmap != null) {
            applyImageWatermark()
        }else if (!TextUtils.isEmpty(waterText) && watermarkBitmap == null){
            updateWaterText()
        }
    }

    /**
     * Redraws on every progress step; fromUser is ignored, so changes made in code also redraw.
     */
    override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
        applyWatermark()
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_water
    }



    override fun initView() {

        // Paints the swatch with the starting colour so it matches waterColor before any pick.
        PanelAnimator.applyPanelColor(
            syys,
            waterColor
        )

        // Each spacing item is shown with the decoded prefix before it; the chosen index feeds
        // updateWaterText.
        select_list_distance.mFormatBlock = { _: Int, item: String ->
            StringDecoder2.decode("") + item
        }
        select_list_distance.setItems(
            ArrayUtils2.newArrayList(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            )
        )

        zoom_in.setOnClickListener(this)
        water_pic.setOnClickListener(this)
        save_pic.setOnClickListener(this)
        select_pic.setOnClickListener(this)
        seekbar1.setOnProgressChangeListener(this)
        seekbar2.setOnProgressChangeListener(this)
        seekbar3.setOnProgressChangeListener(this)
        ys.setOnClickListener(this)
        textInputEditText.addTextChangedListener(this)


        // Hides the keyboard and clears focus before the spacing list takes the click.
        select_list_distance.setMOnBeforeItemClick {
            KeyboardUtils.hideSoftInput(this@PictureWaterActivity)
            textInputEditText.clearFocus()
        }

        // Redraws so the new spacing suffix takes effect.
        select_list_distance.setMOnItemClickCallback {
            applyWatermark()
        }

    }

    override fun onClick(view:View?) {
        // Any click first takes focus off the text field.
        textInputEditText.clearFocus()

        view?.let {
            when (view.id) {
                // 颜色选择
                R.id.ys -> {
                    // The dialog opens on the current colour; a pick updates the swatch, then
                    // redraws.
                    colorPickerDialog.setSelectedColor(waterColor)
                    colorPickerDialog.setColorSelectedListener{color->

                        waterColor = color

                        PanelAnimator.applyPanelColor(
                            syys,
                            waterColor
                        )

                        applyWatermark()
                    }
                    colorPickerDialog.show()
                }

                R.id.zoom_in->{

                    sourceBitmap?.let {
                        // Zoom shows the rendered view, watermark included, not the raw
                        // sourceBitmap.
                        val bitmap = getDisplayedBitmap()
                        photoViewDialog.show()
                        photoViewDialog.showBitmap(bitmap)
                        photoViewDialog.setCanceledOnTouchOutside(false)
                    } ?: run {
                        ToastUtils2.showToast(StringDecoder2.decode(""),this@PictureWaterActivity)
                    }
                }


                // 选择图片
                R.id.select_pic -> {
                    AlbumSelectUtils.openAlbumsForActivity(
                        this,
                        object : AlbumSelectCallback<LocalMedia> {
                            override fun onResult(select: ArrayList<LocalMedia>?) {

                                select?.let { data ->

                                    if (data.size > 0) {
                                        // Only the first selected item is used;
                                        // BitmapFactory.decodeFile returns null if the file cannot
                                        // be decoded.
                                        sourceBitmap = BitmapFactory.decodeFile(data[0].realPath)

                                        // With no watermark configured, the photo is shown plain;
                                        // otherwise the active watermark is applied to the new
                                        // photo.
                                        if (watermarkBitmap == null && TextUtils.isEmpty(waterText)) {
                                             ImageLoader3.with(this@PictureWaterActivity).load(sourceBitmap).into(img)
                                        } else {
                                            applyWatermark()
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {
                                // 用户取消
                            }
                        })
                }


                // 水印图片选择
                R.id.water_pic -> {
                    AlbumSelectUtils.openAlbumsForActivity(
                        this,
                        object : AlbumSelectCallback<LocalMedia> {
                            override fun onResult(select: ArrayList<LocalMedia>?) {

                                select?.let { data ->

                                    if (data.size > 0) {
                                        watermarkBitmap = BitmapFactory.decodeFile(data[0].realPath)
                                        // waterText is cleared before setText so that
                                        // onTextChanged sees "" equal to "" and returns early,
                                        // keeping watermarkBitmap. With the opposite order, old
                                        // text such as "abc" would differ from "", and
                                        // onTextChanged would set watermarkBitmap back to null.
                                        waterText = ""
                                        textInputEditText.setText("")
                                        // Text is now empty and watermarkBitmap is set, so this
                                        // takes the image path.
                                        applyWatermark()
                                    }
                                }
                            }

                            override fun onCancel() {
                                // 用户取消
                            }
                        })

                }


                R.id.save_pic -> {

                    sourceBitmap?.let {

                        // Saves a JPEG of the rendered view; success is judged by a non-null file
                        // that exists on disk.
                        val saveFile = ImageUtils.save2Album(getDisplayedBitmap(), Bitmap.CompressFormat.JPEG)

                        if (saveFile != null && saveFile.exists()) {
                            ToastUtils2.showToast(StringDecoder2.decode(""))
                        } else {
                            ToastUtils2.showToast(StringDecoder2.decode(""))
                        }

                    } ?: run {
                        ToastUtils2.showToast(StringDecoder2.decode(""), this)
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Builds a bitmap from what img currently displays, so zoom and save get the watermarked
     * result rather than the source.
     */
    private fun getDisplayedBitmap():Bitmap{

        val draw =  ImageRequestBuilder.fromView(this@PictureWaterActivity,img).build()

        return  draw.bitmap
    }

    // 限定范围为 80-255 之间
    /**
     * 将原始值限定在 30-100 之间后映射到 80-255 范围，结果向下取整
     * @param originalValue 原始值，超出 30-100 的部分会被截断
     * @return 映射后的整数值，范围在 80-255 之间
     */
   private  fun scaleProgress(originalValue: Int): Int {

        // Worked values: 65 becomes (65-30)*175/70+80 = 167.5, which truncates to 167; 10 is
        // raised to 30 and gives 80; 150 is capped at 100 and gives 255.
        val start = 30.0
        val end = 100.0

        // 确保输入值在 30-100 范围内
        val input = maxOf(originalValue, start.toInt()).coerceAtMost(end.toInt()).toDouble()


        // 计算缩放后的值
        return ((input - start) * 175 / (end - start) + 80).toInt()

    }

}
