/*
 * An event that reports what kind of change was made to the city list, as one of the TYPE_ codes
 * below; it is Serializable, so it can be passed in a Bundle.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

class EventCityChanged(var changeType:Int):Serializable{

    companion object{
        const val TYPE_INSERT_CITY = 1
        const val TYPE_UPDATE_CITY = 2
        const val TYPE_DELETE_CITY = 3
        const val TYPE_SORTED_CITY = 4
        const val TYPE_NOADD = 5
        const val TYPE_REFRESH_DATA = 6
    }
}
