package unnamed

/** A closed range of ints. */
typealias NumberRange = IntRange
