/*
 * Declares a Retrofit multipart POST that uploads view-log form parts and returns the response as
 * a Gson JsonObject.
 */
package com.dravevel.library_common.monitor

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MonitorViewLogApi {
    @Multipart
    @POST("monitorRest/monitorViewLog/save")
    fun save(@Part fields: List<MultipartBody.Part>): Call<JsonObject>
}
