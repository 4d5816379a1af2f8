package com.taltavan.tomatoweather.event

/** Posted when the home pager shows another city's page. */
class EventPageChanged
