package unnamed

/** A news channel page asks its host for (more) items. */
interface RefreshCallback {
    fun onRefresh()

    fun requestData() = onRefresh()
}
