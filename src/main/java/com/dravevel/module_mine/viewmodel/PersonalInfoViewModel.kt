/*
 * Holds the personal info screen's state. On creation its toolbar gets the same styling and title
 * string as the mine home screen.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.R
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

class PersonalInfoViewModel(application: Application, mineRepository: MineRepository) :
    ToolbarViewModel<MineRepository>(application, mineRepository) {

    /**
     * Created on first access and holds null until a value is set, so bound views see no text at
     * first.
     */
    val birthday by lazy { ObservableField<String>() }

    override fun onCreate() {
        initToolbar()
    }

    private fun initToolbar() {
        setBackground(R.color.transparent)
        setTitleTextColor(R.color.white)
        setTitleText(getApplication<Application>().resources.getString(R.string.module_mine_homepage))
    }

}
