package com.dravevel.module_work.adapter

import com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import javax.inject.Inject

/**
 * 工作台列表适配器: one recycleview_workbench_item row per group of menus.
 */
class WorkBenchAdapter @Inject constructor() : BindingRecyclerViewAdapter<WorkBenchItemViewModel>()
