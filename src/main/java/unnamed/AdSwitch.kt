package unnamed

/** The config's switches for the adverts that are not the ad networks'. */
object AdSwitch {
    /** Operator adverts show where the config's operations switch is on (as the live index card reads it). */
    fun isOperatorAdOpen(): Boolean = AdConfigHelper.instance.isCesuanEnabled()
}
