/*
 * Name-value pair with a selection flag that defaults to false.
 */
package com.dravevel.library_common.bean

data class TypeBean(
        var name: String? = "",
        var value: String? = "",
        var isSelected: Boolean? = false
)
