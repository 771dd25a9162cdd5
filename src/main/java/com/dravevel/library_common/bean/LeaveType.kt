package com.dravevel.library_common.bean

/**
 * <pre>
 *    description  : 请假类型实体类
 *
 * </pre>
 */
data class LeaveType(
    val id: String,
    val name: String
)
