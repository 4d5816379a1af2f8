package unnamed

/** A closed range of ints, as [NumberRange]. */
typealias RandomRange = IntRange
