/*
 * Workbench screen. initContentView and initVariableId give the base class the fragment_work
 * layout and the viewModel variable id, and initView feeds the WorkViewModel's items to the
 * injected WorkBenchAdapter shown in the list.
 */
package com.dravevel.module_work.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.WorkBenchAdapter
import com.dravevel.module_work.databinding.FragmentWorkBinding
import com.dravevel.module_work.viewmodel.WorkViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/**
 * 工作台
 */
@AndroidEntryPoint
class WorkFragment : Hilt_WorkFragment<FragmentWorkBinding, WorkViewModel>() {

    @Inject
    lateinit var workBenchAdapter: WorkBenchAdapter

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_work
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // Each group row inflates recycleview_workbench_item with its item bound to that layout's
        // viewModel variable; this is set before the adapter is attached and creates rows.
        workBenchAdapter.itemBinding = ItemBinding.of(BR.viewModel, R.layout.recycleview_workbench_item)
        workBenchAdapter.setItems(viewModel.items)
        binding.workRecyclerView.adapter = workBenchAdapter
    }
}
