/*
 * Implements HomeApiService by forwarding every call unchanged to the injected HomeApiService
 * instance, so callers can depend on the repository while it still satisfies the same interface.
 * No threading, caching or mapping is added. The Observable from the service is returned as it is,
 * and subscribers pick their own schedulers.
 */
package com.dravevel.module_home.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.bean.SummaryBean
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.bean.VideoNumber
import com.dravevel.mvvmfoundation.base.BaseModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * @description 首页模块Repository
 */
class HomeRepository @Inject constructor(
    private val homeApiService: HomeApiService,
) : BaseModel(),HomeApiService {
    override fun getMonitorTypes(): Observable<AppResponse<MonitorCategory>> {
        return homeApiService.getMonitorTypes()
    }

    override fun getResourceTypePad(): Observable<AppResponse<TypeBean>> {
        return homeApiService.getResourceTypePad()
    }
    /**
     * An override cannot restate default values, so when level and monitorType are omitted, the
     * interface defaults still apply.
     */
    override fun getRegionResourceListPad(
        choosetheme: String,
        keyword: String,
        level: String,
        monitorType: String?
    ): Observable<AppResponse<AreaBean>> {
        // choosetheme is passed by position as the theme query value.
        return homeApiService.getRegionResourceListPad(choosetheme, keyword, level, monitorType)
    }

    override fun getScenerylevelPad(theme: String): Observable<AppResponse<TypeBean>> {
        return homeApiService.getScenerylevelPad(theme)
    }

    /**
     * Called without pageSize, this still sends 4, because the interface default carries over to
     * the override.
     */
    override fun getVideoList(
        userId: String,
        isAdmin: String,
        qyCode: String,
        currPage: String,
        pageSize: String,
        theme: String,
        level: String,
        monitorType: String?
    ): Observable<AppResponse<VideoBean>> {
        return homeApiService.getVideoList(userId, isAdmin, qyCode, currPage, pageSize, theme, level, monitorType)
    }

    override fun getVideoNumber(theme: String, userId: String, isAdmin: String, level: String,
                                monitorType: String?): Observable<AppResponse<VideoNumber>> {
        return homeApiService.getVideoNumber(theme,userId, isAdmin,level, monitorType)
    }

    /**
     * release is forwarded by position, so it reaches the service's mode query key.
     */
    override fun getResourceInfoPad(
        resourceCode: String,
        userId: String,
        isAdmin: String,
        release: String
    ): Observable<AppResponse<SummaryBean>> {
        return homeApiService.getResourceInfoPad(resourceCode,userId,isAdmin, release)
    }
}
