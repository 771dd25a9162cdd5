package com.dravevel.module_work.repository.pojo.vo

/**
 * One leave application of the leave list: its type and its start and end times.
 */
data class LeavaListBean(
    val leaveType: String? = "",
    val startTime: String? = "",
    val endTime: String? = ""
)
