/*
 * Serializable record of names, codes and monitor identifiers, mapped from JSON by Gson.
 */
package com.dravevel.library_common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoBean(
    var name: String? = "",
    var value: String? = "",
    var resourceCode: String? = "",
    @SerializedName(value = "monitorId", alternate = ["id"])
    var monitorId: Long? = null,
    var monitorName: String? = null,
    var sceneryCode: String? = null,
    var sceneryName: String? = null
):Serializable
