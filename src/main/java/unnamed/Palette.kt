package unnamed

/** The decision wheel's sector colour. */
object Palette {
    const val SECTOR_COLOR = 0xFFFF7043.toInt()
}
