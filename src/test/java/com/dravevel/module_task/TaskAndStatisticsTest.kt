package com.dravevel.module_task

import android.app.Application
import com.dravevel.library_base.config.ModuleLifecycleConfig
import com.dravevel.module_task.repository.TaskApiService
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.viewmodel.TaskViewModel
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskAndStatisticsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aTaskTabTakesTheUrlOfItsPadAuthEntryOrNone() {
        val viewModel = TaskViewModel(app, TaskRepository(object : TaskApiService {}))
        val sp = SPUtils.getInstance()
        sp.put("padAuth", """[{"code":"code1","name":"态势总览","url":"http://127.0.0.1:9/pages/code1.html"},
            {"code":"code2","name":"客流监测","url":""}]""")
        assertEquals(listOf("http://127.0.0.1:9/pages/code1.html", null, null),
            listOf("code1", "code2", "code4").map { viewModel.pageUrl(it) })
        listOf("", "not json").forEach {
            sp.put("padAuth", it)
            assertNull(viewModel.pageUrl("code1"))
        }
    }

    @Test
    fun theStatisticsModuleInitRunsFromTheModuleList() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        Timber.plant(tree)
        try {
            ModuleLifecycleConfig.initModuleAhead(app)
            ModuleLifecycleConfig.initModuleLow(app)
        } finally {
            Timber.uproot(tree)
        }
        assertEquals(listOf("Statistics初始化 -- onInitAhead", "Statistics初始化 -- onInitLow"), logged)
    }
}
