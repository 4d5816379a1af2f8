package unnamed

/** What the feedback edit view asks of its screen: a picture to add, and the list refreshed after a send. */
interface FeedbackActionListener : ActivityCallback {
    fun requestStoragePermission()

    fun onAddPicture() = requestStoragePermission()

    fun onCommitSuccess() = onRefresh()
}
