/*
 * Lets the user run an empty-file scan over the SD card root and stop it again from the same
 * tv_operate button. Tapping while idle asks for storage permission, then subscribes
 * EmptyFileScanSubscriber to StorageFileUtils.cleanEmptyFilesObservable. Tapping while a scan runs
 * drops that subscription and clears the labels. The fragment and subscriber share the cleaning
 * flag: the fragment sets it and the subscriber clears it when the stream completes.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SDCardUtils
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import com.yq.smartcloud.R
import io.reactivex.disposables.Disposable
import java.io.File
import unnamed.PermissionUtils2
import unnamed.RxSchedulers
import unnamed.StorageFileUtils
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bind

class EmptyFileClearFragment : KiiBaseFragment() {

    companion object {
        fun newInstance() = EmptyFileClearFragment()
    }

    /**
     * Kept so a tap during a scan can remove this subscription from disposables.
     */
    internal var task: Disposable? = null
    /**
     * Picks between stop and start on each tap; set here and also cleared by the subscriber on
     * completion.
     */
    internal var cleaning = false

    override fun getLayoutId(): Int = R.layout.fragment_empty_file_clear

    override fun onViewInitialized(view: View) {
        requireView().findViewById<TextView>(R.id.tv_operate).bind {
            if (cleaning) {
                task?.let {
                    disposables.remove(it)
                }
                requireView().findViewById<TextView>(R.id.tv_operate).text = StringDecoder2.decode("")
                requireView().findViewById<TextView>(R.id.tv_info).text = ""
                cleaning = false
            } else {
                // The scan starts only inside the callback, after storage permission is granted.
                PermissionUtils.requestPermissionFromFragment(this, PermissionUtils2.Storage.permissions().asList(), StringDecoder2.decode("")) {
                    val sdcard = SDCardUtils.getSDCardPathByEnvironment()
                    // With no usable path, only a toast is shown and cleaning stays false.
                    if (sdcard.isNullOrBlank()) {
                        ToastUtils2.show(StringDecoder2.decode(""))
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_operate).text = StringDecoder2.decode("")
                        requireView().findViewById<TextView>(R.id.tv_info).text = StringDecoder2.decode("")
                        cleaning = true
                        // Work is composed with ioToMain, and the subscriber holds this fragment
                        // so it can update its views.
                        task = StorageFileUtils.cleanEmptyFilesObservable(File(sdcard))
                                .compose(RxSchedulers.ioToMain())
                                .subscribeWith(EmptyFileScanSubscriber(this))
                        // Non-null here because it was assigned on the line above.
                        disposables.add(task!!)
                    }
                }
            }
        }
    }
}
