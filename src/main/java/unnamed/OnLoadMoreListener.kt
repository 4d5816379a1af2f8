package unnamed

/** SmartRefreshLayout's load-more listener, under the name the list screens import. */
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
