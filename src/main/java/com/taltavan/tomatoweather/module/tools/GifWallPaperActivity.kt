/*
 * Lets the user pick one image through a media picker with cropping, preview it, open it full-size
 * in a dialog, and hand it to a wallpaper service. Tapping select_gif launches the picker under
 * pickRequestCode. The picker result arrives in onActivityResult, which stores the chosen path in
 * gifPath, loads it into the preview and reveals the zoom button. set_wall and zoom_out act only
 * once gifPath is set. The wallpaper result returns under wallpaperRequestCode and is answered
 * with a toast. A separate button runs a backup on a worker thread.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.service.GifWallpaperService
import com.taltavan.tomatoweather.module.tools.utils.chooseMode
import com.taltavan.tomatoweather.module.tools.utils.imageEngine
import com.taltavan.tomatoweather.module.tools.utils.isCamera
import com.taltavan.tomatoweather.module.tools.utils.isEnableCrop
import com.taltavan.tomatoweather.module.tools.utils.maxSelectNum
import com.taltavan.tomatoweather.module.tools.utils.setSelectMimeType
import unnamed.ActivityImageEngine
import unnamed.BackupHelper
import unnamed.CropFileEngine as CropEngineImpl
import unnamed.DisplayTextProvider
import unnamed.ImageLoader3
import com.luck.picture.lib.basic.PictureSelector as MediaPicker
import com.luck.picture.lib.config.SelectMimeType as MediaTypes
import unnamed.StatusCodes
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bind

class GifWallPaperActivity:KiiBaseActivity(),DisplayTextProvider {

    /**
     * Stays null until a picker result with a non-null realPath arrives; the wallpaper and zoom
     * handlers check it before acting.
     */
    var gifPath:String? = null
    /**
     * Built on first access, so the dialog is only created once zoom_out is tapped with a path
     * set.
     */
    private val mPhotoViewDialog by lazy {  PhotoViewDialog(this) }
    var wallpaperService:GifWallpaperService? = null
    companion object{
        /**
         * The two codes differ (188 and 146), which lets onActivityResult tell the picker result
         * from the wallpaper result; other classes can read them but not reassign them.
         */
        var wallpaperRequestCode = 188
            private set
        var pickRequestCode = 146
            private set
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,GifWallPaperActivity::class.java))
        }
        val pageName = StringDecoder2.decodeString("")
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_wall_paper_gif
    }

    override fun onViewInitialized() {
        // A new service instance is created each time the views are initialised.
        wallpaperService = GifWallpaperService()
        findViewById<TextView>(R.id.select_gif).let {
            it.bind {
                // Single selection of images only, with the camera off and cropping on; the result
                // comes back through onActivityResult under pickRequestCode.
                MediaPicker.create(this).chooseMode(StatusCodes.statusOne())
                    .isCamera(false)
                    .maxSelectNum(1)
                    .imageEngine(ActivityImageEngine())
                    .setSelectMimeType(MediaTypes.ofImage())
                    .isEnableCrop(true)
                    .setCropEngine(CropEngineImpl())
                    .forResult(pickRequestCode)
            }
        }
        findViewById<TextView>(R.id.set_wall).let {
            it.bind {
                if (gifPath != null) {
                    wallpaperService?.setGifWallpaper(
                        this,
                        gifPath,
                        wallpaperRequestCode
                    )
                } else {
                    ToastUtils2.show(StringDecoder2.decodeString(""), this)
                }
            }
        }

        findViewById<TextView>(R.id.back_up).let {
            it.bind {
                // The backup runs off the main thread, and UI work afterwards is posted back with
                // runOnUiThread.
                Thread{
                    BackupHelper.backup(this)
                    runOnUiThread{
                        setLoading(true)
                        ToastUtils2.show(StringDecoder2.decodeString(""),this)
                    }
                    }.start()
            }
        }
        findViewById<ImageView>(R.id.zoom_out).bind {
            // Does nothing before an image is picked. With a path set, the dialog is shown, loaded
            // with that path and made non-dismissable by outside touches.
            if (gifPath != null){
                mPhotoViewDialog.show()
                mPhotoViewDialog.loadImage(gifPath!!)
                mPhotoViewDialog.setCanceledOnTouchOutside(false)
            }
        }
    }

    override fun getDisplayText(): String {
        return pageName
    }

    fun setLoading(state:Boolean){
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == pickRequestCode && resultCode == Activity.RESULT_OK){
            if (data != null) {
                data.getParcelableArrayListExtra<LocalMedia>(StringDecoder2.decodeString(""))?.let { result ->
                    if(result[0].realPath != null) {
                        gifPath = result[0].realPath
                        ImageLoader3.with(this).
                        load(gifPath).placeholder(com.yq.smartcloud.R.drawable.place_hodler).into(findViewById<ImageView>(R.id.image_gif));
                        // The zoom button is revealed only once a usable path exists.
                        findViewById<ImageView>(R.id.zoom_out).setVisibility(View.VISIBLE);
                    }
                }
            }
        }else if(requestCode == wallpaperRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils2.show(StringDecoder2.decodeString(""),this)
            }else{
                ToastUtils2.show(StringDecoder2.decodeString(""),this)
            }
        }
    }



}
