/*
 * Binds spot beans into tag rows and tracks one chosen spot in chooseBean, highlighting rows by
 * name match. Taps and setSelectedPosition both store the new choice, report it to the optional
 * listener and redraw all rows.
 */
package com.dravevel.module_home.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dravevel.library_common.bean.SpotBean
import com.dravevel.module_home.databinding.ItemSpotTagBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HomeSpotAdapter : BindingRecyclerViewAdapter<SpotBean>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Compared by name only, so beans with equal names show as selected together.
     */
    var chooseBean: SpotBean? = null

    interface ItemOnClickListener {
        fun onClick(position: Int, bean: SpotBean)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener) {
        itemOnClickListener = listener
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: SpotBean
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as ItemSpotTagBinding).let {
            it.tvTag.text = item.name
            it.isselect = item.name == chooseBean?.name.orEmpty()
            it.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The listener fires before chooseBean is replaced, so it still sees the
                    // earlier choice.
                    itemOnClickListener?.onClick(position, item)
                    chooseBean = item
                    notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * If the bean is not in the adapter, indexOfFirst gives -1 and the listener receives that
     * position.
     */
    fun setSelectedPosition(bean: SpotBean?) {
        chooseBean = bean
        // A null bean only clears the selection; otherwise the listener gets the bean's own position.
        bean?.let { chosen ->
            itemOnClickListener?.onClick((0 until itemCount).indexOfFirst { getAdapterItem(it) == chosen }, chosen)
        }
        notifyDataSetChanged()
    }
}
