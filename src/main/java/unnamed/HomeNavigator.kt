package unnamed

/** The home page's queue of actions, as the home page and its cards reach it. */
object HomeNavigator {
    @JvmField val callbacks = Callbacks()

    @JvmStatic
    fun getCurrentPage(): HomePage = callbacks

    /** The home page's router: back to the main page, or an action after it. */
    fun getRouter(): Callbacks = callbacks
}
