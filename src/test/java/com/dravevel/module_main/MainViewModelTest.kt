/*
 * Builds MainViewModel on its own Retrofit with the RxJava io scheduler replaced by trampoline. It
 * runs checkUpdate while the installed versionName equals the server's offer and checks that
 * nothing reaches updateLiveData. The test waits for OkHttp's running calls to end and then drains
 * the main looper, so that any posted value would be seen.
 */
package com.dravevel.module_main

import android.app.Application
import android.os.Looper
import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_main.repository.MainApiService
import com.dravevel.module_main.repository.MainRepository
import com.dravevel.module_main.viewmodel.MainViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun theInstalledVersionGetsNoUpdate() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.setApplication(app)
        StubBackend.point()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.1.0"
        // The request is sent as it is subscribed, so the reply is in once the client has no call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val retrofit = RetrofitClient.Builder().build().builder.retrofit
        val viewModel = MainViewModel(app, MainRepository(retrofit.create(MainApiService::class.java)))
        viewModel.checkUpdate()
        while ((retrofit.callFactory() as OkHttpClient).dispatcher.runningCallsCount() > 0) Thread.sleep(10)
        // Runs whatever the reply queued on the main thread before the LiveData is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.updateLiveData.value)
    }
}
