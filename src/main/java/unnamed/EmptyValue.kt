package unnamed

/** The value of a block that has no result to give. */
object EmptyValue
