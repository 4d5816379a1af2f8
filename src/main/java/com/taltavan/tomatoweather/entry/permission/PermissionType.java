package com.taltavan.tomatoweather.entry.permission;

/** How a request for the start-up permissions ended. */
public enum PermissionType {
    GRANTED,
    PART_DENIED,
    DENIED
}
