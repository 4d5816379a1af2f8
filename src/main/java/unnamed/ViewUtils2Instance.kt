package unnamed

import android.view.View

/** ViewUtils2's view helper called through its instance ([ViewUtils2.instance]); hands on to the static one. */
fun ViewUtils2.setVisibleOrGone(hide: Boolean, vararg views: View) = ViewUtils2.setVisibleOrGone(hide, *views)
