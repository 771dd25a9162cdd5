package com.dravevel.module_home.viewmodel

import com.dravevel.library_common.bean.VideoBean

/**
 * @description 单个视频列表
 */
data class VideoPreviewPage(
    val videos: List<VideoBean>,
    val restartPreviews: Boolean,
)
