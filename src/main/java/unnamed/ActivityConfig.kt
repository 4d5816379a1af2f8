package unnamed

/** A screen that names itself: the tool screens' name for [DisplayTextProvider]. */
typealias ActivityConfig = DisplayTextProvider

/** The list adapters' item click listener (BaseRecyclerViewAdapterHelper). */
typealias OnItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
