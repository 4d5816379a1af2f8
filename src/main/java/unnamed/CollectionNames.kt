package unnamed

/** A list's first element, or null when it is empty, under the name the forty days' trend list calls it. */
fun <T> List<T>.VfkpfyCUVKfyTptQcLwRMfZajpUrlYEw(): T? = firstOrNull()
