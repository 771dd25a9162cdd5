package com.dravevel.module_home.repository

/**
 * 监控主题
 *
 * @param name 名称
 * @param skey 标识
 * @param extra 额外标识 1：安防监控
 */
data class MonitorCategory(
    val name: String = "",
    val skey: String = "",
    val extra: String = ""
)

/**
 * 是否为安防主题
 *
 * @receiver MonitorCategory
 * @return Boolean
 */
fun MonitorCategory.isSafetyTheme(): Boolean = "1" == extra
