package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_common.bean.LeaveType
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.luck.picture.lib.tools.SPUtils

/**
 * 申请请假: the applicant's unit, and the leave type and times the page's choosers set.
 */
class AddLeaveApplyViewModel(application: Application, workRepository: WorkRepository) :
    ToolbarViewModel<WorkRepository>(application, workRepository) {

    /**
     * This names the picker that a click asks for.
     */
    enum class Chooser { START_TIME, END_TIME, LEAVE_TYPE }

    /** The unit (department) of the logged-in user, as the login stored it. */
    val unitString = ObservableField<String>(SPUtils.getInstance().getString("deptName", ""))

    /** The chooser a click asks the page to open. */
    val chooser = MutableLiveData<Chooser>()

    /**
     * Null until something sets it. Nothing in this class writes the times or the type.
     */
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    /**
     * leaveTypes below numbers its entries from 1 as strings: 事假 gets "1" and 丧假 gets "7".
     */
    val leaveType = MutableLiveData<LeaveType>()

    /** No endpoint lists the leave types, so these are the common ones. */
    val leaveTypes = listOf("事假", "病假", "年假", "调休", "婚假", "产假", "丧假")
        .mapIndexed { i, name -> LeaveType("${i + 1}", name) }

    /**
     * Each click only sets chooser.value. Clicking the same chooser twice sets the same value
     * again.
     */
    val onClickStartTime = BindingCommand<Unit>(BindingAction { chooser.value = Chooser.START_TIME })
    val onClickEndTime = BindingCommand<Unit>(BindingAction { chooser.value = Chooser.END_TIME })
    val onClickChooseType = BindingCommand<Unit>(BindingAction { chooser.value = Chooser.LEAVE_TYPE })

    init {
        setTitleText("申请请假")
    }
}
