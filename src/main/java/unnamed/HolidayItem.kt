package unnamed

/** A row of the festival lists: a heading ([text]) or a holiday ([bean]), told apart by [itemType]. */
class HolidayItem<T>(val itemType: Int, val bean: T?, val text: Any? = null)
