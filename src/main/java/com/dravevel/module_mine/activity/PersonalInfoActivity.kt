package com.dravevel.module_mine.activity

import android.os.Bundle

import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.ActivityPersonalInfoBinding
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息 ("/mine/PersonalInfo"), opened from the mine page.
 */
@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_personal_info

    override fun initVariableId(): Int = BR.viewModel
}
