/*
 * Backs the leave list screen: a toolbar page titled 请假 whose rows are bound from items. Each row
 * inflates recycleview_leave_item, with its LeaveItemViewModel set as the layout's viewModel
 * variable. Nothing in this class fills items, so the list starts empty.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 请假列表: the leave applications, one row each. No endpoint lists them yet.
 */
class LeaveListViewModel(application: Application, workBenchRepository: WorkRepository) :
    ToolbarViewModel<WorkRepository>(application, workBenchRepository) {

    /**
     * ObservableArrayList tells the bound list about each add and remove, so rows appear without
     * rebinding.
     */
    val items = ObservableArrayList<LeaveItemViewModel>()

    /**
     * The row layout must declare a variable whose BR id is viewModel, or the row gets no view
     * model.
     */
    val itemBinding = ItemBinding.of<LeaveItemViewModel>(BR.viewModel, R.layout.recycleview_leave_item)

    init {
        // Set in init so the toolbar shows the title as soon as the view model exists.
        setTitleText("请假")
    }
}
