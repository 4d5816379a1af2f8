package unnamed

/** The text helpers of [TextUtil], under the name some callers use. */
typealias TextHelper = TextUtil
