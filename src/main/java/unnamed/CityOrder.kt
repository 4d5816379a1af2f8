package unnamed

/** Room at the front of the kept cities for the located one: the others move one place down. */
object CityOrder {
    @JvmStatic
    fun prepareOrder() = CityStatsTracker.write { it.incrementSort() }
}
