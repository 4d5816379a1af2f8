package unnamed

/** SmartRefreshLayout's refresh-and-load-more listener with empty defaults, under the name the news lists import. */
typealias MultiPurposeListener = com.scwang.smart.refresh.layout.simple.SimpleMultiListener
