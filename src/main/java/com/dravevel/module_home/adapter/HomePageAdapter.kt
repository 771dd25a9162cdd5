/*
 * Shows page numbers as a row of selectable labels and keeps the chosen page in chooseBean,
 * starting at page 1. A tap stores the page, redraws the rows and then tells the listener, while
 * setSelectedPosition changes the highlight without notifying anyone.
 */
package com.dravevel.module_home.adapter

import androidx.databinding.ViewDataBinding

import com.dravevel.library_base.utils.setOnSingleClickListener
import com.dravevel.module_home.databinding.ItemPageListBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HomePageAdapter : BindingRecyclerViewAdapter<Int>() {

    private var itemOnClickListener: ItemOnClickListener? = null

    interface ItemOnClickListener {
        fun onClick(position: Int, bean: Int)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener) {
        itemOnClickListener = listener
    }

    var chooseBean: Int = 1

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: Int
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as ItemPageListBinding).let {
            it.tvPage.text = item.toString()
            // Selection matches by page value, not by row position, so a list like 3, 4, 5
            // highlights nothing while chooseBean is still 1.
            it.tvPage.isSelected = item == chooseBean
            it.root.setOnSingleClickListener { _ ->
                chooseBean = item
                it.tvPage.isSelected = true
                notifyDataSetChanged()
                itemOnClickListener?.onClick(position, item)
            }
        }
    }

    fun setSelectedPosition(bean: Int) {
        chooseBean = bean
        notifyDataSetChanged()
    }
}
