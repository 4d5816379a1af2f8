package com.taltavan.tomatoweather.common.rxevent

/** Posted when the "a newer version exists" state changes (settings and the mine page show a NEW tag). */
class VersionStateChangedEvent
