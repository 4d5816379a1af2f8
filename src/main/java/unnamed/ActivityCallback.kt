package unnamed

/** What a list screen does when its list asks to refresh, retry after an error, or load the next page. */
interface ActivityCallback {
    fun onRefresh() {}

    fun onRetry() {}

    fun onLoadMore() {}
}
