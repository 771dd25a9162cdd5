/*
 * Toolbar view model for the leave-details page, holding the WorkRepository and setting only the
 * toolbar title.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

/**
 * 请假详情. No endpoint gives an application's details yet.
 */
class LeaveApplyInfoViewModel(application: Application, workBenchRepository: WorkRepository) :
    ToolbarViewModel<WorkRepository>(application, workBenchRepository) {

    /**
     * Runs at construction, before any page binds the title.
     */
    init {
        setTitleText("请假详情")
    }
}
