/*
 * For token-bearing requests, parses a peeked copy of the body and, when the code is 9999, clears
 * stored login data on the main thread and opens the login route.
 */
package com.dravevel.library_base.net

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.DataStoreUtils
import com.dravevel.mvvmfoundation.http.BaseResponse
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.luck.picture.lib.tools.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class BaseResponseInterceptor : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        val rawToken = chain.request().header("token").orEmpty()
        if (rawToken.isEmpty()) {
            return response
        }

        val baseResponse = try {
            // peekBody reads at most 1 MiB without consuming the body; text that isn't valid JSON
            // gives null and the response passes through.
            gson.fromJson(
                response.peekBody(1024L * 1024L).string(),
                BaseResponse::class.java
            )
        } catch (e: JsonParseException) {
            null
        }

        // 登录失效：仅当请求所带 token 仍是当前 token 时清除登录信息并跳转登录页
        if (baseResponse?.code == 9999) {
            // Intercept may run on a network thread, so the toast and navigation are posted to the
            // main looper.
            Handler(Looper.getMainLooper()).post {
                val sp = SPUtils.getInstance()
                // If the stored token has already changed or been cleared, e.g. by an earlier
                // failing request, nothing happens, so parallel failures act only once.
                if (sp.getString("token", "") != rawToken) {
                    return@post
                }
                listOf(
                    "token", "userId", "isAdmin", "userName",
                    "deptId", "deptName", "padAuth", "acitvity"
                ).forEach { sp.put(it, "") }
                DataStoreUtils.put("token", "")

                val message = baseResponse.message?.takeIf { it.isNotBlank() }
                    ?: "登录失效，请重新登录"
                ToastUtils.showShortSafe(message)
                // The flags open login in a fresh task, clearing the back stack.
                ARouter.getInstance()
                    .build("/mine/Login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }

        return response
    }
}
