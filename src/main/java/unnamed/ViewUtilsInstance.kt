package unnamed

import android.view.View

/** ViewUtils' throttled click called through its instance ([ViewUtils.INSTANCE]) with its Kotlin defaults and the action named. */
fun ViewUtils.throttleClick(view: View, delay: Int = 500, forActivity: Boolean = true, onClick: (View) -> Unit) =
    ViewUtils.throttleClick(view, delay, forActivity, onClick)
