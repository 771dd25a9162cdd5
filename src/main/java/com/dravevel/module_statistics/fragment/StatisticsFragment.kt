/*
 * Statistics screen that supplies its layout, binding variable id and view model to
 * BaseMvvmFragment; @AndroidEntryPoint enables Hilt injection, and initData does nothing.
 */
package com.dravevel.module_statistics.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels

import com.dravevel.module_statistics.BR
import com.dravevel.module_statistics.R
import com.dravevel.module_statistics.databinding.FragmentStatisticBinding
import com.dravevel.module_statistics.viewmodel.StatisticsViewModel
import com.dravevel.mvvmfoundation.base.BaseMvvmFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsFragment : BaseMvvmFragment<FragmentStatisticBinding, StatisticsViewModel>(){
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_statistic
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): StatisticsViewModel {
        // The view model is shared with the host activity.
        return requireActivity().viewModels<StatisticsViewModel>().value
    }

    override fun initData() {
    }

}
