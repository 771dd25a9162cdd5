package com.dravevel.module_home

import com.dravevel.testsupport.await
import android.app.Application
import com.dravevel.module_home.di.HomeModule
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** HomeViewModel against the stand-in server: every filter reaches the query, paging, empty and failing replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        StubBackend.point()
        listOf("token" to StubBackend.login("admin", "admin123"), "userId" to "1", "isAdmin" to "1")
            .forEach { SPUtils.getInstance().put(it.first, it.second) }
        vm = newViewModel()
    }

    private fun newViewModel() = HomeViewModel(RuntimeEnvironment.getApplication(),
        HomeModule().run { provideHomeRepository(provideTaskApiService()) })

    /** Runs a request and waits until the whole region → videos → counts → summary chain has replied. */
    private fun load(request: () -> Unit) {
        vm.summary.value = null
        request()
        await { vm.contentLoading.value == false && vm.numberVisible.get() == 0 && vm.summary.value != null }
    }

    private fun names() = vm.videoPreviewPage.value!!.videos.map { it.name }
    private fun counts() = listOf(vm.resouceNumber.get(), vm.videoNumber.get(), vm.pageData.value!!.total, vm.pageData.value!!.totalPage)

    @Test
    fun firstLoadShowsTabsAreasCountsFirstPageAndItsSummary() {
        vm.getResourceTypePad()
        load { vm.getRegionResourceListPad() }
        assertEquals(listOf("", "scenery", "venue", "street", "scenTheme_03", "scenTheme_13", "safety"), vm.titleTags.value!!.map { it.value })
        assertEquals(listOf("总览", "西湖区", "上城区", "拱墅区", "市本级"), vm.areaTags.value!!.map { it.name })
        assertEquals(listOf(0, 4, 3, 3, 2), vm.areaTags.value!!.map { it.list!!.size })
        assertEquals(listOf("断桥残雪", "苏堤春晓", "湖滨游客中心出入口", "北山街消防通道"), names())
        assertEquals(listOf("12", "24", "24", "6"), counts())
        assertEquals("RS33010601", vm.curResourceCode.value)
        assertEquals("<p>西湖风景名胜区位于杭州市中心西部，是国家5A级旅游景区、世界文化遗产。</p>", vm.summary.value)
    }

    @Test
    fun themeLevelCategoryKeywordAreaAndPageEachNarrowTheGrid() {
        vm.choosetheme.set("scenery")
        vm.getScenerylevelPad("scenery")
        load { vm.getRegionResourceListPad("4A") }
        assertEquals(listOf("全部等级", "5A级", "4A级", "3A级"), vm.typeDats.value!!.map { it.name })
        assertEquals(listOf("总览", "西湖区", "拱墅区"), vm.areaTags.value!!.map { it.name })
        assertEquals(listOf("灵隐寺山门", "飞来峰周界", "拱宸桥", "武林门码头"), names())
        assertEquals(listOf("2", "4", "4", "1"), counts())

        // Safety: the categories keep the safety ones with a key, once per key.
        vm.resetFilters()
        vm.choosetheme.set("")
        vm.getMonitorTypes()
        vm.selectedMonitorType = "monitorType_2"
        load { vm.getRegionResourceListPad() }
        await { vm.monitorCategories.value != null }
        assertEquals(listOf("消防通道", "出入口", "客流监测", "周界防范", "停车场", "重点部位"), vm.monitorCategories.value!!.map { it.name })
        assertEquals(listOf("湖滨游客中心出入口", "灵隐寺山门", "岳王庙正门", "故居大门"), names())

        // The national-heritage theme always asks for the relic monitors and shows the relic text.
        vm.resetFilters()
        vm.choosetheme.set("scenTheme_13")
        load { vm.getRegionResourceListPad() }
        assertEquals(listOf("岳飞墓园", "启忠祠", "芝园"), names())
        assertEquals("<p>岳飞墓，第一批全国重点文物保护单位，现存墓园、忠烈祠、启忠祠等建筑。</p>", vm.summary.value)

        // A keyword narrows the area tree; the grid then follows the chosen spot.
        vm.resetFilters()
        vm.choosetheme.set("")
        vm.keyword.set("灵隐")
        load { vm.getRegionResourceListPad() }
        assertEquals(listOf(emptyList(), listOf("灵隐飞来峰景区")), vm.areaTags.value!!.map { a -> a.list!!.map { it.name } })
        load { vm.loadResourcePreviews("RS33010602") }
        assertEquals(listOf("灵隐寺山门", "飞来峰周界"), names())
        assertEquals(true, vm.videoPreviewPage.value!!.restartPreviews)

        vm.videoPageSize = 6
        load { vm.getVideoList("all", "2") }
        assertEquals(listOf("茶史厅", "双峰馆区停车场", "岳飞墓园", "启忠祠", "岳王庙正门", "御街中段"), names())
        assertEquals(listOf("2", "4"), listOf(vm.pageData.value!!.currPage, vm.pageData.value!!.totalPage))
    }

    @Test
    fun anEmptyResultClearsTheGridAndAFailedOneEndsLoading() {
        // Monitors of the city units are outside this user's district.
        SPUtils.getInstance().put("token", StubBackend.login("xihu", "xihu123"))
        vm.choosetheme.set("scenTheme_03")
        load { vm.getRegionResourceListPad() }
        assertEquals(listOf("总览"), vm.areaTags.value!!.map { it.name })
        assertEquals(emptyList<String>(), names())
        assertEquals(listOf("0", "0", "0", "0"), counts())
        assertEquals(listOf("", ""), listOf(vm.curResourceCode.value, vm.summary.value))

        System.setProperty("padmonitor.baseUrl", "http://127.0.0.1:1/")
        try {
            vm = newViewModel()
            vm.getRegionResourceListPad()
            // A failed category load lets the next tap ask again.
            repeat(2) {
                vm.getMonitorTypes()
                await { vm.contentLoading.value == false && ShadowToast.shownToastCount() > it }
            }
            assertEquals("类别加载失败，请重试", ShadowToast.getTextOfLatestToast())
        } finally {
            StubBackend.point()
        }
    }
}
