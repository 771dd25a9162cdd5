/*
 * Leave list screen: it gives activity_leave_list as its layout and BR.viewModel as the variable
 * for LeaveListViewModel, while Hilt_LeaveListActivity handles injection.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityLeaveListBinding
import com.dravevel.module_work.viewmodel.LeaveListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 请假列表页面
 */
@AndroidEntryPoint
class LeaveListActivity : Hilt_LeaveListActivity<ActivityLeaveListBinding, LeaveListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_leave_list

    /**
     * ActivityLeaveListBindingImpl.setVariable accepts only this id.
     */
    override fun initVariableId(): Int = BR.viewModel
}
