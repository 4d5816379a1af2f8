package unnamed

/** The home page as a card sees it: a dialog waits its turn there, and the page goes on when it closes. */
interface HomePage {
    interface ActionCallback {
        fun onAction()
    }

    fun showMainPage()
    fun setActionCallback(callback: ActionCallback)
}
