/*
 * Shows the two cleanup fragments as tabbed pages in a ViewPager and supplies the screen's display
 * text through DisplayTextProvider.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import kotlinx.android.synthetic.main.activity_file_clear.*
import unnamed.ArrayHelper
import unnamed.DisplayTextProvider
import unnamed.StringDecoder

class FileClearActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        /**
         * Decoded once when the companion loads and returned unchanged by getDisplayText.
         */
        private val PAGE_TITLE = StringDecoder.decodeString("")

        fun start(context: Context) {
            context.startActivity(Intent(context, FileClearActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_file_clear
    }

    override fun initView() {
        // The titles are listed in page order, so the first pairs with position 0 and the second
        // with position 1 in PageFactory.
        val adapter = BaseFragmentAdapter(supportFragmentManager,
                ArrayHelper.toList(arrayOf(
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString("")
                )), FileClearActivity.PageFactory)
        vp_container.adapter = adapter
        // Links the tab strip to the pager so that selecting a tab and swiping stay in step.
        tab_title.setupWithViewPager(vp_container)
    }

    override fun getDisplayText(): String {
        return PAGE_TITLE
    }

    object PageFactory : BaseFragmentAdapter.FragmentProvider {
        override fun getFragment(position: Int): Fragment {
            // Position 1 gives the empty-file page, and 0 or any other position falls back to the
            // empty-folder page, with a new fragment built on each call.
            return when (position) {
                1 -> EmptyFileClearFragment.newInstance()
                else -> EmptyFolderClearFragment.newInstance()
            }
        }
    }
}
