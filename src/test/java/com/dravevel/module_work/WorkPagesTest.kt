package com.dravevel.module_work

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.activity.AddLeaveApplyActivity
import com.dravevel.module_work.activity.LeaveListActivity
import com.dravevel.module_work.adapter.WorkBenchAdapter
import com.dravevel.module_work.databinding.ActivityAddLeaveApplyBinding
import com.dravevel.module_work.databinding.ActivityLeaveListBinding
import com.dravevel.module_work.repository.WorkApiService
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.LeavaListBean
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel.Chooser
import com.dravevel.module_work.viewmodel.LeaveListViewModel
import com.dravevel.module_work.viewmodel.WorkViewModel
import com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel
import com.dravevel.testsupport.Routes
import com.luck.picture.lib.tools.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The workbench and leave pages' bindings, adapters and view models, hosted by a plain activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkPagesTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val repository = WorkRepository(object : WorkApiService {})
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun routes() = Routes.restart(app)

    private fun show(view: View) {
        host.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun started() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun theWorkbenchLeaveMenuOpensTheLeaveList() {
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        list.adapter = WorkBenchAdapter().apply {
            itemBinding = ItemBinding.of(BR.viewModel, R.layout.recycleview_workbench_item)
            setItems(WorkViewModel(app, repository).items)
        }
        show(list)
        val group = list.row(0)
        val label = group.findViewById<RecyclerView>(R.id.label_recycler_view).row(0)
        assertEquals(listOf("办公应用", "请假"), texts(group))
        label.performClick()
        assertEquals(LeaveListActivity::class.java.name, started())
    }

    @Test
    fun aLeaveRowShowsItsApplicationAndOpensTheAddPage() {
        val binding = ActivityLeaveListBinding.inflate(host.layoutInflater)
        val viewModel = LeaveListViewModel(app, repository)
        binding.viewModel = viewModel
        viewModel.items.add(LeaveItemViewModel(viewModel, LeavaListBean("事假", "2024-05-06 09:00", "2024-05-06 18:00")))
        show(binding.root)
        assertEquals("请假", binding.include.title.text.toString())
        val row = binding.leaveRecyclerView.row(0)
        assertEquals(listOf("事假", "开始时间：", "2024-05-06 09:00", "结束时间：", "2024-05-06 18:00"), texts(row))
        row.performClick()
        assertEquals(AddLeaveApplyActivity::class.java.name, started())
    }

    @Test
    fun theAddPageShowsTheUnitAndItsFieldsAskForTheirChoosers() {
        SPUtils.getInstance().put("deptName", "西湖区文化和旅游局")
        val binding = ActivityAddLeaveApplyBinding.inflate(host.layoutInflater)
        val viewModel = AddLeaveApplyViewModel(app, repository)
        binding.viewModel = viewModel
        show(binding.root)
        assertEquals("西湖区文化和旅游局", binding.employer.text.toString())
        assertEquals("申请请假", binding.include.title.text.toString())
        val asked = mutableListOf<Chooser>()
        viewModel.chooser.observeForever { asked += it }
        listOf(binding.tvStartTime, binding.tvEndTime, binding.tvChooseType).forEach { it.performClick() }
        assertEquals(listOf(Chooser.START_TIME, Chooser.END_TIME, Chooser.LEAVE_TYPE), asked)
    }

    @Test
    fun theMapperNamesEachBindingIdAsBrDoes() {
        val mapper = DataBinderMapperImpl()
        assertEquals(listOf("_all", "content", "isselect", "toolbarViewModel", "viewModel"),
            listOf(BR._all, BR.content, BR.isselect, BR.toolbarViewModel, BR.viewModel).map { mapper.convertBrIdToString(it) })
    }
}
