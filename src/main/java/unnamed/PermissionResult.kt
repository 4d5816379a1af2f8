package unnamed

/** The answer for one requested permission: granted, and if not, whether the system would still explain and ask again. */
class PermissionResult(val granted: Boolean, val shouldShowRationale: Boolean)
