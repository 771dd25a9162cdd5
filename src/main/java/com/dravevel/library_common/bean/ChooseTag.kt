/*
 * Selectable tag with an id and a name, where isSelected starts false.
 */
package com.dravevel.library_common.bean

data class ChooseTag(
    var id: String = "",
    var name: String = "",
    var isSelected: Boolean = false

)
