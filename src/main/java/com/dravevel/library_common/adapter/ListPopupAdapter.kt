/*
 * Pop-up list adapter for areas that binds each AreaBean into its row and highlights the row whose
 * position equals selectedPosition. A tap reports the row to the listener, then moves the
 * selection and redraws all rows.
 */
package com.dravevel.library_common.adapter

import androidx.databinding.ViewDataBinding
import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.databinding.RecyclerviewProListPopupItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ListPopupAdapter : BindingRecyclerViewAdapter<AreaBean>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Starts at 1, so the second row is highlighted until another is chosen.
     */
    private var selectedPosition = 1
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: AreaBean
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val popupItemBinding = binding as RecyclerviewProListPopupItemBinding
        popupItemBinding.root.setOnClickListener {
            itemOnClickListener?.onClick(position, item)
            selectedPosition = position
            notifyDataSetChanged()
        }
        popupItemBinding.content = item
        popupItemBinding.contents.isSelected = selectedPosition == position
    }

    /**
     * setSelectedPosition
     *
     * @param position Int 当前选中的条目
     */
    fun setSelectedPosition(position: Int) {
        // Unlike a tap, this does not call notifyDataSetChanged, so rows already drawn keep their
        // old highlight until they are rebound.
        selectedPosition = position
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
         * @param content AreaBean 条目内容
         */
        fun onClick(position: Int, content: AreaBean)
    }
}
