/*
 * Applies a confirmed picker selection. options1 indexes areaTags to get the area, and option2
 * picks a spot inside it, or null when the area has no spots. It then updates the area label, the
 * area adapter and the area list's scroll position.
 */
package com.dravevel.module_home.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class AreaOptionsSelectListener(private val handler: AreaClickHandler) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        val area = handler.fragment.viewModel.areaTags.value!![options1]
        val spots = handler.fragment.viewModel.areaTags.value!![options1].list

        if (spots.isNullOrEmpty()) {
            handler.fragment.chooseSpot = null
        } else {
            handler.fragment.chooseSpot = spots[option2]
        }


        handler.fragment.binding.tvChooseArea.text = area.name ?: ""
        handler.fragment.mAdapterArea.setSelectedPosition(area)
        handler.fragment.binding.recyclerViewArea.smoothScrollToPosition(options1)
        //延迟100毫秒后再选中景点并滚动
        handler.fragment.binding.tvChooseArea.postDelayed({
            handler.fragment.chooseSpot?.let {
                handler.fragment.mAdapterSpot.setSelectedPosition(it)
                handler.fragment.binding.recyclerViewSpot.smoothScrollToPosition(option2)
            }
        }, 100)
    }
}
