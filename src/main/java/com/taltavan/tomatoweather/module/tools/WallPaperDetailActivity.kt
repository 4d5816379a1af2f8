/*
 * Shows one image fetched by URL, lets the user save it to the album or apply it through
 * BackupHelper, and reports each outcome with ToastUtils2 messages. The URL arrives as an intent
 * extra written by the companion start method. initView reads that extra, starts an asynchronous
 * bitmap load and wires every button to onClick. The loaded bitmap is the shared state: the load
 * callback stores it, refreshPhotoView displays a downscaled copy, and the save and wallpaper
 * actions read it. Until the load succeeds, save only shows a message and the three
 * wallpaper-setting actions do nothing, while the default-wallpaper action never needs the bitmap.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.chrisbanes.photoview.PhotoView
import com.minminaya.widget.GeneralRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.BackupHelper
import unnamed.BitmapFrameTarget
import unnamed.ImageLoader3
import unnamed.RequestBuilder2
import unnamed.ResourceTransition
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.intoTarget
import unnamed.loadUrl
import unnamed.toBitmapRequest

class WallPaperDetailActivity : KiiBaseActivity(), View.OnClickListener {

    /**
     * Null until the load callback runs, and it stays null if the load fails. onClick checks it
     * before every use except the default reset.
     */
    var bitmap: Bitmap? = null

    /**
     * Empty when the extra is absent, in which case the empty string is still handed to loadUrl.
     */
    private var url: String = ""

    override fun initView() {
        // Below API level N only one wallpaper target stays visible, and its label is replaced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.desk_wall_paper).visibility = View.GONE
            findViewById<TextView>(R.id.all_wall_paper).visibility = View.GONE
            findViewById<TextView>(R.id.lock_wall_paper).text = StringDecoder2.decode("")
        }

        url = intent.getStringExtra(StringDecoder2.decode("")) ?: ""
        // Whichever load callback fires, success or failure, dismisses this dialog, so it does not
        // stay on screen in either case.
        val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
        val request: RequestBuilder2<Bitmap> = ImageLoader3.loadWith(this)
            .toBitmapRequest()
        request.loadUrl(url)
        request.intoTarget(object : BitmapFrameTarget<Bitmap>() {
            override fun loadResource(bitmap: Bitmap, transition: ResourceTransition<in Bitmap>?) {
                // Stored before refreshPhotoView runs because that method reads the field rather
                // than taking a parameter.
                this@WallPaperDetailActivity.bitmap = bitmap
                refreshPhotoView()
                dialog.dismiss()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dialog.dismiss()
            }
        })

        findViewById<ImageView>(R.id.setting).setOnClickListener(this)
        findViewById<ImageView>(R.id.save).setOnClickListener(this)
        findViewById<TextView>(R.id.lock_wall_paper).setOnClickListener(this)
        findViewById<TextView>(R.id.desk_wall_paper).setOnClickListener(this)
        findViewById<TextView>(R.id.all_wall_paper).setOnClickListener(this)
        findViewById<TextView>(R.id.default_wall_paper).setOnClickListener(this)
    }

    private fun refreshPhotoView() {
        bitmap?.let {
            // The full-size bitmap stays in the field for saving and wallpaper setting. Only the
            // displayed copy is sampled down to fit the screen width and height.
            val scaledBitmap = ImageUtils.compressBySampleSize(it, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            findViewById<PhotoView>(R.id.photo_view).setImageBitmap(scaledBitmap)
        }
    }

    override fun getLayoutId() = R.layout.activity_wall_paper_detail

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Every action except the setting toggle first hides the settings panel.
        when (v?.id) {
            R.id.setting -> {
                // Flips the setting icon's selected state, showing the panel when selected and
                // hiding it otherwise, so two taps return to the starting state.
                findViewById<ImageView>(R.id.setting).isSelected = !findViewById<ImageView>(R.id.setting).isSelected
                if (findViewById<ImageView>(R.id.setting).isSelected) {
                    findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.VISIBLE
                } else {
                    findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE
                }
            }
            R.id.save -> {
                findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE

                val bitmap = this.bitmap
                if (bitmap == null) {
                    ToastUtils2.showToast(StringDecoder2.decode(""))
                } else {
                    val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
                    // Runs on the calling UI thread, unlike the wallpaper actions below, so the
                    // dialog is shown and dismissed within this one call.
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    ToastUtils2.showToast(StringDecoder2.decode(""))
                    dialog.dismiss()
                }
            }
            R.id.lock_wall_paper -> {
                findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE

                val bitmap = this.bitmap
                if (bitmap != null) {
                    val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
                    // The wallpaper work runs on a new thread. The dialog and toast are touched
                    // only through runOnUiThread, because views must be changed on the UI thread.
                    Thread {
                        BackupHelper.setLockWallPaper(this, bitmap)
                        runOnUiThread {
                            dialog.dismiss()
                            ToastUtils2.showToast(StringDecoder2.decode(""))
                        }
                    }.start()
                }
            }
            R.id.desk_wall_paper -> {
                findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE

                val bitmap = this.bitmap
                if (bitmap != null) {
                    val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
                    Thread {
                        BackupHelper.setDeskWallPaper(this, bitmap)
                        runOnUiThread {
                            dialog.dismiss()
                            ToastUtils2.showToast(StringDecoder2.decode(""))
                        }
                    }.start()
                }
            }
            R.id.all_wall_paper -> {
                findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE

                val bitmap = this.bitmap
                if (bitmap != null) {
                    val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
                    Thread {
                        BackupHelper.setAllWallPaper(this, bitmap)
                        runOnUiThread {
                            dialog.dismiss()
                            ToastUtils2.showToast(StringDecoder2.decode(""))
                        }
                    }.start()
                }
            }
            R.id.default_wall_paper -> {
                findViewById<GeneralRoundLinearLayout>(R.id.parent_setting).visibility = View.GONE
                val dialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
                Thread {
                    BackupHelper.resetDefaultWallPaper(this)
                    runOnUiThread {
                        dialog.dismiss()
                        ToastUtils2.showToast(StringDecoder2.decode(""))
                    }
                }.start()
            }
        }
        // Reached for every click, including ids with no matching branch and a null view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        /**
         * Puts the URL under the same decoded key that initView reads, so both decode calls must
         * stay in step.
         */
        fun start(baseActivity: FragmentActivity, imgUrl: String) {
            val intent = Intent(baseActivity, WallPaperDetailActivity::class.java)
            intent.putExtra(StringDecoder2.decode(""), imgUrl)
            baseActivity.startActivity(intent)
        }

        /**
         * Delegates unchanged to start.
         */
        fun start5(baseActivity: FragmentActivity, imgUrl: String) = start(baseActivity, imgUrl)
    }
}
