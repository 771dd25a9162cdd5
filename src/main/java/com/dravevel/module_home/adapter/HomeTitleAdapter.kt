/*
 * Renders a row of selectable type tags, each drawn from a TypeBean, with white text when selected
 * and the theme's accent color otherwise, over theme-specific background images. Selection lives
 * in chooseBean and is matched by value, so every change to it, to appearance or a tag click is
 * followed by a full rebind that leaves only the matching tag selected. Clicks also go to the
 * optional listener with the position and bean captured at bind time.
 */
package com.dravevel.module_home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.dravevel.library_base.utils.setOnSingleClickListener
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.module_home.R
import com.dravevel.module_home.databinding.ItemTitleTypeBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HomeTitleAdapter : BindingRecyclerViewAdapter<TypeBean>() {

    /**是否可以选中 true 是 false 否*/
    var selectOnClick: Boolean = true
    /**当前主题，切换时刷新全部条目。*/
    var appearance: MonitorTheme = MonitorTheme.BLUE
        set(value) {
            // Skips the full rebind when the theme is unchanged.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    private var itemOnClickListener: ItemOnClickListener? = null

    /**
     * Compared by value, not identity, so a different instance carrying the same value still shows
     * as selected.
     */
    var chooseBean: TypeBean? = null

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: TypeBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding as ItemTitleTypeBinding

        // States are matched in order: the selected state gives white, and the empty state set
        // matches every other case and gives the accent.
        val stateListColors = ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
        ), intArrayOf(
                Color.WHITE,
                appearance.accent
        ))

        val tvTag = binding.tvTag.apply {
            setTextColor(stateListColors)
            // Each theme supplies its own pair of hover and normal images for the selection
            // background.
            background = appearance.selectionBackground(
                context,
                appearance.asset(R.mipmap.home_biaoti01_hover, R.mipmap.home_biaoti01_hover_green),
                appearance.asset(R.mipmap.home_biaoti01, R.mipmap.home_biaoti01_green),
            )
        }
        tvTag.text = item.name
        tvTag.isSelected = (item.value == chooseBean?.value)
        binding.root.setOnSingleClickListener {
            if (selectOnClick) {
                tvTag.isSelected = true
                chooseBean = item
                // A full rebind is needed so the previously selected tag clears its state.
                notifyDataSetChanged()
            }
            // Runs even when selectOnClick is false, so callers still receive taps on tags that
            // cannot be selected.
            itemOnClickListener?.onClick(position, item)
        }
    }

    /**
     * 设置选中位置
     * @param bean Item的bean
     */
    fun setSelectedPosition(bean: TypeBean?) {
        chooseBean = bean
        notifyDataSetChanged()
    }

    interface ItemOnClickListener {
        fun onClick(position: Int, bean: TypeBean)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener
    }
}
