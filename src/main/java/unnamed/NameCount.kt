package unnamed

/** One item of a picker wheel: the text it shows and the number it stands for. */
open class NameCount(val name: String, val count: Int)
