package com.dravevel.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.FragmentMineBinding
import com.dravevel.module_mine.viewmodel.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的: the toolbar and the entry to the personal info page. No tab names it, so it is opened in
 * ContainerActivity.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, MineViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_mine

    override fun initVariableId(): Int = BR.viewModel
}
