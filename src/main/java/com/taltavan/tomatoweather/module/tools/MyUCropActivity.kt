/*
 * Extends the uCrop crop screen with a status-bar setup and three extra buttons: one rotates the
 * image by 90 degrees and two mirror it horizontally or vertically. Each button reaches the crop
 * view by reading a private field declared on UCropActivity through reflection and casting it to
 * GestureCropImageView. Any exception is caught and printed, so the button then does nothing.
 * onCreate calls super first so the layout and that field exist before the views are looked up.
 */
package com.taltavan.tomatoweather.module.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.GestureCropImageView
import com.taltavan.tomatoweather.R
import unnamed.DebugConfig
import unnamed.StringDecoder

class MyUCropActivity : UCropActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onConfigStatusBar()
        findViewById<View>(R.id.common_status_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.parent_deal).visibility=View.VISIBLE
        findViewById<LinearLayout>(R.id.ucrop_fz).setOnClickListener {
            try {

                val cla = this::class.java.superclass
                val f = cla!!.getDeclaredField(StringDecoder.decodeString(""))
                f.isAccessible = true
                val iView = f.get(this) as GestureCropImageView
                // The image is rotated first, and then setImageToWrapCropBounds moves and scales
                // it so it covers the crop frame again.
                iView.postRotate(90F)
                iView.setImageToWrapCropBounds()


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        findViewById<LinearLayout>(R.id.ucrop_sp).setOnClickListener {
            try {

                dealWithPicture(true)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        findViewById<LinearLayout>(R.id.ucrop_cz).setOnClickListener {
            try {
                dealWithPicture(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onConfigStatusBar() {
        val view = provideStatusBarView()
        if (view != null) {
            try {
                // Status bar text is light because isStatusBarDarkMode() returns false; any
                // Throwable from this setup is swallowed and only printed in debug builds.
                ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(isStatusBarDarkMode())
                    .keyboardEnable(false).statusBarView(view).init()
            } catch (e: Throwable) {
                if (DebugConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun provideStatusBarView(): View? {
        return findViewById(com.yq.smartcloud.R.id.common_status_view)
    }

    fun isStatusBarDarkMode(): Boolean {
        return false
    }

    private fun dealWithPicture(isLr: Boolean) {
        val cla = MyUCropActivity::class.java.superclass
        val f = cla!!.getDeclaredField(StringDecoder.decodeString(""))
        f.isAccessible = true
        val iView = f.get(this) as GestureCropImageView
        // If the view has no bitmap yet, the apply block is skipped and the image stays unchanged.
        iView.viewBitmap?.apply {
            var originBitmap =
                Bitmap.createBitmap(width, height, config)
            var cv = Canvas(originBitmap);
            var paint = Paint();

            paint.color = Color.BLACK;
            paint.isAntiAlias = true;
            var matrix = Matrix()
            if (isLr) {
                // Scaling x by -1 mirrors the image around the left edge, and the translate moves
                // it back into view: with width 400, x 0 maps to 400 and x 400 maps to 0.
                matrix.setScale(-1f, 1f);
                matrix.postTranslate(width.toFloat(), 0f);
            } else {
                // Same idea on the y axis: each y becomes height minus y.
                matrix.setScale(1f, -1f);
                matrix.postTranslate(0f, height.toFloat());
            }
            cv.drawBitmap(this, matrix, paint);
            // The mirrored copy has the source's width, height and config and replaces the view's
            // image.
            iView.setImageBitmap(originBitmap);
        }
    }
}
