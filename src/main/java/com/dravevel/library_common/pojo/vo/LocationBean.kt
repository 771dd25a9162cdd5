package com.dravevel.library_common.pojo.vo

/**
 * Defaults apply whenever a value is not passed.
 */
data class LocationBean(
    val latitude: Double = 104.23567,
    val longitude: Double = 33.26142
)
