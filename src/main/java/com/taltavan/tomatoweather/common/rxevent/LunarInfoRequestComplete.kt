package com.taltavan.tomatoweather.common.rxevent

/** Event: the lunar calendar's data has come in (pages that draw lunar dates draw again). */
class LunarInfoRequestComplete
