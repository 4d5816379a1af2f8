package unnamed

/** A page that names itself with a tag. */
interface PageHost {
    fun getPageTag(): String
}
