/*
 * A titled group on the workbench. It maps each MenuInfo to a label view model that shares the
 * same WorkViewModel, and binds each label to recycleview_workbench_item_label through the
 * viewModel variable.
 */
package com.dravevel.module_work.viewmodel.itemviewmodel

import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.MenuInfo
import com.dravevel.module_work.viewmodel.WorkViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 工作台 item 类: a titled group of menus, one label each.
 */
class WorkBenchItemViewModel(workViewModel: WorkViewModel, val title: String, menus: List<MenuInfo>) :
    ItemViewModel<WorkViewModel>(workViewModel) {

    /**
     * Built once at construction, in menu order; an empty menus list gives a group with a title
     * and no labels.
     */
    val items = menus.map { WorkBenchItemLabelViewModel(workViewModel, it) }

    /**
     * The label layout must declare a viewModel variable of the label type.
     */
    val itemBinding = ItemBinding.of<WorkBenchItemLabelViewModel>(BR.viewModel, R.layout.recycleview_workbench_item_label)
}
