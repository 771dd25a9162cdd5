/*
 * Runs HomeViewModel under Robolectric with a plain Application and requests that fail. The first
 * test sends every request to a loopback port and retries the category load. The second wraps the
 * real HomeApiService so that only one resource's summary can be fetched. Both wait on LiveData
 * and toasts before asserting.
 */
package com.dravevel.module_home

import android.app.Application
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.SummaryBean
import com.dravevel.module_home.di.HomeModule
import com.dravevel.module_home.repository.HomeApiService
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import com.luck.picture.lib.tools.SPUtils
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.IOException

/** HomeViewModel when the server cannot be reached (the replies it gets are in HomeFragmentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    @Test
    fun failedRequestsEndLoadingAndAFailedCategoryLoadCanBeRetried() {
        // The test runs under a plain Application, so it registers that instance with
        // BaseApplication itself before the view model is built.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        // The property is set before HomeModule creates the service, so the requests of this test
        // go to a loopback port and fail.
        System.setProperty("padmonitor.baseUrl", "http://127.0.0.1:1/")
        try {
            val vm = HomeViewModel(RuntimeEnvironment.getApplication(), HomeModule().run { provideHomeRepository(provideTaskApiService()) })
            vm.getRegionResourceListPad()
            repeat(2) {
                vm.getMonitorTypes()
                // `it` is 0 and then 1, so the first pass waits for at least one toast and the
                // second for at least two: each failed getMonitorTypes call has to show its own
                // toast.
                await { vm.contentLoading.value == false && ShadowToast.shownToastCount() > it }
            }
            assertEquals("类别加载失败，请重试", ShadowToast.getTextOfLatestToast())
            assertEquals(4, vm.numberVisible.get()) // the counts stay hidden
        } finally {
            StubBackend.point()
        }
    }

    @Test
    fun aFailedSummaryForANewResourceLeavesNoEarlierSummary() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        StubBackend.point()
        listOf("token" to StubBackend.login("admin", "admin123"), "userId" to "1", "isAdmin" to "1")
            .forEach { SPUtils.getInstance().put(it.first, it.second) }
        val api = HomeModule().provideTaskApiService()
        // Kotlin delegation forwards every other method to the real service. Only RS33010601
        // reaches it here; any other code gets an IOException.
        val offline = object : HomeApiService by api { // only the first resource's summary can be read
            override fun getResourceInfoPad(resourceCode: String, userId: String, isAdmin: String, release: String) =
                if (resourceCode == "RS33010601") api.getResourceInfoPad(resourceCode, userId, isAdmin, release)
                else Observable.error<AppResponse<SummaryBean>>(IOException("offline"))
        }
        val vm = HomeViewModel(RuntimeEnvironment.getApplication(), HomeModule().provideHomeRepository(offline))
        vm.getVideoList("RS33010601")
        // The first summary must be in before the second resource is asked for, or an empty
        // summary would prove nothing.
        await { !vm.summary.value.isNullOrEmpty() }
        vm.getVideoList("RS33010201")
        // Waiting on curResourceCode shows the view model has moved to the second resource, and
        // contentLoading false shows its failed request has finished.
        await { vm.contentLoading.value == false && vm.curResourceCode.value == "RS33010201" }
        assertEquals("", vm.summary.value)
    }
}
