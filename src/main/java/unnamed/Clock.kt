package unnamed

/** The ad-free period after install, as the ad spots ask for it. */
object Clock {
    @JvmStatic
    fun isExpired(): Boolean = ExpiryChecker.isExpired()

    @JvmStatic
    fun isNewUser(): Boolean = isExpired()

    @JvmStatic
    fun isNewInstall(): Boolean = isExpired()
}
