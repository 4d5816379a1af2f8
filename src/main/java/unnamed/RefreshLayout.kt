package unnamed

/** The pull-to-refresh layout's interface as the list screens receive it (SmartRefreshLayout). */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
