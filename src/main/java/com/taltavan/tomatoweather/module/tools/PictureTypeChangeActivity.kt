/*
 * Lets the user pick one image from the album, shows it, reports its detected image type in a
 * dialog, and saves it again in one of three formats chosen by radio buttons. The album callback
 * fills imagePath and currentBitmap and then enables the type-lookup and convert views, so both
 * actions depend on a successful pick. onClick keeps the three radio buttons mutually exclusive,
 * and the convert click reads which one is checked to choose PNG, JPEG or the BitmapSaver path.
 * Each save runs on a new background thread and returns to the UI thread to dismiss the loading
 * toast and show a result toast.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils

import java.io.File

import unnamed.AlbumSelectCallback
import unnamed.BitmapSaver
import unnamed.DisplayTextProvider
import unnamed.ImageHelper
import unnamed.ImageLoader3
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class PictureTypeChangeActivity : KiiBaseActivity(), View.OnClickListener, DisplayTextProvider {

    /**
     * Path of the picked image from the album result; null until a pick succeeds, and while it is
     * null the type lookup and the third save option do nothing.
     */
    var imagePath: String? = null

    /**
     * Bitmap decoded from imagePath by ImageHelper; every save option writes this bitmap, not the
     * original file.
     */
    var currentBitmap: Bitmap? = null

    companion object Starter {
        /**
         * Points back to the Starter companion so Java callers can reach it as a static field.
         */
        @JvmField
        val Companion: Starter = this

        @JvmField
        val displayText = StringDecoder2.decodeString("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PictureTypeChangeActivity::class.java))
        }
    }

    override fun initView() {
        val titleView = findViewById<TitleView>(R.id.title_view)

        // Only the title bar's right action opens the album, and each result replaces any earlier
        // pick.
        titleView.setRightClickListener {
            AlbumSelectUtils.openAlbumsForActivity(this, object : AlbumSelectCallback<LocalMedia> {
                override fun onResult(list: ArrayList<LocalMedia>?) {
                    // A null or empty result changes nothing; only the first item is used even if
                    // several are returned.
                    if (list != null && list.size > 0) {
                        imagePath = list[0].path
                        currentBitmap = ImageHelper.loadBitmap(list[0].path)
                        ImageLoader3.request(this@PictureTypeChangeActivity)
                                .load(currentBitmap)
                                .into(findViewById<ImageView>(R.id.img))

                        val type = findViewById<TextView>(R.id.look_for_type)
                        // Both action views are enabled only after a pick, so they cannot run
                        // before an image is loaded.
                        type.isEnabled = true

                        val button = findViewById<TextView>(R.id.change_type)
                        button.isEnabled = true
                    }
                }

                // Cancelling keeps the previous image, path and button states.
                override fun onCancel() {

                }
            })
        }

        // All three radio buttons share onClick, which sets their checked states by hand.
        findViewById<RadioButton>(R.id.button1).setOnClickListener(this)
        findViewById<RadioButton>(R.id.button2).setOnClickListener(this)
        findViewById<RadioButton>(R.id.button3).setOnClickListener(this)

        findViewById<TextView>(R.id.look_for_type).setOnClickListener(this)

        val changeType = findViewById<TextView>(R.id.change_type)
        ViewClickBinder.bindClick(changeType) {

            // Whichever branch runs must dismiss this loading toast itself, on the UI thread.
            val toast = ToastUtils2.showLoading(this@PictureTypeChangeActivity, StringDecoder2.decodeString(""))

            val button1 = findViewById<RadioButton>(R.id.button1)
            // The checked button decides the format: button1 gives PNG, button2 gives JPEG, and
            // any other state, including none checked, takes the third path.
            if (button1.isChecked) {
                // Saving runs off the main thread, so the result toast has to be posted back with
                // runOnUiThread because views can only be touched there.
                Thread (Runnable {
                    ImageUtils.save2Album(currentBitmap, Bitmap.CompressFormat.PNG)
                    runOnUiThread {
                        toast.dismiss()
                        ToastUtils2.showToast(StringDecoder2.decodeString(""), this@PictureTypeChangeActivity)

                    }
                }).start()

            } else {

                val button2 = findViewById<RadioButton>(R.id.button2)
                if (button2.isChecked) {
                    Thread (Runnable {
                        ImageUtils.save2Album(currentBitmap, Bitmap.CompressFormat.JPEG)
                        runOnUiThread {
                            toast.dismiss()
                            ToastUtils2.showToast(StringDecoder2.decodeString(""), this@PictureTypeChangeActivity)

                        }
                    }).start()

                } else {
                    // Third format: written by BitmapSaver into the public Pictures directory
                    if (imagePath != null) {
                        // The file name is a decoded prefix, the current time in milliseconds and
                        // a decoded suffix, so two saves made in different milliseconds get
                        // different names.
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + StringDecoder2.decodeString("") + System.currentTimeMillis() + StringDecoder2.decodeString("")
                        val fileCache = File(path)
                        // Any existing file at that path is deleted and an empty one is created
                        // before BitmapSaver writes to it.
                        FileUtils.createFileByDeleteOldFile(fileCache)
                        val cachePath = fileCache.absolutePath
                        try {
                            Thread {
                                val isSuccess = BitmapSaver().saveBitmap(currentBitmap, cachePath)
                                if (isSuccess) {
                                    // The media scan runs only on success, so the gallery lists
                                    // the new file.
                                    FileUtils.notifySystemToScan(fileCache)
                                }
                                // Both outcomes dismiss the loading toast; they differ only in the
                                // decoded message they show.
                                runOnUiThread {
                                    if (isSuccess) {
                                        toast.dismiss()
                                        ToastUtils2.showToast(StringDecoder2.decodeString(""), this)
                                    } else {
                                        toast.dismiss()
                                        ToastUtils2.showToast(StringDecoder2.decodeString(""), this)
                                    }
                                }
                            }.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            toast.dismiss()
                            ToastUtils2.showToast(StringDecoder2.decodeString(""), this@PictureTypeChangeActivity)
                        }
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v?.let {
            when (v.id) {
                R.id.look_for_type -> {
                    val oriPath = imagePath
                    if (oriPath != null) {
                        // The type is detected from the file at imagePath rather than from
                        // currentBitmap, and its value is added to the decoded message before a
                        // closing parenthesis.
                        val type = ImageUtils.getImageType(oriPath)
                        val title = StringDecoder2.decodeString("")
                        val message = StringDecoder2.decodeString("") + type.value + ")"
                        ToolsHintDialog(this, title, message).show()
                    }

                }
                // Each click checks only the clicked button and clears the other two; for example,
                // tapping button2 leaves button1 and button3 unchecked.
                R.id.button1, R.id.button2, R.id.button3 -> {
                    val button1 = findViewById<RadioButton>(R.id.button1)
                    button1.isChecked = (v.id == R.id.button1)

                    val button2 = findViewById<RadioButton>(R.id.button2)
                    button2.isChecked = (v.id == R.id.button2)

                    val button3 = findViewById<RadioButton>(R.id.button3)
                    button3.isChecked = (v.id == R.id.button3)
                }
            }
        }
    }

    override fun getDisplayText() = Starter.displayText

    /**
     * This layout must contain title_view, img, look_for_type, change_type and button1 to button3,
     * since initView and onClick look them all up.
     */
    override fun getLayoutId() = R.layout.activity_picture_change

}
