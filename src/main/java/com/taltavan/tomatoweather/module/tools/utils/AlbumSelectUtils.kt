/*
 * Opens an album picker from a Fragment or a FragmentActivity once a permission request has been
 * made. Each public entry builds a permission list and a reason text and hands them to
 * PermissionUtils. Only inside that request's callback does it run the matching private builder.
 * The builder configures a PictureSelector model and delivers the picked LocalMedia items to the
 * caller's AlbumSelectCallback. The two paths mirror each other and differ only in the host type
 * and the object given to setEngine.
 */
package com.taltavan.tomatoweather.module.tools.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import unnamed.ActivityImageEngine
import unnamed.AdConfigBundle
import unnamed.AlbumSelectCallback
import unnamed.DefaultImageLoader
import unnamed.PictureStyles
import unnamed.StatusCodes
import unnamed.StringDecoder2
import unnamed.ImageCropEngine

object AlbumSelectUtils {


    fun openAlbumsForFragment(
        fragment: Fragment,
        callback: AlbumSelectCallback<LocalMedia>,
        isCamera: Boolean = false/*为ture可使用camera 的权限协调 */,
        isPreviewImage: Boolean = true,
        isSelectionMode:Boolean=true,/*单选*/
        isGif:Boolean=false,
        maxSelectNum:Int=0,
    ){
        // Two decoded entries are always requested, and the list stays mutable so the camera
        // branch can append a third.
        val permissions=ArrayList<String>().apply {
            add(StringDecoder2.decodeString(""))
            add(StringDecoder2.decodeString(""))
        }
        // This is a var because the camera branch replaces the reason text passed along with the
        // request.
        var showReason=StringDecoder2.decodeString("")
        if (isCamera) {
            permissions.add(StringDecoder2.decodeString(""))
            showReason=StringDecoder2.decodeString("")
        }
        // The selector is built only inside this callback, so nothing opens if PermissionUtils
        // never invokes it.
        PermissionUtils.requestPermissionFromFragment(fragment,permissions.toList(),showReason){
            openSelectorForFragment(fragment,callback,isCamera,isPreviewImage,isSelectionMode,isGif,maxSelectNum)
        }

    }

    /**
     * This follows the same flow as openAlbumsForFragment but with an activity host, and it ends
     * in openSelectorForActivity.
     */
    fun openAlbumsForActivity(
        activity: FragmentActivity,
        callback: AlbumSelectCallback<LocalMedia>,
        isCamera: Boolean = false/*为ture可使用camera 的权限协调 */,
        isPreviewImage: Boolean = true,
        isSelectionMode:Boolean=true,/*单选*/
        isGif:Boolean=false,
        maxSelectNum:Int=0,
    ){
        val permissions=ArrayList<String>().apply {
            add(StringDecoder2.decodeString(""))
            add(StringDecoder2.decodeString(""))
        }
        var showReason= StringDecoder2.decodeString("")
        if (isCamera) {
            permissions.add(StringDecoder2.decodeString(""))
            showReason=StringDecoder2.decodeString("")
        }
        PermissionUtils.requestPermissionFromActivity(activity,permissions.toList(),showReason){
            openSelectorForActivity(activity,callback,isCamera,isPreviewImage,isSelectionMode,isGif,maxSelectNum)
        }

    }


    /**
     * Builds the selector for a fragment host, and the picked items reach the callback through
     * forResult.
     */
    private fun openSelectorForFragment(
        fragment: Fragment,
        callback: AlbumSelectCallback<LocalMedia>,
        isCamera: Boolean ,/*为ture可使用camera */
        isPreviewImage: Boolean,
        isSelectionMode:Boolean,/*单选*/
        isGif:Boolean,
        maxSelectNum:Int,
    ) {
        val pictureSelectorModel = PictureSelector.create(fragment)
            .openGallery(StatusCodes.getStatusOne())
        pictureSelectorModel.isCamera(isCamera)
        pictureSelectorModel.setEngine(AdConfigBundle())
        pictureSelectorModel.isPreviewImage(isPreviewImage)
        //1 单选，2 多选
        if (isSelectionMode) {
            // Mode 1 allows a single choice, so maxSelectNum is not applied.
            pictureSelectorModel.setSelectionMode(1)
        }else{
            // Mode 2 allows multiple choices, and the caller's maxSelectNum, including its default
            // of 0, is set only in this branch.
            pictureSelectorModel.setSelectionMode(2)
            pictureSelectorModel.setMaxSelectNum(maxSelectNum)
        }
        // When isGif is true, the code sets the default picture style, turns cropping on and uses
        // the shared DefaultImageLoader instance; otherwise a new ImageCropEngine becomes the
        // image engine.
        if (isGif) {
            pictureSelectorModel.setPictureStyle(PictureStyles.defaultStyle())
            pictureSelectorModel.setCropEnabled(true)
            pictureSelectorModel.setImageEngine(DefaultImageLoader.getInstance())
        }else{
            pictureSelectorModel.setImageEngine(ImageCropEngine())
        }

        // This launches the picker, and it comes after every setting so that all of them apply.
        pictureSelectorModel.forResult(callback)
    }



    private fun openSelectorForActivity(
        activity: FragmentActivity,
        callback: AlbumSelectCallback<LocalMedia>,
        isCamera: Boolean,/*为ture可使用camera */
        isPreviewImage: Boolean,
        isSelectionMode:Boolean,/*单选*/
        isGif:Boolean,
        maxSelectNum:Int,
    ) {
        val pictureSelectorModel = PictureSelector.create(activity)
            .openGallery(StatusCodes.getStatusOne())
        pictureSelectorModel.isCamera(isCamera)
        // The fragment path passes an AdConfigBundle to setEngine, whereas this path passes an
        // ActivityImageEngine.
        pictureSelectorModel.setEngine(ActivityImageEngine())
        pictureSelectorModel.isPreviewImage(isPreviewImage)
        //单选
        if (isSelectionMode) {
            pictureSelectorModel.setSelectionMode(1)
        }else{
            pictureSelectorModel.setSelectionMode(2)
            pictureSelectorModel.setMaxSelectNum(maxSelectNum)
        }
        if (isGif) {
            pictureSelectorModel.setPictureStyle(PictureStyles.defaultStyle())
            pictureSelectorModel.setCropEnabled(true)
            pictureSelectorModel.setImageEngine(DefaultImageLoader.getInstance())
        }else{
            pictureSelectorModel.setImageEngine(ImageCropEngine())
        }

        pictureSelectorModel.forResult(callback)
    }
}
