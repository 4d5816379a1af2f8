package unnamed

/** Keeps a sound level in dB within the meter's dial (0..120). */
object DecibelUtils {
    fun toLevel(db: Float): Float = db.coerceIn(0f, 120f)
}
