package com.zalnevan.feedback.objects

/** One feedback message of the list, with the team's reply. */
class FeedbackContentEntity(
    val id: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val content: String? = null,
    val images: List<String>? = null,
    val time: Long = 0,
    val reply: String? = null,
    val replyTime: Long = 0
)
