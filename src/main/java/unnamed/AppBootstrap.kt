package unnamed

/** Start-up state: whether the app was launched before, and the one-time [Bootstrap] run. */
object AppBootstrap {
    var isLaunched = false

    fun init() {
        Bootstrap.bootstrapped
    }
}
