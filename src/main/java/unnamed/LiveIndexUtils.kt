package unnamed

/** A text's index number: its 31-based hash started from [seed] (with 0, the same as String.hashCode()). */
object LiveIndexUtils {
    fun getIndex(text: String, seed: Int): Int = text.fold(seed) { h, c -> 31 * h + c.code }
}
