/*
 * Builds the record sent when a monitor is watched: toViewLog turns a VideoBean and viewer into a
 * MonitorViewLog, formatMonitorViewTime supplies the time string, and toMultipartParts flattens
 * the record into form parts for MonitorViewLogApi.save.
 */
package com.dravevel.library_common.monitor

import com.dravevel.library_common.bean.VideoBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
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
        // deptId is sent only when non-null, and the linked map's insertion order makes it the
        // last part.
        deptId?.let { values["deptId"] = it.toString() }
        return values.map {
            MultipartBody.Part.createFormData(it.key, it.value)
        }
    }
}

/**
 * Produces an HTTP-date-style string in GMT with the US locale so day and month names stay
 * English, e.g. Date(0) gives "Thu, 01 Jan 1970 00:00:00 GMT".
 */
fun formatMonitorViewTime(time: Date): String =
    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(time)

fun VideoBean.toViewLog(
    viewer: MonitorViewer,
    viewTime: String,
    ipAddress: String
): MonitorViewLog? {
    // Returns null when either id is missing or not positive, so no log is built without a valid
    // monitor and user.
    val monitor = monitorId?.takeIf { it > 0 } ?: return null
    val user = viewer.userId?.takeIf { it > 0 } ?: return null
    return MonitorViewLog(
        monitorId = monitor,
        monitorName = monitorName.takeUnless { it.isNullOrBlank() } ?: name.orEmpty(),
        sceneryCode = sceneryCode.takeUnless { it.isNullOrBlank() } ?: resourceCode.orEmpty(),
        sceneryName = sceneryName.orEmpty(),
        userId = user,
        userName = viewer.userName,
        deptId = viewer.deptId,
        deptName = viewer.deptName,
        viewTime = viewTime,
        ipAddress = ipAddress
    )
}
