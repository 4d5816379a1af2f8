package unnamed

import kotlin.random.Random

object RandomUtils {

    /** A random int from [from] (inclusive) to [until] (exclusive). */
    fun nextInt(from: Int, until: Int): Int = Random.nextInt(from, until)
}
