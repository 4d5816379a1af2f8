package unnamed

import androidx.fragment.app.Fragment

/**
 * Lazy loading for a pager fragment: once its view is ready and it is the page the user sees,
 * [fetchData] runs (once), then [onShow] / [onHide] follow the page's visibility.
 */
abstract class VisibilityHelper(private val fragment: Fragment) {
    private var viewReady = false
    private var fetched = false

    abstract fun onShow()
    abstract fun onHide()
    abstract fun fetchData()

    fun onViewReady() {
        viewReady = true
        onVisibilityChanged()
    }

    @Suppress("DEPRECATION")
    fun onResumed() {
        if (viewReady && fragment.userVisibleHint) onShow()
    }

    @Suppress("DEPRECATION")
    fun onVisibilityChanged() {
        if (!viewReady) return
        if (fragment.userVisibleHint) {
            if (!fetched) {
                fetched = true
                fetchData()
            }
            onShow()
        } else {
            onHide()
        }
    }
}
