/*
 * Binds area beans into tag rows of a RecyclerView and keeps one selected area in chooseBean,
 * matched by name at bind time. A tap or a call to setSelectedPosition stores the new choice,
 * reports it through the optional listener and redraws every row so that only matching names stay
 * highlighted.
 */
package com.dravevel.module_home.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dravevel.library_common.bean.AreaBean
import com.dravevel.module_home.databinding.ItemAreaTagBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HomeAreaAdapter : BindingRecyclerViewAdapter<AreaBean>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Current selection; rows whose name equals its name are marked selected, so two areas sharing
     * a name both light up.
     */
    var chooseBean: AreaBean? = null

    interface ItemOnClickListener {
        fun onClick(position: Int, bean: AreaBean)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener) {
        itemOnClickListener = listener
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: AreaBean
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as ItemAreaTagBinding).let {
            it.tvTag.text = item.name
            // While chooseBean is null, nothing is highlighted unless an item's name is null too.
            it.isselect = item.name == chooseBean?.name
            it.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The listener runs before chooseBean changes, so it can still read the
                    // previous choice.
                    itemOnClickListener?.onClick(position, item)
                    chooseBean = item
                    notifyDataSetChanged()
                }
            })
        }
    }

    fun setSelectedPosition(bean: AreaBean?) {
        chooseBean = bean
        // A null bean only clears the selection; otherwise the listener gets the bean's own position.
        bean?.let { chosen ->
            itemOnClickListener?.onClick((0 until itemCount).indexOfFirst { getAdapterItem(it) == chosen }, chosen)
        }
        notifyDataSetChanged()
    }
}
