package unnamed

/** The ad-free period after install, as the calendar's ad spot asks for it. */
object PeriodChecker {
    @JvmStatic
    fun isHiddenPeriod(): Boolean = ExpiryChecker.isExpired()
}
