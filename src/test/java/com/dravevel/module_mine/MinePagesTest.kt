package com.dravevel.module_mine

import com.dravevel.testsupport.await
import com.dravevel.testsupport.Routes
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.module_mine.activity.PersonalInfoActivity
import com.dravevel.module_mine.databinding.ActivityPersonalInfoBinding
import com.dravevel.module_mine.databinding.FragmentMineBinding
import com.dravevel.module_mine.di.MineModule
import com.dravevel.module_mine.viewmodel.MineViewModel
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel
import com.dravevel.module_mine.viewmodel.WebViewViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.mvvmfoundation.base.BaseMvvmFragment
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/** The mine page, personal info and web view models in plain hosts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinePagesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun repository() = MineModule().run { provideMineRepository(provideMineApiService()) }

    class MineHost : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {
        override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_mine
        override fun initVariableId() = BR.viewModel
        override fun initViewModel() = MineViewModel(requireActivity().application, MineModule().run { provideMineRepository(provideMineApiService()) })
    }

    class PersonalInfoHost : BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {
        override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_personal_info
        override fun initVariableId() = BR.viewModel
        override fun initViewModel() = PersonalInfoViewModel(application, MineModule().run { provideMineRepository(provideMineApiService()) })
    }

    @Before
    fun setUp() {
        BaseApplication.setApplication(app)
        StubBackend.point()
    }

    @Test
    fun minePageEntryOpensPersonalInfoWhichShowsItsToolbarAndBirthday() {
        Routes.restart(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineHost()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.executePendingBindings()
        assertEquals("个人主页", fragment.binding.include.title.text.toString())
        fragment.binding.personalInfo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PersonalInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val info = Robolectric.buildActivity(PersonalInfoHost::class.java).setup().get().binding
        info.viewModel!!.birthday.set("1990-01-01")
        info.executePendingBindings()
        assertEquals("个人主页", info.include.title.text.toString())
        assertEquals("1990-01-01", info.birthdayCl.getChildAt(2).let { it as android.widget.TextView }.text.toString())
    }

    @Test
    fun webViewModelReadsWeatherAndUpdateFromTheServer() {
        SPUtils.getInstance().put("token", StubBackend.login("canal", "canal123"))
        val vm = WebViewViewModel(app, repository())
        vm.getWeather()
        vm.checkUpdate()
        await { vm.weatherLiveData.value != null && vm.updateLiveData.value != null }
        val day = LocalDate.now(ZoneId.of("Asia/Shanghai")).dayOfWeek.value
        assertEquals(listOf("晴", "多云", "阴", "小雨", "中雨", "多云", "晴")[day - 1], vm.weatherLiveData.value!!.txt)
        assertEquals("2.1.0", vm.updateLiveData.value!!.versionCode)
    }

    @Test
    fun headerDateAndWeekdayAgreeOutsideChina() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Monday 6 May 2024, 20:00 UTC (already Tuesday in China)
            assertEquals("2024.05.06 星期一", WebViewViewModel(app, repository()).stampToTime1(1715025600000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
