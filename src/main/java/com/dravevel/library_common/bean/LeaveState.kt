/*
 * Leave state pairing an id with a name, neither of them nullable.
 */
package com.dravevel.library_common.bean

data class LeaveState(
    val id: String,
    val name: String
)
