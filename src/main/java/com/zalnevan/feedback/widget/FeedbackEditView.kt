/*
 * Builds a feedback form: a text box capped at 500 characters, four picture slots, a button that
 * copies a shown contact to the clipboard, and a submit button. Each picked picture is added to
 * selectedImages, compressed on an IO thread and then uploaded, and updatePictureViews redraws all
 * slots at each step. Submitting requires that no image is uploading and that the trimmed text has
 * 5 to 500 characters. It then posts the text with the comma-joined upload ids, and the submitting
 * flag blocks a second post until a reply arrives.
 */
package com.zalnevan.feedback.widget

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.zalnevan.feedback.objects.FeedbackUploadResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.ActivityNavigator
import unnamed.ApiClient
import unnamed.ApiUrls
import unnamed.AppConfig
import unnamed.EventBus
import unnamed.FeedbackActionListener
import unnamed.FeedbackException
import unnamed.HttpObserver
import unnamed.ImageCompressor
import unnamed.ImageLoader
import unnamed.ListExtensions
import unnamed.ToastUtils

/**
 * Vertical LinearLayout that inflates its own layout; the host must call setSelectPictureAction so
 * that tapping the add slot can open a picker, and must then pass each chosen Uri to addPicture.
 */
class FeedbackEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The four slot views in screen order; slot i shows selectedImages[i], so both lists must stay
     * index-aligned.
     */
    private val pictureViews = arrayListOf<View>()
    /**
     * Pictures in the order they were added; removal shifts later items down one slot.
     */
    private val selectedImages = arrayListOf<FeedbackSelectedImage>()
    private var actionListener: FeedbackActionListener? = null

    private val addPictureClickListener = View.OnClickListener {
        actionListener?.onAddPicture()
    }

    /**
     * Used both by the input filter and by the submit check, so the two limits always match.
     */
    private val maxLength = 500

    init {
        initViews(context)
    }

    /**
     * Runs once from init, before any picture exists, so the final updatePictureViews shows only
     * the add button in slot 0.
     */
    private fun initViews(context: Context) {
        orientation = LinearLayout.VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.feedback_edit_view_layout, this)

        // The EditText keeps the touch stream from its scrolling parent so that long text can
        // scroll inside the box.
        findViewById<EditText?>(R.id.feedback_edit_view_edit_text)?.setOnTouchListener(
            ScrollInterceptTouchListener
        )

        findViewById<EditText?>(R.id.feedback_edit_view_edit_text)?.filters =
            arrayOf(InputFilter.LengthFilter(maxLength))

        // Copies whatever text the customer_service view currently shows as plain text.
        findViewById<TextView>(R.id.copy_wx).setOnClickListener {
            val cmb: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", findViewById<TextView>(R.id.customer_service).text)
            cmb.setPrimaryClip(clipData)
        }
        findViewById<TextView?>(R.id.feedback_edit_view_commit_view)?.setOnClickListener {
            submitFeedback()
        }

        findViewById<TextView?>(R.id.feedback_edit_view_images_title)?.visibility = View.VISIBLE
        findViewById<LinearLayout?>(R.id.feedback_edit_view_images_container)?.visibility =
            View.VISIBLE
        // Clearing first keeps exactly four slots even if this method runs again.
        pictureViews.clear()
        pictureViews.add(findViewById(R.id.feedback_edit_view_picture_1))
        pictureViews.add(findViewById(R.id.feedback_edit_view_picture_2))
        pictureViews.add(findViewById(R.id.feedback_edit_view_picture_3))
        pictureViews.add(findViewById(R.id.feedback_edit_view_picture_4))
        updatePictureViews()
    }


    fun showImagesSection() {
        findViewById<TextView?>(R.id.feedback_edit_view_images_title)?.visibility = View.VISIBLE
        findViewById<LinearLayout?>(R.id.feedback_edit_view_images_container)?.visibility =
            View.VISIBLE
    }

    fun hideImagesSection() {
        findViewById<TextView?>(R.id.feedback_edit_view_images_title)?.visibility = View.GONE
        findViewById<LinearLayout?>(R.id.feedback_edit_view_images_container)?.visibility =
            View.GONE
    }

    /**
     * The add button goes in the first free slot. With 2 images, slots 0 and 1 show pictures, slot
     * 2 shows the add button and slot 3 is hidden. With 4 images, addPosition is 4, no slot
     * matches, and no add button appears.
     */
    fun updatePictureViews() {
        val addPosition = selectedImages.size
        for (i in 0 until pictureViews.size) {
            bindPictureView(
                pictureViews[i],
                ListExtensions.safeGet(i, selectedImages),
                addPosition == i,
                i
            )
        }
    }
    /**
     * The image joins the list at once, but compression is posted to the message queue, so it
     * starts after the current call returns.
     */
    fun addPicture(pictureUri: Uri?) {
        val styledImage = FeedbackSelectedImage().also {
            it.imagePictureUri = pictureUri
        }
        selectedImages.add(styledImage)
        post { compressImage(styledImage) }
    }

    /**
     * Listeners are cleared first because slot views are reused across redraws. A null item gives
     * either an add button or a hidden slot; a real item shows its picture, the progress state and
     * a remove button bound to its current index.
     */
    private fun bindPictureView(
        itemView: View,
        item: FeedbackSelectedImage?,
        showSelect: Boolean,
        position: Int
    ) {
        if (itemView !is ViewGroup) {
            return
        }
        val selectImage: ImageView =
            itemView.findViewById(R.id.feedback_upload_image_image)
        val selectClose: View = itemView.findViewById(R.id.feedback_upload_image_close)
        val selectProgress: View =
            itemView.findViewById(R.id.feedback_upload_image_progress)

        selectImage.setOnClickListener(null)
        selectClose.setOnClickListener(null)
        if (item == null) {
            if (!showSelect) {
                itemView.visibility = View.INVISIBLE
            } else {
                itemView.visibility = View.VISIBLE
                selectImage.setImageResource(R.mipmap.ic_tjtp)
                selectClose.visibility = View.INVISIBLE
                selectProgress.visibility = View.INVISIBLE
                selectImage.setOnClickListener(addPictureClickListener)
            }
            return
        }

        itemView.visibility = View.VISIBLE
        // After the upload has ended, a failed upload shows the error image in place of the
        // picture; before that, the local Uri is shown along with a spinner while isUploading
        // holds.
        if (item.uploadComplete()) {
            selectProgress.visibility = View.INVISIBLE
            if (item.uploadSuccess()) {
                ImageLoader.load(
                    selectImage,
                    item.imagePictureUri,
                    null,
                    R.mipmap.feedback_picture_error
                )
            } else {
                selectImage.setImageResource(R.mipmap.feedback_picture_error)
            }
        } else {
            ImageLoader.load(
                selectImage,
                item.imagePictureUri,
                null,
                R.mipmap.feedback_picture_error
            )
            if (item.isUploading) {
                selectProgress.visibility = View.VISIBLE
            } else {
                selectProgress.visibility = View.INVISIBLE
            }
        }
        selectClose.visibility = View.VISIBLE
        selectClose.setOnClickListener(PictureRemoveListener(position))
    }

    fun setSelectPictureAction(action: FeedbackActionListener?) {
        actionListener = action
    }

    /**
     * Sends the compressed file as a multipart part named "image". Results arrive on the main
     * thread, where the slot views can be updated.
     */
    @SuppressLint("CheckResult")
    private fun uploadImage(image: FeedbackSelectedImage?) {
        image ?: return
        val compressPath = image.imageCompressPath
        val file = File(compressPath)
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, fileBody)

        ApiClient.service().upload(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : HttpObserver<FeedbackUploadResult>() {
                // The server's imageUrl becomes the id later joined into the submit parameters;
                // state 2 marks the upload as ended.
                override fun onNext(result: FeedbackUploadResult) {
                    image.imageUploadId = result.imageUrl
                    // 2：上传结束
                    image.imageUploadState = 2
                    updatePictureViews()
                }

                // A failed upload also ends in state 2, but with no id, so getUploadImageIds
                // leaves it out.
                override fun onHttpError(code: Int, message: String?) {
                    image.imageUploadId = null
                    image.imageUploadState = 2
                    updatePictureViews()
                }
            })
    }


    /**
     * Sets state 1 and redraws before starting work, so the slot reflects the pending upload.
     * Compression runs on an IO thread and a success chains into uploadImage.
     */
    @SuppressLint("CheckResult")
    private fun compressImage(image: FeedbackSelectedImage?) {
        image ?: return
        // 1：上传中
        image.imageUploadState = 1
        updatePictureViews()

        Observable.create<File> {
            val compressFile = ImageCompressor.compress(context, image.imagePictureUri)
            if (compressFile == null) {
                // A null file becomes an error, so the failure path below marks the image as ended
                // with no id.
                throw Exception("compress picture failed, get file is null")
            } else {
                it.onNext(compressFile)
                it.onComplete()
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    image.imageCompressPath = it.absolutePath
                    uploadImage(image)
                } else {
                    image.imageUploadId = null
                    image.imageUploadState = 2
                    updatePictureViews()
                }
            }, {
                // Any compression failure ends the image in the same state as a failed upload.
                image.imageUploadId = null
                image.imageUploadState = 2
                updatePictureViews()
            })
    }

    /**
     * Holds the index captured at bind time; each removal redraws all slots, which rebinds every
     * remaining index. The range check ignores an index that no longer exists.
     */
    inner class PictureRemoveListener(private val position: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (position in 0 until selectedImages.size) {
                selectedImages.removeAt(position)
                updatePictureViews()
            }
        }
    }

    /**
     * Skips images with a null or empty id and joins the rest with commas; for example, ids "a",
     * null and "b" give "a,b". With no uploaded images, the result is an empty string.
     */
    private fun getUploadImageIds(): String {
        val builder = StringBuilder()
        selectedImages.forEach {
            if (it.imageUploadId.isNullOrEmpty()) {
                return@forEach
            }
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(it.imageUploadId)
        }
        return builder.toString()
    }

    private fun isAnyImageUploading(): Boolean {
        return selectedImages.any { it.isUploading }
    }


    /**
     * Set true just before the post and reset in both reply callbacks; only submitFeedback reads
     * it.
     */
    private var submitting = false

    /**
     * Checks run in order: a post in flight, then any upload still running, then the text length.
     * Each failed check shows a toast and stops.
     */
    private fun submitFeedback() {
        if (submitting) {
            ToastUtils.show("正在提交，请稍候！")
            return
        }
        if (isAnyImageUploading()) {
            ToastUtils.show("正在上传图片，请稍候！")
            return
        }
        val content = findViewById<EditText?>(R.id.feedback_edit_view_edit_text)?.text?.toString()?.trim()
        // Length is measured after trimming, so "  hey  " becomes "hey" with 3 characters and is
        // rejected.
        if (content.isNullOrEmpty() || content.length < 5) {
            ToastUtils.show("请输入至少5个字的留言！")
            return
        }
        if (content.length > maxLength) {
            ToastUtils.show("请最多输入${maxLength}个字的留言！")
            return
        }
        // Ids are taken now, so images whose upload failed are sent without an id.
        postFeedback(content, getUploadImageIds())
        ActivityNavigator.hideKeyboard(context,findViewById<EditText>(R.id.feedback_edit_view_edit_text))
    }

    /**
     * The flag is set before the request so that taps during the network call are refused.
     */
    private fun postFeedback(
        content: String, imageIds: String?,
    ) {
        submitting = true
        ApiClient.service().post(
            ApiUrls.feedbackUrl(),
            buildFeedbackParams(content, imageIds)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : HttpObserver<FeedbackCommitResult>() {
                override fun onNext(t: FeedbackCommitResult) {
                    submitting = false
                    handleCommitResult(t, "成功")
                }

                override fun onHttpError(code: Int, message: String?) {
                    submitting = false
                    handleCommitResult(null, message ?: "失败，message为null")
                }
            })
    }

    /**
     * A null result means the request failed; the message goes out on EventBus as a
     * FeedbackException, and the form keeps its text and images for a retry.
     */
    private fun handleCommitResult(
        result: FeedbackCommitResult?,
        message: String
    ) {
        if (result == null) {
            EventBus.post(FeedbackException(message))
            ToastUtils.show("提交失败，请稍候重试！")
            return
        }
        // On success the form is reset (images, slots and text) before the listener is told.
        selectedImages.clear()
        updatePictureViews()
        findViewById<EditText?>(R.id.feedback_edit_view_edit_text)?.setText("")
        ToastUtils.show("提交成功")
        actionListener?.onCommitSuccess()
    }

    /**
     * Keys that are always present are content and images (empty when there are no ids); each
     * AppConfig value is added under its key only when it is non-null.
     */
    private fun buildFeedbackParams(
        content: String,
        imageIds: String?,
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["content"] = content
        params["images"] = imageIds ?: ""
        AppConfig.appVersion?.let {
            params["location"] = it
        }
        AppConfig.buildTag?.let {
            params["geo"] = it
        }
        AppConfig.channelName?.let {
            params["reg_id"] = it
        }
        AppConfig.deviceId?.let {
            params["follow_locations"] = it
        }

        return params
    }

    /**
     * 按下和移动时不让父布局拦截触摸事件，抬起或取消时恢复
     */
    object ScrollInterceptTouchListener : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Returning false lets the EditText still handle the event itself, for cursor
            // placement and scrolling.
            return false
        }

    }
}
