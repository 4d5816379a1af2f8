package unnamed

/** The home page's queue of actions, as the home page and its cards reach it. */
object HomeNavigator {
    @JvmField val callbacks = Callbacks()

    @JvmStatic
    fun getCurrentPage(): HomePage = callbacks

    /** The name Java callers reach the navigator by. */
    @JvmField val Companion = this

    fun getInstance(): Callbacks = callbacks

    /** The home page's router: back to the main page, or an action after it. */
    fun getRouter(): Callbacks = callbacks
}
