/*
 * Opens the mine page, personal info and both web view activities under Robolectric. open builds
 * either web activity with the server's code1 page in the WebViewActivity.URL extra, and the tests
 * compare the loaded URL, the header texts and the update dialog. The last test swaps the default
 * time zone to UTC to check that the header's date and weekday come from one zone.
 */
package com.dravevel.module_mine

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dravevel.module_mine.activity.PersonalInfoActivity
import com.dravevel.module_mine.activity.WebViewActivity
import com.dravevel.module_mine.activity.WebViewNewActivity
import com.dravevel.module_mine.fragment.MineFragment
import com.dravevel.module_mine.version.service.UpdateService
import com.dravevel.module_mine.viewmodel.WebViewViewModel
import com.dravevel.mvvmfoundation.base.ContainerActivity
import com.dravevel.testsupport.Routes
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/** The mine page, personal info and the web views under the app, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val page get() = StubBackend.server.baseUrl() + "pages/code1.html"
    private fun <T : android.app.Activity> open(type: Class<T>) =
        Robolectric.buildActivity(type, Intent(app, type).putExtra(WebViewActivity.URL, page)).setup().get()

    @Before
    fun setUp() {
        StubBackend.point()
        Routes.restart(app)
    }

    @Test
    fun minePageInTheContainerOpensPersonalInfo() {
        val container = Robolectric.buildActivity(ContainerActivity::class.java,
            Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, MineFragment::class.java.name)).setup().get()
        // single requires the container to hold exactly one fragment, the MineFragment named in
        // the intent.
        val mine = (container.supportFragmentManager.fragments.single() as MineFragment).binding
        // Runs the pending data binding now, so the title text is set before it is read.
        mine.executePendingBindings()
        assertEquals("个人主页", mine.include.title.text.toString())
        mine.personalInfo.performClick()
        // Lets the click's startActivity be recorded before nextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        info.binding.viewModel!!.birthday.set("1990-01-01")
        info.binding.executePendingBindings()
        assertEquals("个人主页", info.binding.include.title.text.toString())
        // The third child of birthdayCl holds the bound birthday once the pending bindings have
        // run.
        assertEquals("1990-01-01", (info.binding.birthdayCl.getChildAt(2) as TextView).text.toString())
        info.binding.include.ivBack.performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun webViewLoadsTheGivenPageAndBackClosesIt() {
        val web = open(WebViewActivity::class.java)
        assertEquals(page, web.binding.webView.url)
        web.binding.tvBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun newWebViewShowsTimeWeatherAndTheUpdateDialog() {
        SPUtils.getInstance().put("token", StubBackend.login("canal", "canal123"))
        val web = open(WebViewNewActivity::class.java)
        val header = web.binding
        assertEquals(page, header.webView.url)
        assertTrue(header.tvTime.text.matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(header.tvDay.text.matches(Regex("\\d{4}\\.\\d\\d\\.\\d\\d 星期[一二三四五六天]")))
        // Both the temperature and the update dialog are waited for before either is checked.
        await { header.tvTemp.text.isNotEmpty() && ShadowDialog.getLatestDialog() != null }
        // The server picks the weather of its day (Asia/Shanghai), which may just have turned.
        val shanghai = ZoneId.of("Asia/Shanghai")
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so week[it - 1] picks that day's
        // entry. On a Shanghai Monday, the candidates are week[6] and week[0].
        val days = listOf(LocalDate.now(shanghai).minusDays(1), LocalDate.now(shanghai)).map { it.dayOfWeek.value }
        val week = listOf("晴 9~18℃", "多云 10~17℃", "阴 11~15℃", "小雨 10~14℃", "中雨 9~13℃", "多云 8~16℃", "晴 9~19℃")
        assertTrue(header.tvTemp.text.toString() in days.map { week[it - 1] })

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本v2.1.0，建议更新", dialog.findViewById<TextView>(R.id.version_content).text.toString())
        dialog.findViewById<TextView>(R.id.version_sure).performClick()
        val download = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, download.component!!.className)
        assertTrue(download.getStringExtra("updatepath")!!.startsWith(StubBackend.server.baseUrl() + "download/"))
        assertFalse(dialog.isShowing)
        header.ivBackHome.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun headerDateAndWeekdayAgreeOutsideChina() {
        val zone = TimeZone.getDefault()
        // The default zone is set for this test only and restored in finally, so later tests keep
        // the JVM's own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Monday 6 May 2024, 20:00 UTC (already Tuesday in China)
            val header = ViewModelProvider(open(WebViewNewActivity::class.java)).get(WebViewViewModel::class.java)
            // The expected text takes the UTC day, so stampToDate has to format both the date and
            // the weekday in the default zone.
            assertEquals("2024.05.06 星期一", header.stampToDate(1715025600000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
