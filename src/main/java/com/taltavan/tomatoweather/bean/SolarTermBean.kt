/*
 * Pairs a solar term name with its date string, serializable as one value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class SolarTermBean(
    var solarTerm: String,
    var date: String
) : Serializable {}
