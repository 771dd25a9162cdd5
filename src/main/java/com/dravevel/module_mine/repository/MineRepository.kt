package com.dravevel.module_mine.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.LoginBean
import com.dravevel.library_common.bean.LoginPicTag
import com.dravevel.mvvmfoundation.base.BaseModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class MineRepository @Inject constructor(private val mineApiService: MineApiService) : BaseModel(), MineApiService {
    override fun checkUpdate(
        url: String,
        appId: String,
        method: String,
        token: String,
        appType: String,
        version: String
    ): Observable<Response<ResponseBody>> {
        return mineApiService.checkUpdate(url, appId, method, token, appType, version)
    }

    override fun getWheather(): Observable<Response<ResponseBody>> {
        return mineApiService.getWheather()
    }

    override fun getCaptcha(): Observable<AppResponse<LoginPicTag>> {
        return mineApiService.getCaptcha()
    }

    override fun login(account: String, password: String, verifyCode: String, codeKey: String): Observable<AppResponse<LoginBean>> {
        return mineApiService.login(account, password, verifyCode, codeKey)
    }
}
