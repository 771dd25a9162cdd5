package com.dravevel.module_work.repository.pojo.vo

/**
 * A workbench menu: its icon's image URL and its name.
 */
data class MenuInfo(
    val icon: String? = "",
    val appMenuName: String? = ""
)
