package com.zalnevan.feedback.objects

/** The answer to an uploaded feedback picture: where it is stored. */
class FeedbackUploadResult(val imageUrl: String? = null, val url: String? = null)
