/*
 * Serializable holder of a holiday name and date strings, where only date2 and workDay may be
 * null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * A plain class rather than a data class, so equals and hashCode compare by reference, not by
 * field values.
 */
class HolidayBean(
        var holiday: String,
        var date: String,
        var date2: String?,
        var workDay: String? = null
) : Serializable
