/*
 * Immutable data class holding only string fields, with value-based equality.
 */
package com.dravevel.library_common.pojo.vo

data class Weather(
    val max:String,
    val min:String,
    val pic:String,
    val txt:String,
    val unicode:String
)
