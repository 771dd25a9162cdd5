package com.dravevel.module_home

import android.app.Application
import com.dravevel.module_home.di.HomeModule
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** HomeViewModel when the server cannot be reached (the replies it gets are in HomeFragmentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    @Test
    fun failedRequestsEndLoadingAndAFailedCategoryLoadCanBeRetried() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        System.setProperty("padmonitor.baseUrl", "http://127.0.0.1:1/")
        try {
            val vm = HomeViewModel(RuntimeEnvironment.getApplication(), HomeModule().run { provideHomeRepository(provideTaskApiService()) })
            vm.getRegionResourceListPad()
            repeat(2) {
                vm.getMonitorTypes()
                await { vm.contentLoading.value == false && ShadowToast.shownToastCount() > it }
            }
            assertEquals("类别加载失败，请重试", ShadowToast.getTextOfLatestToast())
            assertEquals(4, vm.numberVisible.get()) // the counts stay hidden
        } finally {
            StubBackend.point()
        }
    }
}
