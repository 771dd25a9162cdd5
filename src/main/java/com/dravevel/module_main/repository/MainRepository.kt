/*
 * Repository that implements MainApiService itself by forwarding each call unchanged to the
 * injected Retrofit service. View models can therefore reach every endpoint through one
 * BaseModel-derived object.
 */
package com.dravevel.module_main.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.LoginBean
import com.dravevel.mvvmfoundation.base.BaseModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class MainRepository @Inject constructor(private val mainApiService: MainApiService) : BaseModel(), MainApiService{
    override fun checkUpdate(
        url: String,
        appId: String,
        method: String,
        token: String,
        appType: String,
        version: String
    ): Observable<Response<ResponseBody>> {
        // The override inherits the interface's default values, so callers may still omit
        // arguments; this line passes whatever arrived straight through.
        return mainApiService.checkUpdate(url, appId, method, token, appType, version)
    }

    override fun loginOut(): Observable<AppResponse<LoginBean>> {
        return mainApiService.loginOut()
    }
    override fun checkToken(token: String): Observable<AppResponse<LoginBean>> {
        return mainApiService.checkToken(token)
    }
}
