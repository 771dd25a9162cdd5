/*
 * Holds two nullable text fields, each defaulting to an empty string.
 */
package com.dravevel.library_common.bean

data class SummaryBean(
        var summary_pc: String? = "",
        var wbdw_description: String? = ""
)
