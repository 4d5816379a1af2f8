/*
 * Shows a guide page with a title above a vertical run of images passed in by resource id. Callers
 * build the launch Bundle with createArguments or either of its two aliases, which leave out empty
 * values. handleIntentExtras reads the values back with the same keys. initView sets the title and
 * wires both back controls, and onDelayedInit appends one ImageView for each id in order. Both
 * back controls pass this activity's class to ActivityUtils2.finishActivity from onDebouncedClick.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.yq.smartcloud.R as SmartCloudR
import unnamed.ActivityUtils2
import unnamed.DebouncedClickListener
import unnamed.StringDecoder2

class WidgetImageGuideActivity : KiiBaseActivity() {
    companion object {
        /**
         * These keys are shared by createArguments and handleIntentExtras, so both sides must use
         * these same constants.
         */
        @JvmField
        val TITLE_KEY = StringDecoder2.decodeString("")
        @JvmField
        val IMAGE_IDS_KEY = StringDecoder2.decodeString("")
        fun createBundle(title: String?, imageResIds: ArrayList<Int>?): Bundle = createArguments(title, imageResIds)

        fun create(title: String?, imageResIds: ArrayList<Int>?): Bundle = createArguments(title, imageResIds)

        /**
         * A null or empty title or list leaves its key out, so the receiving activity reads null
         * for it.
         */
        fun createArguments(title: String?, imageResIds: ArrayList<Int>?): Bundle {
            return Bundle().apply {
                if (!title.isNullOrEmpty()) {
                    putString(TITLE_KEY, title)
                }
                if (!imageResIds.isNullOrEmpty()) {
                    putIntegerArrayList(IMAGE_IDS_KEY, imageResIds)
                }
            }
        }
    }

    private var title: String? = null
    private var imageResIds: ArrayList<Int>? = null

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.widget_image_guide_status_holder_view)
    }

    override fun getLayoutId(): Int {
        return SmartCloudR.layout.activity_widget_image_guide
    }

    override fun handleIntentExtras(bundle: Bundle?) {
        // A null bundle or a missing key leaves the field null, and the title view then shows no
        // text.
        title = bundle?.getString(TITLE_KEY)
        imageResIds = bundle?.getIntegerArrayList(IMAGE_IDS_KEY)
    }

    override fun initView() {
        findViewById<RelativeLayout?>(R.id.widget_image_guide_title_back_view)?.run {
            setOnClickListener(TitleBackListener())
        }
        findViewById<TextView?>(R.id.widget_image_guide_title_view)?.run {
            text = title
        }
        findViewById<TextView?>(R.id.widget_image_guide_back_to_last_page)?.run {
            setOnClickListener(BackToLastPageListener())
        }
    }

    override fun onDelayedInit() {
        // Returns early when no ids were passed, so no images are added.
        if (imageResIds.isNullOrEmpty()) {
            return
        }
        imageResIds?.forEach {
            // The container is looked up again for each id; if the layout lacks it, that image is
            // not added.
            findViewById<LinearLayout?>(R.id.widget_image_guide_content_container)?.run {
                addView(ImageView(this@WidgetImageGuideActivity).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    // adjustViewBounds lets the view resize to keep the drawable's aspect ratio
                    // within its width.
                    adjustViewBounds = true
                    setImageResource(it)
                })
            }
        }
    }

    /**
     * This listener and BackToLastPageListener behave the same; each click reaches
     * onDebouncedClick through DebouncedClickListener.
     */
    private class TitleBackListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            ActivityUtils2.finishActivity(
                WidgetImageGuideActivity::class.java
            )
        }
    }

    private class BackToLastPageListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            ActivityUtils2.finishActivity(
                WidgetImageGuideActivity::class.java
            )
        }
    }
}
