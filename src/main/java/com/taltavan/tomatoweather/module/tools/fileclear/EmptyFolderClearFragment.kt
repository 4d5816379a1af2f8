/*
 * Scans the SD card path for empty folders and reports progress, with one button that both starts
 * and cancels the scan. Starting requests storage permission, resolves the path, then subscribes
 * to FileCleaner's observable on the IO scheduler. The click handler and the observer share the
 * running flag and scanDisposable, so both cancel and completion must clear the flag.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.view.View
import com.blankj.utilcode.util.SDCardUtils
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.android.synthetic.main.fragment_empty_folder_clear.*
import unnamed.BaseObserver
import unnamed.FileCleaner
import unnamed.ListHelper
import unnamed.LogHelper
import unnamed.NumberUtils
import unnamed.PermissionConfig
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.ViewClickBinder

class EmptyFolderClearFragment : KiiBaseFragment() {

    companion object {
        fun newInstance(): EmptyFolderClearFragment {
            return EmptyFolderClearFragment()
        }
    }

    /**
     * True from scan start until cancel or onComplete, and it picks which branch a tap takes.
     */
    private var running = false
    /**
     * Kept so the cancel branch can remove this scan's subscription, and replaced on each new
     * scan.
     */
    private var scanDisposable : Disposable? = null

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_empty_folder_clear
    }

    override fun initView(view: View) {
        // The same button cancels a running scan or starts a new one
        ViewClickBinder.bind(tv_operate) {
            if (running) {
                // Takes this scan's subscription out of the fragment's disposables before the
                // views are reset.
                scanDisposable?.let { disposables.remove(it) }
                tv_operate.text = StringDecoder.decodeString("")
                tv_info.text = ""
                running = false
            } else {
                PermissionUtils.requestPermissionFromFragment(
                        this,
                        ListHelper.of(PermissionConfig.storagePermission()),
                        StringDecoder.decodeString("")) {
                    val sdPath = SDCardUtils.getSDCardPathByEnvironment()
                    // With no usable path there is nothing to scan, so a toast is shown and
                    // running stays false, which lets the next tap retry.
                    if (sdPath.isNullOrBlank()) {
                        ToastHelper.show(StringDecoder.decodeString(""))
                        return@requestPermissionFromFragment
                    }
                    tv_operate.text = StringDecoder.decodeString("")
                    tv_info.text = StringDecoder.decodeString("")
                    // Set before subscribing so that a tap during the scan goes to the cancel
                    // branch.
                    running = true
                    scanDisposable = FileCleaner.cleanEmptyDirsObservable(File(sdPath))
                            .compose(RxTransformers.subscribeIOThreadObservable())
                            .subscribeWith(object : BaseObserver<String>() {
                                // This state lives in the observer, so every scan starts counting
                                // from zero with its own start time.
                                private var index = 0
                                private var startTime = System.currentTimeMillis()
                                private var lastPath = ""

                                override fun onNext(t: String) {
                                    // A value equal to the decoded marker increments the count,
                                    // and any other value is kept as the latest path until the
                                    // next one arrives.
                                    if (t == StringDecoder.decodeString("")) {
                                        index++
                                    } else {
                                        lastPath = t
                                    }
                                    LogHelper.e(StringDecoder.decodeString(""), lastPath)
                                    tv_info.text = StringDecoder.decodeString("") + index +
                                            StringDecoder.decodeString("") + lastPath
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    tv_operate.text = StringDecoder.decodeString("")
                                    // Elapsed milliseconds divided by 1000 give seconds before
                                    // formatting, so 2500 ms becomes 2.5.
                                    val formatTime = NumberUtils.formatPrice((System.currentTimeMillis() - startTime)
                                            .toDouble() / 1000) + ""
                                    tv_info.text = StringDecoder.decodeString("") + index +
                                            StringDecoder.decodeString("") + formatTime
                                    running = false
                                }
                            })
                    // Tracked with the fragment's other disposables so the cancel branch can later
                    // remove it.
                    disposables.add(scanDisposable!!)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
