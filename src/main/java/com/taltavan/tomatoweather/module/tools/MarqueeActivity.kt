/*
 * Shows a full-screen scrolling text whose colors, content, speed and size come from a MarqueeBean
 * passed in the launching Intent. start() puts the bean into the Intent, and initView() reads it
 * back and hands it to updateViews(), which applies each bean field to the container or the
 * marquee view.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee.*
import com.taltavan.tomatoweather.common.widget.marqueeInterval
import com.taltavan.tomatoweather.common.widget.text
import com.taltavan.tomatoweather.common.widget.textSize
import unnamed.DensityUtil
import unnamed.StringDecoder

class MarqueeActivity : KiiBaseActivity() {

    private lateinit var bean: MarqueeBean

    override fun getLayoutId(): Int = R.layout.activity_marquee

    override fun initView() {

        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.marqueeInterval = DensityUtil.dp2px(100f)

        // If the extra is missing or is not a MarqueeBean, initView returns here, so bean stays
        // uninitialized, updateViews() is never called and the views keep their layout defaults.
        bean = intent.getSerializableExtra(EXTRA_BEAN) as? MarqueeBean ?: return

        updateViews()
    }

    private fun updateViews() {
        fl_container.setBackgroundColor(bean.bgColor)
        tv_marquee.setTextColor(bean.textColor)
        tv_marquee.text = bean.content
        tv_marquee.setMarqueeSpeed(bean.speed)
        tv_marquee.textSize = DensityUtil.sp2px(bean.size)
    }

    companion object {
        val EXTRA_BEAN = StringDecoder.decodeString("")

        fun start(context: Context, bean: MarqueeBean) {
            val intent = Intent(context, MarqueeActivity::class.java)
            intent.putExtra(StringDecoder.decodeString(""), bean)
            context.startActivity(intent)
        }
    }
}
