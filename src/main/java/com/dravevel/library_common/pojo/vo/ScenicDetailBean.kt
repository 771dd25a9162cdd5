package com.dravevel.library_common.pojo.vo

/**
 * The data of a scenic detail answer; only the day's weather is read.
 */
data class ScenicDetailBean(
    val weather: Weather? = null
)
