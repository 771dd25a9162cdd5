@file:JvmName("MonitorCategoryKt")

package com.dravevel.module_home.repository

/**
 * 是否为安防主题
 *
 * @receiver MonitorCategory
 * @return Boolean
 */
fun MonitorCategory.isSafetyTheme(): Boolean = "1" == extra
