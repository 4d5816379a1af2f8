/*
 * Turns the scan stream into on-screen progress. Each emission updates tv_info with a count and
 * the latest path. Completion writes a summary with the count and elapsed seconds, and resets the
 * fragment's cleaning flag.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.widget.TextView
import com.taltavan.tomatoweather.R.id
import unnamed.BaseObserver
import unnamed.StringDecoder2
import unnamed.TimeFormatter

internal class EmptyFileScanSubscriber(private var fragment: EmptyFileClearFragment) : BaseObserver<String>() {
    private var count = 0
    /**
     * Taken when the object is built, which is when the fragment subscribes.
     */
    private var startTime = System.currentTimeMillis()
    private var lastPath: String = ""

    override fun onNext(path: String) {
        // An emission equal to the decoded marker increments the count; any other emission
        // replaces the shown path.
        if (path == StringDecoder2.decode("")) {
            count++
        } else {
            lastPath = path
        }
        val desc = StringBuilder()
        desc.append(StringDecoder2.decode("")).append(count).append(StringDecoder2.decode(""))
        desc.append(lastPath)
        fragment.requireView().findViewById<TextView>(id.tv_info).text = desc.toString()
    }

    override fun onComplete() {
        super.onComplete()
        fragment.requireView().findViewById<TextView>(id.tv_operate).text = StringDecoder2.decode("")
        val desc = StringBuilder()
        desc.append(StringDecoder2.decode(""))
        desc.append(count)
        desc.append(StringDecoder2.decode(""))
        // Milliseconds to seconds, e.g. 2500 ms gives 2.5.
        val costTime = (System.currentTimeMillis() - startTime).toDouble() / 1000f
        desc.append(TimeFormatter.format(costTime)).append("")
        fragment.requireView().findViewById<TextView>(id.tv_info).text = desc.toString()
        // Lets the next tap start a new scan instead of stopping one.
        fragment.cleaning = false
    }
}
