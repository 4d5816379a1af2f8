package unnamed

/** The array helpers of [ArrayUtils], under the name some callers use. */
typealias ArrayHelper = ArrayUtils
