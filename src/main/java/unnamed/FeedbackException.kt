package unnamed

/** Posted on the event bus when a feedback could not be sent. */
class FeedbackException(message: String) : Exception(message)
