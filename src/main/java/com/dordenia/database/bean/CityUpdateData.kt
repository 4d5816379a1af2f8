package com.dordenia.database.bean

/** The answer of city/version: the server's city-list version, whether the app's list is older, and the cities added since. */
data class CityUpdateData(
    val version: Int = 0,
    val update: Boolean = false,
    val list: List<Map<String, Any?>>? = null,
)
