/*
 * Pop-up list adapter for leave types that shows each type's name and highlights the row whose id
 * matches the remembered selection. The selection lives in bean, set either by setSelectedPosition
 * or by a row tap, and each change redraws every row.
 */
package com.dravevel.library_common.adapter

import androidx.databinding.ViewDataBinding
import com.dravevel.library_common.bean.LeaveType
import com.dravevel.library_common.databinding.ItemPopupLeaveTypeBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * <pre>
 *    description  : 请假应用->请假类型弹出窗适配器
 *
 * </pre>
 */
class LeaveTypePopupAdapter : BindingRecyclerViewAdapter<LeaveType>() {
    private var itemOnClickListener: ItemOnClickListener? = null
    private var bean: LeaveType? = null
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: LeaveType
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val itemPopupLeaveTypeBinding = binding as ItemPopupLeaveTypeBinding
        itemPopupLeaveTypeBinding.tvTag.text = item.name
        // Highlighting needs a non-blank id equal to the row's, so no selection or a blank id
        // highlights nothing.
        itemPopupLeaveTypeBinding.tvTag.isSelected = bean?.id.isNullOrBlank().not() && bean?.id == item.id
        itemPopupLeaveTypeBinding.root.setOnClickListener {
            itemOnClickListener?.onClick(position, item)
            // The listener fires before the selection changes, and the full refresh then moves the
            // highlight.
            bean = item
            notifyDataSetChanged()
        }
    }

    /**
     * setSelectedPosition
     *
     * @param bean LeaveType 当前选中的条目
     */
    fun setSelectedPosition(bean: LeaveType?) {
        this.bean = bean
        notifyDataSetChanged()
    }

    /**
     * setItemOnClickListener
     *
     * @param listener ItemOnClickListener 条目点击监听
     */
    fun setItemOnClickListener(listener: ItemOnClickListener) {
        this.itemOnClickListener = listener
    }

    interface ItemOnClickListener {
        /**
         * onClick
         *
         * @param position Int 条目下标
         * @param bean LeaveType 条目内容
         */
        fun onClick(position: Int, bean: LeaveType)
    }
}
