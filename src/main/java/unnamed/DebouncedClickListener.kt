package unnamed

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a second tap within [interval] ms of the last one it let through.
 * Subclasses override whichever hook their code names: onDebouncedClick, onSingleClick or onMultiClick.
 */
abstract class DebouncedClickListener @JvmOverloads constructor(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        onDebouncedClick(v)
    }

    open fun onDebouncedClick(v: View?) = onSingleClick(v)
    open fun onSingleClick(v: View?) = onMultiClick(v)
    open fun onMultiClick(v: View?) {}
}

typealias SingleClickListener = DebouncedClickListener
typealias DebounceClickListenerAlias = DebouncedClickListener

abstract class SafeClickListener : DebouncedClickListener() {
    abstract fun onSafeClick(v: View?)
    override fun onDebouncedClick(v: View?) = onSafeClick(v)
}

/** Debounced click binding for a view. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: View?, block: (View) -> Unit) {
        view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) = block(view)
        })
    }

    @JvmStatic
    fun bindClick(view: View?, block: (View) -> Unit) = bind(view, block)
    fun click(view: View?, block: (View) -> Unit) = bind(view, block)

    /** A view that has faded out leaves its parent. */
    @JvmStatic
    fun unbind(view: View) = ViewUtils.finishFadeOut(view)
}

typealias ClickHelper = ViewClickBinder

/** [block] on a debounced click of this view. */
fun View?.bindClick(block: (View) -> Unit) = ViewClickBinder.bind(this, block)
