package com.zalnevan.feedback.objects

import android.net.Uri

/** A picture picked for a feedback: its source, compressed copy and upload state (0 none, 1 uploading, 2 done). */
class FeedbackSelectedImage {
    var imagePictureUri: Uri? = null
    var imageCompressPath: String? = null
    var imageUploadId: String? = null
    var imageUploadState: Int = 0

    val isUploading: Boolean get() = imageUploadState == 1

    fun uploadComplete(): Boolean = imageUploadState == 2

    fun uploadSuccess(): Boolean = uploadComplete() && !imageUploadId.isNullOrEmpty()
}
