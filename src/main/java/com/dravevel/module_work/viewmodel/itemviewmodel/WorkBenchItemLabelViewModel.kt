/*
 * One menu label inside a workbench group. It exposes its MenuInfo to the row layout, and a click
 * opens the leave list page through ARouter. Every label opens that same page, whatever its menu.
 */
package com.dravevel.module_work.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.repository.pojo.vo.MenuInfo
import com.dravevel.module_work.viewmodel.WorkViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/**
 * 工作台菜单 item 类
 */
class WorkBenchItemLabelViewModel(workViewModel: WorkViewModel, menuInfo: MenuInfo) :
    ItemViewModel<WorkViewModel>(workViewModel) {

    /**
     * Wrapped in ObservableField so the layout reads the menu through an observable and refreshes
     * if it is replaced.
     */
    val menuInfoObservable = ObservableField(menuInfo)

    /**
     * 跳 请假列表页面
     */
    val itemOnClick = BindingCommand<Unit>(BindingAction {
        // The path must match the route the leave list screen registers, or navigation finds no
        // target.
        ARouter.getInstance().build("/workbench/LeaveList").navigation()
    })
}
