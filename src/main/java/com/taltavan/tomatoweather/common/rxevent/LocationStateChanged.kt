/*
 * Serializable event carrying one Int state, named 0 for success and 1 for failure.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class LocationStateChanged(val state: Int) : Serializable {

    companion object {
        const val LOCATION_STATE_SUCCESS = 0
        const val LOCATION_STATE_FAILED = 1
    }
}
