/*
 * Covers the task and statistics modules. One test copies a StubBackend session into SPUtils,
 * switches MainActivity to the four task tabs and fetches each page the web views loaded; another
 * test feeds padAuth strings straight to pageUrl. The last two tests open StatisticsFragment in
 * ContainerActivity and run the module init hooks under a Timber tree that records messages.
 */
package com.dravevel.module_task

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dravevel.library_base.config.ModuleLifecycleConfig
import com.dravevel.library_base.widget.CornersWebView
import com.dravevel.module_main.activity.MainActivity
import com.dravevel.module_statistics.databinding.FragmentStatisticBinding
import com.dravevel.module_statistics.fragment.StatisticsFragment
import com.dravevel.module_statistics.viewmodel.StatisticsViewModel
import com.dravevel.module_task.fragment.TaskFragment
import com.dravevel.module_task.repository.TaskApiService
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.viewmodel.TaskViewModel
import com.dravevel.mvvmfoundation.base.ContainerActivity
import com.dravevel.testsupport.Routes
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TaskAndStatisticsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachTaskTabOfTheMainScreenShowsItsPadAuthPage() {
        val server = StubBackend.point()
        Routes.restart(app)
        val session = StubBackend.session("admin", "admin123")
        // The three text fields are stored with asString, while padAuth is stored with toString so
        // that it stays JSON text.
        listOf("token", "userName", "deptName").forEach { SPUtils.getInstance().put(it, session[it].asString) }
        SPUtils.getInstance().put("padAuth", session["padAuth"].toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Indexes 0, 1, 3 and 4 are the task tabs. Idling the main looper lets the fragment
        // transactions commit before the fragments are read.
        listOf(0, 1, 3, 4).forEach { main.switchTab(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // Each task fragment's view is a CornersWebView, keyed here by the code argument the
        // fragment was created with.
        val pages = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>()
            .associate { it.requireArguments().getString("code") to (it.requireView() as CornersWebView).url }
        val codes = listOf("code1", "code2", "code4", "code5")
        assertEquals(codes.associateWith { server.baseUrl() + "pages/$it.html" }, pages)
        val http = OkHttpClient()
        // Each page is fetched with a separate OkHttpClient and only its first h1 element is kept,
        // so the names are compared in the order of codes.
        assertEquals(listOf("态势总览", "客流监测", "预警中心", "统计分析").map { "<h1>$it</h1>" },
            codes.map { code -> http.newCall(Request.Builder().url(pages[code]!!).build()).execute().use { it.body!!.string() } }
                .map { Regex("<h1>.*</h1>").find(it)!!.value })
    }

    @Test
    fun aTaskTabTakesTheUrlOfItsPadAuthEntryOrNone() {
        // The service has no overrides; the test only changes padAuth in SPUtils.
        val viewModel = TaskViewModel(app, TaskRepository(object : TaskApiService {}))
        val sp = SPUtils.getInstance()
        sp.put("padAuth", """[{"code":"code1","name":"态势总览","url":"http://127.0.0.1:9/pages/code1.html"},
            {"code":"code2","name":"客流监测","url":""}]""")
        // code1 has a URL, code2's URL is empty and code4 has no entry, so only code1 yields a
        // URL.
        assertEquals(listOf("http://127.0.0.1:9/pages/code1.html", null, null),
            listOf("code1", "code2", "code4").map { viewModel.pageUrl(it) })
        // A blank or non-JSON padAuth must give null rather than throw.
        listOf("", "not json").forEach {
            sp.put("padAuth", it)
            assertNull(viewModel.pageUrl("code1"))
        }
    }

    @Test
    fun theStatisticsPageOpensInTheContainerWithTheHostsViewModel() {
        val intent = Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, StatisticsFragment::class.java.name)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val fragment = host.supportFragmentManager.findFragmentById(android.R.id.content) as StatisticsFragment
        // The fragment's viewModel must be the host activity's own instance, not one scoped to the
        // fragment.
        assertSame(ViewModelProvider(host).get(StatisticsViewModel::class.java), fragment.viewModel)
        assertTrue(fragment.binding is FragmentStatisticBinding)
        assertSame(fragment.viewModel, (fragment.binding as FragmentStatisticBinding).viewModel)
    }

    @Test
    fun theStatisticsModuleInitRunsFromTheModuleList() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        // The tree collects every Timber message while both init calls run, and it is uprooted in
        // finally.
        Timber.plant(tree)
        try {
            ModuleLifecycleConfig.initModuleAhead(app)
            ModuleLifecycleConfig.initModuleLow(app)
        } finally {
            Timber.uproot(tree)
        }
        // Comparing the whole list means these two messages are the only ones logged, in this
        // order.
        assertEquals(listOf("Statistics初始化 -- onInitAhead", "Statistics初始化 -- onInitLow"), logged)
    }
}
