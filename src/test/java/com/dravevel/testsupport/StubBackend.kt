package com.dravevel.testsupport

import com.dravevel.stubserver.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The stand-in server for a test sandbox: started once, never stopped (objects such as
 * MonitorViewLogTracker keep the client they first built); point() aims the app's settings at it.
 */
object StubBackend {
    /**
     * Port 0 lets the system choose a free port, which baseUrl() reports; lazy starts the server
     * on first use only.
     */
    val server: StubServer by lazy { StubServer.start(0) }

    fun point(): StubServer = server.also {
        // These properties take effect only for clients built after this call.
        System.setProperty("padmonitor.baseUrl", it.baseUrl())
        System.setProperty("padmonitor.updateUrl", it.updateUrl())
    }

    /** Logs in with the captcha the server issued and returns the session token. */
    fun login(account: String, password: String): String = session(account, password)["token"].asString

    /** Logs in as login() does and returns the whole LoginBean (token, padAuth, deptName...). */
    fun session(account: String, password: String): JsonObject {
        val http = OkHttpClient()
        fun data(request: Request) = http.newCall(request).execute().use {
            // Every reply carries its payload under "data"; a missing body throws.
            JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject
        }
        // The captcha key comes back as "code", and the server is asked for that key's answer so
        // the login passes.
        val key = data(Request.Builder().url(server.baseUrl() + "monitorRest/getCaptcha").build())["code"].asString
        val form = FormBody.Builder().add("account", account).add("password", password)
            .add("verifyCode", server.captchaAnswer(key)).add("codeKey", key).build()
        return data(Request.Builder().url(server.baseUrl() + "monitorRest/login").post(form).build())
    }
}
