package com.dravevel.module_home.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dravevel.library_common.bean.AreaBean
import com.dravevel.module_home.databinding.ItemAreaTagBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Single-selection list of areas; the highlighted row is the one whose name matches chooseBean's
 * name, so two areas with the same name are highlighted together.
 */
class HomeAreaAdapter : BindingRecyclerViewAdapter<AreaBean>() {

    private var itemOnClickListener: ItemOnClickListener? = null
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
            // chooseBean must be set before the first bind, because the !! throws while it is
            // still null.
            it.isselect = item.name == chooseBean!!.name
            it.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The listener runs before chooseBean changes, so it still sees the old
                    // selection through chooseBean.
                    itemOnClickListener?.onClick(position, item)
                    chooseBean = item
                    notifyDataSetChanged()
                }
            })
        }
    }

    fun setSelectedPosition(bean: AreaBean?) {
        chooseBean = bean
        // Reports the new selection as position 0 whatever its real index, and throws when bean is
        // null.
        itemOnClickListener?.onClick(0,bean!!)
        notifyDataSetChanged()
    }
}
