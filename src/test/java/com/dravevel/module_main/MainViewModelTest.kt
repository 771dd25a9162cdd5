package com.dravevel.module_main

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_main.repository.MainApiService
import com.dravevel.module_main.repository.MainRepository
import com.dravevel.module_main.viewmodel.MainViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = SPUtils.getInstance()
    private val session = listOf("token", "userId", "isAdmin", "userName")

    @Before
    fun setUp() {
        BaseApplication.setApplication(app)
        StubBackend.point()
        // Requests are sent as they are subscribed; their replies wait on the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        session.forEach { sp.put(it, "") }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // Leaves ARouter to the next test without this test's route.
        runCatching { ARouter.getInstance().destroy() }
    }

    private val retrofit by lazy { RetrofitClient.Builder().build().builder.retrofit }

    private fun viewModel() = MainViewModel(app, MainRepository(retrofit.create(MainApiService::class.java)))

    /** Waits until the client has no call left, then delivers the replies on the main looper. */
    private fun idle() {
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher
        while (calls.runningCallsCount() > 0) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkTokenShowsTheServersMessageForARefusedToken() {
        viewModel().checkToken()
        idle()
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        // ARouter keeps the first application it was given: start it afresh for this one, with its
        // own route group (interceptor service), which it finds by scanning dex files, none here.
        ARouter.openDebug()
        ARouter.init(app)
        ARouter.getInstance().destroy()
        ARouter.init(app)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        ARouter.getInstance().addRouteGroup {
            it["/mine/Login"] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, "/mine/Login", "mine", null, -1, Int.MIN_VALUE)
        }
        val values = listOf(StubBackend.login("admin", "admin123"), "1", "true", "管理员")
        session.zip(values).forEach { sp.put(it.first, it.second) }
        viewModel().toLoginOut()
        idle()
        assertEquals(listOf("", "", "", ""), session.map { sp.getString(it, "kept") })
        assertEquals(Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkUpdatePostsTheNewerVersionOnly() {
        fun check(installed: String): UpdateInfo? {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = installed
            return viewModel().also { it.checkUpdate(); idle() }.updateLiveData.value
        }
        val update = check("1.0.0")!!
        assertEquals("2.1.0", update.versionCode)
        assertEquals(StubBackend.server.baseUrl() + "download/padmonitor-2.1.0.apk", update.downPath)
        assertNull(check("2.1.0"))
    }
}
