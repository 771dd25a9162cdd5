package com.dravevel.module_mine.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.net.ServerSettings
import com.dravevel.library_base.utils.AppUtils
import com.dravevel.library_common.bean.LoginBean
import com.dravevel.library_common.bean.LoginPicTag

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MineApiService {

    @GET
    fun checkUpdate(
        @Url url :String=ServerSettings.updateUrl(),
        @Query("AppId") appId :String="YOUR_APP_ID",
        @Query("Method") method :String="AppVersion",
        @Query("token") token :String="YOUR_TOKEN",
        @Query("AppType") appType :String="1",
        @Query("VersionCode") version :String=AppUtils.getVersionName()
    ):Observable<Response<ResponseBody>>
    //天气
    @GET("monitorRest/getWeather")
    fun getWheather(): Observable<Response<ResponseBody>>
    //验证码
    @GET("monitorRest/getCaptcha")
    fun getCaptcha(): Observable<AppResponse<LoginPicTag>>
    //登录
    @FormUrlEncoded
    @POST("monitorRest/login")
    fun login(
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("verifyCode") verifyCode: String,
        @Field("codeKey") codeKey: String
    ): Observable<AppResponse<LoginBean>>
}
