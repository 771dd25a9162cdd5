/*
 * Viewer identity that bind snapshots from stored account preferences for each report.
 */
package com.dravevel.library_common.monitor

data class MonitorViewer(
    val userId: Long?,
    val userName: String,
    val deptId: Long?,
    val deptName: String
)
