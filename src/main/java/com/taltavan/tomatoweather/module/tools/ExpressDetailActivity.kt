/*
 * Shows the details of one express delivery. start packs an ExpressBean into the launching Intent
 * under beanExtraKey. initView reads it back and gives its data to ExpressDetailAdapter, which
 * fills a vertical list.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ExpressBean
import com.taltavan.tomatoweather.module.tools.adapter.ExpressDetailAdapter
import com.yq.smartcloud.R as SmartCloudR
import kotlinx.android.synthetic.main.activity_express_detail.*
import unnamed.StringDecoder2

/**
 * 快递详情
 */
class ExpressDetailActivity : KiiBaseActivity() {

    companion object {
        /**
         * start and initView both use this key, so the extra that is written is the one that is
         * read back.
         */
        val beanExtraKey: String = StringDecoder2.decode("")

        fun start(activity: FragmentActivity, bean: ExpressBean) {
            val intent = Intent(activity, ExpressDetailActivity::class.java)
            intent.putExtra(beanExtraKey, bean)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return SmartCloudR.layout.activity_express_detail
    }

    override fun initView() {
        // The cast expects a launch through start. If the extra is missing, the null cast throws
        // and initView fails.
        val expressBean = intent.getSerializableExtra(
            beanExtraKey
        ) as ExpressBean
        recycler_view.layoutManager = LinearLayoutManager(this)
        // Only the bean's data goes to the adapter, so the list shows those entries and nothing
        // else from the bean.
        val adapter = ExpressDetailAdapter(expressBean.data)
        recycler_view.adapter = adapter
    }

}
