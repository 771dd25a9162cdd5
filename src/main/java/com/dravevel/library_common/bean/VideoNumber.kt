package com.dravevel.library_common.bean

/**
 * @description :<视频管理的统计数量实体 >
 */
data class VideoNumber(
        var error: String?,
        var monitorNum: String?,
        var normal: String?,
        var percent: String?,
        var resourceNum: String?

)
