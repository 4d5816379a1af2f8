/*
 * Shows an app-update prompt whose title, message and button texts come from the response and
 * downloading flag set by setUpdateInfo, which must be called before initView because initView
 * reads them only once. The confirm click reads the flag live: when false it swaps the buttons for
 * a progress bar and reports false to the listener; when true it dismisses and reports true. The
 * caller then feeds progress through updateProgress, and markDownloading sets the flag and
 * restores the buttons so the next confirm dismisses.
 */
package com.taltavan.tomatoweather.module.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import unnamed.AppConfig
import unnamed.DensityUtil
import unnamed.StringDecoder2
import java.text.DecimalFormat

internal class AppUpdateDialog : BaseDialogFragment() {

    private var downloading: Boolean = false
    private var response: AppUpdateResponse? = null
    private var listener: AppUpdateDialogListener? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var closeButton: View? = null
    private var progressBar: ProgressBar? = null
    private var progressValue: TextView? = null

    /**
     * Any call after initView has run can only change how the confirm click behaves, not the texts
     * already shown.
     */
    fun setUpdateInfo(response: AppUpdateResponse?, downloading: Boolean) {
        this.response = response
        this.downloading = downloading
    }

    override fun getLayoutId(): Int {
        return R.layout.app_update_dialog_view
    }


    override fun initView(contentView: View, savedInstanceState: Bundle?) {

        val contentTitle: TextView? = contentView.findViewById(R.id.update_dialog_content_title_content)
        val contentMessage: TextView? = contentView.findViewById(R.id.update_dialog_content_message_content)

        confirmButton = contentView.findViewById(R.id.update_dialog_button_confirm)
        cancelButton = contentView.findViewById(R.id.update_dialog_button_cancel)
        closeButton = contentView.findViewById(R.id.update_dialog_button_close)
        progressBar = contentView.findViewById(R.id.update_dialog_progress_bar)
        progressValue = contentView.findViewById(R.id.update_dialog_progress_value)


        if (downloading) {
            contentTitle?.text = getString(R.string.app_update_format_new_version_string, response?.versionName ?: "")
        } else {
            var contentTitleText = getString(R.string.app_update_format_find_new_version, response?.versionName ?: "")
            // The size is divided by 1024 twice, so fileSize is treated as bytes: 5242880 becomes
            // 5.0 before formatting. A null fileSize leaves the title without a size.
            response?.fileSize?.let {
                try {
                    // append the file size in megabytes
                    contentTitleText += "     ${DecimalFormat(StringDecoder2.decode("")).format(it / 1024.0 / 1024.0)}${StringDecoder2.decode("")}"
                } catch (throwable: Throwable) {
                    // A formatting error is swallowed, and the title keeps the version text
                    // without the size.
                    if (AppConfig.cache.isDebug) {
                        throwable.printStackTrace()
                    }
                }
            }
            contentTitle?.text = contentTitleText
        }
        contentMessage?.text = response?.updateDesc
        cancelButton?.text = getString(R.string.app_update_install_later)

        if (downloading) {
            confirmButton?.text = getString(R.string.app_update_install_string)
        } else {
            confirmButton?.text = getString(R.string.app_update_confirm_string)
        }
        showConfirmButtons()

        confirmButton?.setOnClickListener {
            // The flag is read at click time, so markDownloading changes what this button does
            // even after the view is built.
            if(downloading) {
                dismissAllowingStateLoss()
            } else {
                showProgressView()
            }
            // The listener runs after the layout change and gets the flag as it was at the click.
            listener?.onConfirm(downloading)
        }
        cancelButton?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        // Closing only dismisses and never calls the listener.
        closeButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Public so markDownloading and outside callers can switch back from the progress layout.
     */
    fun showConfirmButtons() {
        confirmButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        progressValue?.visibility = View.GONE
    }

    private fun showProgressView() {
        confirmButton?.visibility = View.GONE
        cancelButton?.visibility = View.GONE
        closeButton?.visibility = View.VISIBLE
        progressBar?.visibility = View.VISIBLE
        progressValue?.visibility = View.VISIBLE

        // Resets any value left from an earlier download so the bar starts empty.
        updateProgress(0)
    }

    @SuppressLint("")
    fun updateProgress(progress: Int) {
        progressBar?.progress = progress
        progressValue?.text = "$progress%"
    }

    /**
     * The confirm text was set in initView and is not changed here; only the click now dismisses
     * and reports true.
     */
    fun markDownloading() {
        downloading = true
        showConfirmButtons()
    }

    fun setListener(listener: AppUpdateDialogListener?) {
        this.listener = listener
    }

    override fun getDialogWidth(): Int {
        // Fixed width of 280 dp converted to pixels for the current screen density.
        return DensityUtil.dp2px(280f).toInt()
    }

    internal interface AppUpdateDialogListener {
        fun onConfirm(isDownloading: Boolean)
        fun onCancel()
    }



}
