/*
 * Holds a latitude/longitude pair, with fixed defaults when constructed without arguments.
 */
package com.dravevel.library_common.pojo.vo

data class LocationBean(
    val latitude: Double = 33.26142,
    val longitude: Double = 104.23567
)
