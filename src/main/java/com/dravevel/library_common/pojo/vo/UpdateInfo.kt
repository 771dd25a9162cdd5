package com.dravevel.library_common.pojo.vo

/**
 * The update server's answer: the latest version, its release notes and the package's address.
 */
data class UpdateInfo(
    val versionCode: String? = null,
    val appUpdateInfo: String? = null,
    val downPath: String = ""
)
