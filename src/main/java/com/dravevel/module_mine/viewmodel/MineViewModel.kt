/*
 * Drives the mine home screen. On creation it gives the toolbar a transparent background, white
 * title text and a title read from string resources, and it exposes a click command that opens the
 * personal info page through ARouter.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.R
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

class MineViewModel(application: Application, mineRepository: MineRepository) :
    ToolbarViewModel<MineRepository>(application, mineRepository) {

    override fun onCreate() {
        initToolbar()
    }

    private fun initToolbar() {
        setBackground(R.color.transparent)
        setTitleTextColor(R.color.white)
        setTitleText(getApplication<Application>().resources.getString(R.string.module_mine_homepage))
    }


    /**
     * Each call builds a new route request for this path and navigates with no extras or callback.
     */
    var personalInfoOnClick = BindingCommand<Unit>(object : BindingAction {
        override fun call() {
            ARouter.getInstance().build("/mine/PersonalInfo").navigation()
        }
    })

}
