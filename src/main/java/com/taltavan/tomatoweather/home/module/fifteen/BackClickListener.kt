/*
 * Closes the fifteen-day activity when a non-null view is clicked, using its parent's debounced
 * click handling, and swallows any failure, printing it only in debug builds.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.view.View
import unnamed.ActivityUtils2
import unnamed.AppConfig
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        if (v == null) {
            return
        }
        try {
            ActivityUtils2.finishActivity(FifteenDaysActivity::class.java)
        } catch (th: Throwable) {
            if (AppConfig.instance.isDebug) {
                th.printStackTrace()
            }
        }
    }
}
