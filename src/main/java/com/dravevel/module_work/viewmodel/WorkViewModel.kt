package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.MenuInfo
import com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel
import com.dravevel.mvvmfoundation.base.BaseViewModel

/**
 * 工作台: its groups of app menus. No endpoint lists menus, so the one app the modules have, the
 * leave application, is the one menu.
 */
class WorkViewModel(application: Application, workRepository: WorkRepository) :
    BaseViewModel<WorkRepository>(application, workRepository) {

    /**
     * A fixed list, built once: one group titled 办公应用 holding the single 请假 menu. Nothing rebuilds
     * it after construction.
     */
    val items = listOf(WorkBenchItemViewModel(this, "办公应用", listOf(MenuInfo(appMenuName = "请假"))))
}
