/*
 * Shows a dialog asking the user to accept the service and privacy agreements, in one of two
 * wordings chosen by mode. initView picks the title, button labels and body text, and shows the
 * permissions group only in one mode. It forwards button taps to the two listener properties and
 * turns the agreement names inside the body into tappable links. mode is read only while the view
 * is built, but the listeners are looked up on each tap.
 */
package com.taltavan.tomatoweather.entry.protocol

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R

import unnamed.AgreementPages.instance as AgreementPages
import unnamed.ColorParser
import unnamed.DebouncedClickListener
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.ViewUtils2

class ProtocolDialog : BaseDialogFragment() {
    /**
     * Looked up when the button is tapped, not during setup, so it can be assigned after the view
     * exists; while null, a tap does nothing.
     */
    var negativeClickListener: View.OnClickListener? = null
    var positiveClickListener: View.OnClickListener? = null
    /**
     * A value of 1 selects the "continue" wording and shows the permissions group; any other
     * value, including the default 0, gives the plain agreement wording. Set it before the view is
     * created, because only initView reads it.
     */
    var mode = 0

    override fun getLayoutId(): Int = R.layout.dialog_protocol_style_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.dialog_protocol_title_view)
        val contentView = view.findViewById<TextView>(R.id.dialog_protocol_content_view)
        val positiveView = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val negativeView = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)
        val extraPermissionGroup = view.findViewById<LinearLayout>(R.id.ll_permissions)

        // The handler only forwards the tap to the current listener property; it does no other
        // work on the dialog.
        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                positiveClickListener?.onClick(view)
            }
        })
        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                negativeClickListener?.onClick(view)
            }
        })

        val stayMode = mode == 1
        titleView?.text = ResourceUtil.getString(if (stayMode) R.string.dialog_protocol_title_continue else R.string.dialog_protocol_title)
        positiveView?.text = ResourceUtil.getString(if (stayMode) R.string.dialog_protocol_agree_and_use else R.string.dialog_protocol_agree)
        negativeView?.text = ResourceUtil.getString(if (stayMode) R.string.dialog_protocol_exit_app else R.string.dialog_protocol_disagree)
        ViewUtils2.setVisibleOrGone(stayMode, extraPermissionGroup)
        // The body text differs by mode, but the same two agreement names are linked in both
        // modes, so each body string must contain those names exactly for the links to appear.
        val originContent = ResourceUtil.getString(if (stayMode) R.string.dialog_protocol_content_for_stay else R.string.dialog_protocol_content)
        val serviceAgreement = ResourceUtil.getString(R.string.dialog_protocol_service_agreement)
        val privacyAgreement = ResourceUtil.getString(R.string.dialog_protocol_privacy_agreement)
        contentView?.text = buildAgreementText(originContent, serviceAgreement, privacyAgreement)
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        contentView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns null for null or empty content, and the plain text if both names are empty.
     * Otherwise it wraps the first occurrence of each name in an AgreementSpan and skips a name
     * that is not found. For example, with content "Read Terms and Privacy" and service name
     * "Terms", indexOf gives 5, end is 5+5=10, and the span covers characters 5 to 10.
     */
    fun buildAgreementText(originContent: String?,
                           serviceAgreement: String?,
                           privacyAgreement: String?): SpannableString? {
        if (originContent.isNullOrEmpty()) {
            return null
        }

        val spannableString = SpannableString(originContent)
        if (serviceAgreement.isNullOrEmpty() && privacyAgreement.isNullOrEmpty()) {
            return spannableString
        }

        if (!serviceAgreement.isNullOrEmpty()) {
            // indexOf finds only the first occurrence, so any later repeats of the name stay plain
            // text.
            val start = spannableString.indexOf(serviceAgreement)
            if (start != -1) {
                val end = start + serviceAgreement.length
                spannableString.setSpan(
                        // 0: service agreement link
                        AgreementSpan(0),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (!privacyAgreement.isNullOrEmpty()) {
            val start = spannableString.indexOf(privacyAgreement)
            if (start != -1) {
                val end = start + privacyAgreement.length
                spannableString.setSpan(
                        // 1: privacy agreement link
                        AgreementSpan(1),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }

    /**
     * A type of 0 opens the service agreement and 1 opens the privacy agreement; any other value
     * opens nothing, but the click is still tracked.
     */
    class AgreementSpan(private val type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorParser.parseColor(StringDecoder2.decodeString(""))
            // With the underline turned off, the links stand out by colour alone.
            ds.isUnderlineText = false
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            when (type) {
                0 -> AgreementPages.openServiceAgreement()
                1 -> AgreementPages.openPrivacyAgreement()
            }
            // The tap is reported to the analytics helper after the page is opened, and this
            // happens for every type.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
