/*
 * A list footer with three states: loading (spinner on, text disabled), load more (spinner off,
 * text enabled) and no more (both off). Each state goes through show, and the synonym methods map
 * onto the same three states. A tap reaches the callback only in the load-more state. The callback
 * must be set with setLoadMoreAction, otherwise taps do nothing.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalnevan.feedback.R
import unnamed.ActivityCallback

/** The footer of a feedback list: loading, "load more" (tap asks the screen for the next page) or no more. */
class FeedbackLoadView(context: Context) : LinearLayout(context) {
    private var action: ActivityCallback? = null
    private val progress: ProgressBar
    private val text: TextView

    init {
        inflate(context, R.layout.feedback_load_view, this)
        // Fills the list width, so the footer row spans the whole RecyclerView.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        progress = findViewById(R.id.feedback_load_progress)
        text = findViewById(R.id.feedback_load_text)
        setOnClickListener {
            // Only the load-more state passes this check: loading shows the spinner, and no-more
            // has its text disabled.
            if (text.isEnabled && progress.visibility != View.VISIBLE) {
                // The screens name the next-page request onLoadMore or onRetry.
                action?.onLoadMore()
                // Each accepted tap calls both methods on the same callback.
                action?.onRetry()
            }
        }
    }

    fun setLoadMoreAction(action: ActivityCallback?) {
        this.action = action
    }

    fun showLoading() = show(true, R.string.feedback_loading, false)

    fun showLoadMore() = show(false, R.string.feedback_load_more, true)

    fun showNoMore() = show(false, R.string.feedback_no_more, false)

    /**
     * startLoading, stopLoading and showNoMoreData are synonyms of the three states.
     */
    fun startLoading() = showLoading()

    fun stopLoading() = showLoadMore()

    fun showNoMoreData() = showNoMore()

    /**
     * The single place that sets all three parts together, so the spinner, the text and the tap
     * gate cannot disagree.
     */
    private fun show(loading: Boolean, textRes: Int, enabled: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        text.setText(textRes)
        text.isEnabled = enabled
    }
}
