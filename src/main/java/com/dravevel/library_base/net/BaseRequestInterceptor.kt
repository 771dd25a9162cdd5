/*
 * Adds client headers to each outgoing request before passing it down the chain.
 */
package com.dravevel.library_base.net

import com.luck.picture.lib.tools.SPUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseRequestInterceptor : Interceptor {
    // 请求拦截器
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()


        val token = SPUtils.getInstance().getString("token", "")
        // header() replaces User-Agent, while addHeader() appends platform and token; the token is
        // empty when none is stored.
        builder
                .header("User-Agent", APP_USER_AGENT)
                .addHeader("platform", "Android")
                .addHeader("token", token)

        return chain.proceed(builder.build())
    }
}
