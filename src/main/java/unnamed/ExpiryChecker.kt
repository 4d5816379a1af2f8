package unnamed

/** The ad-free period after install: within it the cards show no ads. */
object ExpiryChecker {
    private const val HIDDEN_PERIOD_MILLIS = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun isExpired(): Boolean = System.currentTimeMillis() - InstallInfo.getInstallTime() < HIDDEN_PERIOD_MILLIS
}
