package unnamed

/**
 * The app's run mode: the full mode, or the tourists' (basic) mode of a user who did not agree to
 * the privacy terms, where analytics, location and account features stay off.
 */
object AppModeManager {
    /** Set by the start screen from the user's choice; the full mode unless the user chose otherwise. */
    @JvmStatic
    var touristsMode = false

    @JvmStatic
    fun isEnabled(): Boolean = !touristsMode

    /** The same test read as a property (the fifteen days page). */
    @get:JvmName("enabled")
    val isEnabled: Boolean get() = isEnabled()

    @JvmStatic
    fun isNormalMode(): Boolean = isEnabled()

    @JvmStatic
    fun isTouristsMode(): Boolean = touristsMode

    /** In the full mode: the user agreed to the terms and is no tourist. */
    @JvmStatic
    fun isLoggedIn(): Boolean = isEnabled()
}
