/*
 * Robolectric tests of the network layer against StubBackend. They build real repositories, either
 * through HomeModule or on a RetrofitClient Retrofit, and block on the returned observables.
 * Before each test, setUp registers the Robolectric application with BaseApplication and points
 * the client at the backend. Each test logs in with its own account and stores the token in
 * SPUtils, which the requests then carry. One test moves the base URL to an unreachable port and
 * calls point again in finally, so later tests reach the backend.
 */
package com.dravevel.library_base.net

import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_common.bean.SummaryBean
import com.dravevel.module_home.di.HomeModule
import com.dravevel.module_main.repository.MainApiService
import com.dravevel.module_main.repository.MainRepository
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    /**
     * Is a getter, so SPUtils is fetched at use, after setUp has set the application.
     */
    private val sp get() = SPUtils.getInstance()

    @Before
    fun setUp() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        StubBackend.point()
    }

    /**
     * Builds a fresh service and repository on each call, so a base URL changed just before, as in
     * the third test, takes effect.
     */
    private fun home() = HomeModule().run { provideHomeRepository(provideTaskApiService()) }

    @Test
    fun homeRepositoryPagesThroughTheMonitorsTheUserMaySee() {
        sp.put("token", StubBackend.login("xihu", "xihu123"))
        // Page 1 fixes totalPage. The loop then fetches pages 1 through totalPage, so with four
        // rows a page and N in total the pages together must hold exactly N rows.
        val first = home().getVideoList("2", "0", "all", "1").blockingFirst()
        val pages = first.page!!.totalPage!!.toInt()
        val all = (1..pages).flatMap { home().getVideoList("2", "0", "all", "$it").blockingFirst().datas!! }
        assertEquals(0, first.code)
        assertEquals(4, first.datas!!.size)
        assertEquals(first.page!!.total!!.toInt(), all.size)
        assertTrue(pages > 1 && all.all { it.resourceCode!!.startsWith("RS330106") })
        // A single resource code instead of all narrows the list to that spot's two monitors.
        val spot = home().getVideoList("2", "0", "RS33010602", "1").blockingFirst().datas!!
        assertEquals(listOf("灵隐寺山门", "飞来峰周界"), spot.map { it.name })
    }

    @Test
    fun requestsCarryTheStoredTokenAndAnExpiredOneLogsOut() {
        ARouter.init(RuntimeEnvironment.getApplication())
        val retrofit = RetrofitClient.Builder().build().builder.retrofit
        var sent: Request? = null
        // Copies the client and adds a network interceptor. OkHttp runs it after the application
        // interceptors, so the recorded request shows the headers as actually sent.
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder()
            .addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        val main = MainRepository(retrofit.newBuilder().client(client).build().create(MainApiService::class.java))
        val token = StubBackend.login("canal", "canal123")
        sp.put("token", token)
        assertEquals("陈静", main.checkToken(token).blockingFirst().data!!.userName)
        // The token header echoes the stored token; User-Agent and platform carry fixed values.
        assertEquals(listOf(token, "PAD", "Android"), listOf("token", "User-Agent", "platform").map { sent!!.header(it) })

        // Seeds a session under an expired token, with values the logout must clear.
        listOf("token" to "expired", "userId" to "3", "padAuth" to "[]").forEach { sp.put(it.first, it.second) }
        // The expired token comes back as a reply with code 9999 rather than as an error.
        assertEquals(9999, main.checkToken("expired").blockingFirst().code)
        // The clearing is done on the main looper, so it is run before the stored values are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The default "kept" tells a missing key apart from a cleared one: each of the three keys
        // must read back as an empty string.
        assertEquals(listOf("", "", ""), listOf("token", "userId", "padAuth").map { sp.getString(it, "kept") })
    }

    @Test
    fun appDisposableObserverRoutesSuccessFailureCodeAndError() {
        sp.put("token", StubBackend.login("admin", "admin123"))
        val routed = mutableListOf<String>()
        // Makes a new observer per request, so no subscription reuses one that has already
        // finished.
        val observer = {
            object : AppDisposableObserver<AppResponse<SummaryBean>>() {
                override fun onSuccess(t: AppResponse<SummaryBean>) { routed += "success" }
                override fun onFailT(t: AppResponse<SummaryBean>) { routed += "code ${t.code}" }
                override fun onFail(e: Throwable) { routed += "error" }
            }
        }
        // A known resource code routes to onSuccess.
        home().getResourceInfoPad("RS33010601", "1", "1", "release").blockingSubscribe(observer())
        // An unknown code still gets a reply, and its code 1 goes to onFailT rather than onFail.
        home().getResourceInfoPad("RS0", "1", "1", "release").blockingSubscribe(observer())
        // Nothing answers on port 1 of the loopback, so the request fails with a transport error
        // that goes to onFail.
        System.setProperty("padmonitor.baseUrl", "http://127.0.0.1:1/")
        try {
            home().getResourceInfoPad("RS33010601", "1", "1", "release").blockingSubscribe(observer())
        } finally {
            StubBackend.point()
        }
        assertEquals(listOf("success", "code 1", "error"), routed)
    }
}
