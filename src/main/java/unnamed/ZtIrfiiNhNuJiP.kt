package unnamed

/** A hidden-string decoder under another name: hands on to StringDecoder2 (its input back). */
object ZtIrfiiNhNuJiP {
    @JvmStatic
    fun buTZZGZzUAftQJY(s: String): String = StringDecoder2.decodeString(s)
}
