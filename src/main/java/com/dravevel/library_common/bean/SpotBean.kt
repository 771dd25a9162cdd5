/*
 * Selectable item record; isSelected starts false, other fields default to empty strings.
 */
package com.dravevel.library_common.bean

data class SpotBean(
        var name: String? = "",
        var qyCode: String? = "",
        var id: String? = "",
        var region: String? = "",
        var isSelected: Boolean? = false
)
