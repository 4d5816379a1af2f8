package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView

/** Lets go of what a torn-down view tree holds: drawable callbacks, click listeners, children. */
object ViewCleaner {
    fun release(view: View?) {
        view ?: return
        view.background?.callback = null
        if (view is ImageView) view.drawable?.callback = null
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) release(view.getChildAt(i))
            if (view !is AdapterView<*>) view.removeAllViews()
        } else {
            view.setOnClickListener(null)
        }
    }
}
