/*
 * Leave detail screen: it gives activity_leave_apply_info as its layout and BR.viewModel as the
 * binding variable for LeaveApplyInfoViewModel, and leaves injection to
 * Hilt_LeaveApplyInfoActivity.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityLeaveApplyInfoBinding
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 请假详情页面
 */
@AndroidEntryPoint
class LeaveApplyInfoActivity : Hilt_LeaveApplyInfoActivity<ActivityLeaveApplyInfoBinding, LeaveApplyInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_leave_apply_info

    /**
     * BR.viewModel is the only id that ActivityLeaveApplyInfoBindingImpl.setVariable accepts.
     */
    override fun initVariableId(): Int = BR.viewModel
}
