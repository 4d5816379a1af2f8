package unnamed

import kotlin.random.Random

/** The random source of the app's random picks. */
object DiceFaces {
    @JvmField
    val randomSource: Random = Random
}
