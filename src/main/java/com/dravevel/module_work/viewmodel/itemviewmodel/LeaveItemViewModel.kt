/*
 * Wraps one LeavaListBean as a list row, exposing it through an observable field for binding, plus
 * a click command that opens the leave-apply route.
 */
package com.dravevel.module_work.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.repository.pojo.vo.LeavaListBean
import com.dravevel.module_work.viewmodel.LeaveListViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/**
 *  兼职请假主页列表 item 类
 */
class LeaveItemViewModel(private val leaveViewModel: LeaveListViewModel, val data: LeavaListBean) :ItemViewModel<LeaveListViewModel>(leaveViewModel){
    val dataObservable = ObservableField<LeavaListBean>();

    val placeholderRes = ObservableField<Int>()

    /**
     * 跳 申请请假页面
     */
    val onItemClick = BindingCommand<Unit> {
        // Every row opens the same route; nothing from data is passed along.
        ARouter.getInstance().build("/workbench/AddLeaveApplyInfo").navigation()
    }


    init {
        // Runs after the property initializers above, so dataObservable already exists here.
        this.dataObservable.set(data);
    }
}
