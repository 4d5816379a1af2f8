package unnamed

/** Actions (mostly dialogs) queued on the home page: one is shown at a time, the next once it is done. */
class Callbacks : HomePage {
    interface ActionCallback {
        fun execute() = onCheckFinished()

        fun onCheckFinished() = showDialog()

        fun showDialog() {}
    }

    private val pending = ArrayDeque<ActionCallback>()
    private var running = false

    fun addAction(action: ActionCallback) {
        pending.addLast(action)
        if (!running) runNext()
    }

    /** The shown action is done: the next one runs. */
    fun clearPending() {
        running = false
        runNext()
    }

    private fun runNext() {
        val next = pending.removeFirstOrNull() ?: return
        running = true
        next.execute()
    }

    override fun showMainPage() = clearPending()

    /** The shown action is done and the home page shows again. */
    fun openHome() = showMainPage()

    fun registerCallback(action: ActionCallback) = addAction(action)

    fun navigateHome() = showMainPage()

    fun afterNavigate(action: ActionCallback) = addAction(action)

    override fun setActionCallback(callback: HomePage.ActionCallback) = addAction(object : ActionCallback {
        override fun execute() = callback.onAction()
    })
}
