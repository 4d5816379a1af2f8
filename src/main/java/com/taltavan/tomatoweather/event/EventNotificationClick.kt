/*
 * An event for a notification tap, carrying its source and an optional pre-alert; both fields
 * default to null.
 */
package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import java.io.Serializable

class EventNotificationClick(
    var sourceFrom:String? = null,
    var preAlert: PreAlert? = null) : Serializable
