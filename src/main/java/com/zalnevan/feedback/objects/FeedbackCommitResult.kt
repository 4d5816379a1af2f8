package com.zalnevan.feedback.objects

/** The answer to a sent feedback. */
class FeedbackCommitResult(val id: Int = 0, val content: String? = null, val time: Long = 0)
