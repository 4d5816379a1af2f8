package unnamed

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnMultiListener

/** SmartRefreshLayout's refresh-and-load-more listener with empty defaults, under the name the news lists import. */
typealias MultiPurposeListener = com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/** SmartRefreshLayout's setter of that listener, under the name the news lists call. */
fun SmartRefreshLayout.setOnMultiPurposeListener(listener: OnMultiListener): RefreshLayout = setOnMultiListener(listener)
