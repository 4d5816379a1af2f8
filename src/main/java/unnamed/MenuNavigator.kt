package unnamed

import android.os.Bundle

/** What the home pages and the city drawer ask of the activity that hosts them. */
interface MenuNavigator {
    /** Shows the page of the given type, handing it [args]. */
    fun navigate(type: String, args: Bundle? = null)

    fun open(type: String) = navigate(type)

    fun goBack()

    fun switchCity(index: Int)

    fun selectPage(index: Int, source: String?)

    fun isMenuOpen(): Boolean

    fun openMenu()

    fun closeMenu()
}
