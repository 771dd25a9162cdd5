/*
 * Code, name and url, all nullable and defaulting to empty strings.
 */
package com.dravevel.library_common.bean

data class CodeBean(
    var code: String? = "",
    var name: String? = "",
    var url: String? = "",
)
