package unnamed

/** Where a rolled die comes to rest in its container. */
data class DicePosition(val x: Int, val y: Int)
