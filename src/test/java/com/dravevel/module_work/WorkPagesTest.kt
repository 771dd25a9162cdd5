/*
 * Drives the workbench and leave screens under Robolectric. Each test builds a real activity, or
 * the container that hosts a fragment, and drains the main looper with idle() so posted work and
 * bindings finish. It then reads texts from the view tree, or clicks a row and checks which
 * activity that click started. Routes are reset before every test. Helpers walk the hierarchy:
 * texts() collects TextView strings depth-first, list() finds the first RecyclerView and row()
 * takes a bound row's item view. The last test checks both data-binding mappers against the BR
 * ids.
 */
package com.dravevel.module_work

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.activity.AddLeaveApplyActivity
import com.dravevel.module_work.activity.LeaveApplyInfoActivity
import com.dravevel.module_work.activity.LeaveListActivity
import com.dravevel.module_work.databinding.ActivityAddLeaveApplyBinding
import com.dravevel.module_work.databinding.ActivityLeaveApplyInfoBinding
import com.dravevel.module_work.databinding.ActivityLeaveListBinding
import com.dravevel.module_work.fragment.WorkFragment
import com.dravevel.module_work.repository.pojo.vo.LeavaListBean
import com.dravevel.module_work.viewmodel.LeaveListViewModel
import com.dravevel.module_work.viewmodel.WorkViewModel
import com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.ContainerActivity
import com.dravevel.testsupport.Routes
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The workbench and leave pages through the app: its component, routes and screens. */
@RunWith(RobolectricTestRunner::class)
class WorkPagesTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test; the route navigation in the tests below depends on it.
     */
    @Before
    fun routes() = Routes.restart(app)

    /**
     * Runs every task queued on the main looper, so posted list updates, dialog callbacks and
     * bindings finish before the asserts read views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects text depth-first in child order: a TextView gives its own text, a ViewGroup joins
     * its children's texts, and any other view gives nothing. For example, a row with a title view
     * and a group of two labels yields three strings in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns this view if it is a RecyclerView; otherwise it searches the children in order,
     * depth-first, and returns the first one found, or null if there is none.
     */
    private fun View.list(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }

    /**
     * Throws if the row at that position is not yet laid out and bound, so call idle() first after
     * changing the list.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Removes and returns the next intent the app started, or null when there is none; each call
     * consumes one intent.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Creates, starts and resumes the activity with the given intent (by default one naming only
     * the class), then drains the looper before returning it.
     */
    private fun <A : BaseActivity<*, *>> open(type: Class<A>, intent: Intent = Intent(app, type)) =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    @Test
    fun theWorkbenchOpensInTheContainerAndItsLeaveMenuOpensTheLeaveList() {
        // ContainerActivity picks the fragment to show from this extra, which holds the fragment's
        // class name as a string.
        val intent = Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, WorkFragment::class.java.name)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        // The fragment sits in the content frame, so it is found by that id.
        val fragment = host.supportFragmentManager.findFragmentById(android.R.id.content) as WorkFragment
        assertTrue(fragment.viewModel is WorkViewModel)
        assertSame(fragment.workBenchAdapter, fragment.binding.workRecyclerView.adapter)
        // Row 0 is a group: its header text followed by its label's text, hence the two strings.
        val group = fragment.binding.workRecyclerView.row(0)
        assertEquals(listOf("办公应用", "请假"), texts(group))
        // Clicking the first label in the group's inner list starts the leave list screen.
        group.findViewById<RecyclerView>(R.id.label_recycler_view).row(0).performClick()
        assertEquals(LeaveListActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun theLeavePagesOpenByIntentAndAListRowOpensTheAddPage() {
        // Opened with a bare intent, so the check is only on the toolbar title.
        val info = open(LeaveApplyInfoActivity::class.java).binding as ActivityLeaveApplyInfoBinding
        assertEquals("请假详情", info.include.title.text.toString())

        val list = open(LeaveListActivity::class.java).binding as ActivityLeaveListBinding
        assertEquals("请假", list.include.title.text.toString())
        val viewModel = list.viewModel as LeaveListViewModel
        // Rows come from items; after this add and idle(), row 0 exists and is bound.
        viewModel.items.add(LeaveItemViewModel(viewModel, LeavaListBean("事假", "2024-05-06 09:00", "2024-05-06 18:00")))
        idle()
        val row = list.leaveRecyclerView.row(0)
        // The row's texts in layout order: the type, then the start label and value, then the end
        // label and value.
        assertEquals(listOf("事假", "开始时间：", "2024-05-06 09:00", "结束时间：", "2024-05-06 18:00"), texts(row))
        row.performClick()
        assertEquals(AddLeaveApplyActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun theAddPageShowsTheUnitAndItsChoosersSetWhatIsChosen() {
        // The add page shows the unit name saved under this key, so the key must be written before
        // the page opens.
        SPUtils.getInstance().put("deptName", "西湖区文化和旅游局")
        // Navigating through the route records the started intent, which open() below reuses, so
        // the page opens with the intent the route builds.
        ARouter.getInstance().build("/workbench/AddLeaveApplyInfo").navigation()
        val binding = open(AddLeaveApplyActivity::class.java, started()).binding as ActivityAddLeaveApplyBinding
        assertEquals(listOf("西湖区文化和旅游局", "申请请假"), listOf(binding.employer, binding.include.title).map { it.text.toString() })

        // Opens the field's date dialog, sets a day in May (month 4, since months count from zero)
        // and confirms. It then sets the hour at minute 30 in the time dialog that follows. For
        // example, day 6 and hour 9 give 2024-05-06 09:30.
        fun chooseTime(field: TextView, day: Int, hour: Int) {
            field.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, day) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The time dialog appears only after the date is confirmed and the looper runs, so
            // getLatestDialog() must come after this.
            idle()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 30) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        chooseTime(binding.tvStartTime, 6, 9)
        chooseTime(binding.tvEndTime, 7, 17)
        // Start and end come from the two calls above: 6 May at 09:30 and 7 May at 17:30.
        assertEquals(listOf("2024-05-06 09:30", "2024-05-07 17:30"), listOf(binding.tvStartTime, binding.tvEndTime).map { it.text.toString() })

        binding.tvChooseType.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The type dialog's choices are a RecyclerView somewhere inside its window, which list()
        // finds.
        val types = dialog.window!!.decorView.list()!!
        assertEquals(listOf("事假", "病假", "年假"), (0..2).map { texts(types.row(it)).single() })
        // Choosing row 1 writes its text into the field and closes the dialog, as the next two
        // asserts check.
        types.row(1).performClick()
        idle()
        assertEquals("病假", binding.tvChooseType.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theMappersNameEachBindingIdAsBrDoes() {
        // Both mappers, this module's and library_base's, must turn each BR id into the same name.
        for (mapper in listOf(DataBinderMapperImpl(), com.dravevel.library_base.DataBinderMapperImpl())) {
            assertEquals(listOf("_all", "content", "isselect", "toolbarViewModel", "viewModel"),
                listOf(BR._all, BR.content, BR.isselect, BR.toolbarViewModel, BR.viewModel).map { mapper.convertBrIdToString(it) })
        }
    }
}
