/*
 * Turns the view model's chooser signal into dialogs and copies what is chosen into the text
 * views. A START_TIME or END_TIME signal opens a date picker, then a time picker, which writes the
 * result into startTime or endTime. Any other non-null signal opens a list of leaveTypes in an
 * AlertDialog, and a click there stores the LeaveType. The chooser goes back to null after each
 * signal.
 */
package com.dravevel.module_work.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_common.adapter.LeaveTypePopupAdapter
import com.dravevel.library_common.bean.LeaveType
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityAddLeaveApplyBinding
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel.Chooser
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.Locale

/**
 * 申请请假页面: the type and time fields open their choosers and show what is chosen.
 */
@AndroidEntryPoint
class AddLeaveApplyActivity : Hilt_AddLeaveApplyActivity<ActivityAddLeaveApplyBinding, AddLeaveApplyViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_add_leave_apply

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.chooser.observe(this) {
            // A null chooser returns at once, and that includes the null written below once a
            // signal is handled. Only a non-null value opens a dialog.
            when (it ?: return@observe) {
                Chooser.START_TIME -> chooseTime(viewModel.startTime)
                Chooser.END_TIME -> chooseTime(viewModel.endTime)
                else -> chooseLeaveType()
            }
            // Handled once: a recreated page must not open the chooser again.
            viewModel.chooser.value = null
        }
        // The dialogs only write to the LiveData; these observers copy each new value into its
        // TextView.
        viewModel.startTime.observe(this) { binding.tvStartTime.text = it }
        viewModel.endTime.observe(this) { binding.tvEndTime.text = it }
        viewModel.leaveType.observe(this) { binding.tvChooseType.text = it.name }
    }

    /** A date, then a time of that day, e.g. "2024-05-06 09:30". */
    private fun chooseTime(time: MutableLiveData<String>) {
        val now = Calendar.getInstance()
        // Both pickers start at the current date and time, and the 24-hour time picker opens only
        // after a date is set. The month arrives zero-based, so 6 May comes in as 4 and is written
        // as 05. Cancelling either dialog leaves the LiveData as it was.
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                time.value = String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun chooseLeaveType() {
        val adapter = LeaveTypePopupAdapter()
        adapter.itemBinding = ItemBinding.of(BR.content, R.layout.item_popup_leave_type)
        adapter.setItems(viewModel.leaveTypes)
        // The list is rebuilt on each call and marks the leave type that is stored now.
        adapter.setSelectedPosition(viewModel.leaveType.value)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val dialog = AlertDialog.Builder(this).setTitle("请假类型").setView(list).show()
        // The listener is set after show() because it needs the returned dialog in order to
        // dismiss it. Setting leaveType updates tvChooseType through its observer.
        adapter.setItemOnClickListener(object : LeaveTypePopupAdapter.ItemOnClickListener {
            override fun onClick(position: Int, bean: LeaveType) {
                viewModel.leaveType.value = bean
                dialog.dismiss()
            }
        })
    }
}
