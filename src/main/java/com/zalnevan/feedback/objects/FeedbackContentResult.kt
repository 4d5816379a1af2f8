package com.zalnevan.feedback.objects

/** A page of feedback messages. */
class FeedbackContentResult(val comments: List<FeedbackContentEntity>? = null, val page: Int = 0, val total: Int = 0)
