package com.dravevel.library_common.monitor

import okhttp3.MultipartBody

data class MonitorViewLog(
    val monitorId: Long,
    val monitorName: String,
    val sceneryCode: String,
    val sceneryName: String,
    val userId: Long,
    val userName: String,
    val deptId: Long?,
    val deptName: String,
    val viewTime: String,
    val ipAddress: String,
    val viewType: String = "live",
    val remark: String = ""
) {
    val userAgent: String = "PAD"

    internal fun toMultipartParts(): List<MultipartBody.Part> {
        // A linked map keeps the form parts in this insertion order.
        val values = linkedMapOf(
            "monitorId" to monitorId.toString(),
            "monitorName" to monitorName,
            "sceneryCode" to sceneryCode,
            "sceneryName" to sceneryName,
            "userId" to userId.toString(),
            "userName" to userName,
            "deptName" to deptName,
            "viewTime" to viewTime,
            "ipAddress" to ipAddress,
            "userAgent" to userAgent,
            "viewType" to viewType,
            "remark" to remark
        )
        // deptId is sent only when present and goes after remark; it is never sent as an empty
        // field.
        deptId?.let { values["deptId"] = it.toString() }
        return values.map {
            MultipartBody.Part.createFormData(it.key, it.value)
        }
    }
}
