package unnamed

/** The hidden-string decoders that the Kotlin files call as extensions: each hands its input back. */
fun String.decodeString(): String = StringDecoder.decodeString(this)

fun String.decodeString2(): String = StringDecoder2.decodeString(this)

@JvmName("decodeStringOf")
fun decodeString(str: String): String = StringDecoder.decodeString(str)
