/*
 * Declares the Retrofit GET endpoints the home module uses for region resources, resource details,
 * type and level lists, monitor themes, and paged video lists and counts. Every method returns an
 * RxJava Observable wrapping the body in AppResponse, and Retrofit sends the request only when
 * something subscribes.
 */
package com.dravevel.module_home.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.bean.SummaryBean
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.bean.VideoNumber
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @description 首页接口服务
 */
interface HomeApiService {
    /**
     * Retrofit leaves a null monitorType out of the URL entirely, and null is also the default
     * when callers omit it.
     */
    @GET("monitorRest/monitorReal/getRegionResourceListPad")
    fun getRegionResourceListPad(
        @Query("theme")theme:String,
        @Query("keyword")keyword:String,
        @Query("level")level:String = "",
        @Query("monitorType")monitorType: String? = null
    ): Observable<AppResponse<AreaBean>>


    /**
     * The Kotlin parameter release is sent under the query key mode.
     */
    @GET("monitorRest/monitorReal/getResourceInfoPad")
    fun getResourceInfoPad(
        @Query("resourceCode")resourceCode:String,
        @Query("userId")userId:String,
        @Query("isAdmin")isAdmin:String,
        @Query("mode")release:String
    ): Observable<AppResponse<SummaryBean>>

    @GET("monitorRest/monitorReal/getResourceTypePad")
    fun getResourceTypePad(): Observable<AppResponse<TypeBean>>

    /**
     * 获取监控主题
     */
    @GET("monitorRest/common/getMonitorType")
    fun getMonitorTypes(): Observable<AppResponse<MonitorCategory>>

    @GET("monitorRest/monitorReal/getScenerylevelPad")
    fun getScenerylevelPad(@Query("theme") theme: String): Observable<AppResponse<TypeBean>>


    /**
     * currPage and pageSize are sent as strings. An omitted pageSize sends 4, and a null
     * monitorType is left out of the URL.
     */
    @GET("monitorRest/monitorReal/getMonitorPageByCodePad")
    fun getVideoList(
        @Query("userId")userId:String,
        @Query("isAdmin")isAdmin:String,
        @Query("qyCode")qyCode:String,
        @Query("currPage")currPage:String,
        @Query("pageSize")pageSize:String = "4",
        @Query("theme")theme:String = "",
        @Query("level")level:String = "",
        @Query("monitorType")monitorType: String? = null
    ): Observable<AppResponse<VideoBean>>

    /**
     * Takes the same theme, level and monitorType filters as getVideoList, but level has no
     * default here, so every caller must pass it.
     */
    @GET("monitorRest/monitorReal/getAllMonitorAndResourceNumPad")
    fun getVideoNumber(
        @Query("theme")theme:String,
        @Query("userId")userId:String,
        @Query("isAdmin")isAdmin:String,
        @Query("level")level:String,
        @Query("monitorType")monitorType: String? = null
    ): Observable<AppResponse<VideoNumber>>


}
