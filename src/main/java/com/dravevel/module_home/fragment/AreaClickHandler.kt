/*
 * Click handler that opens a two-level area/spot picker dialog. It first rebuilds the fragment's
 * parallel lists from the view model's areaTags, then preselects the earlier choice. It stores the
 * picker in fragment.optionsPickerView, where the confirm, cancel and select listeners reach it.
 */
package com.dravevel.module_home.fragment

import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dravevel.module_home.R

internal class AreaClickHandler(val fragment: HomeFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val value = fragment.viewModel.areaTags.value
        // An empty list returns before anything changes. A null value passes this check, clears
        // both lists and still shows a picker with no options.
        if (value?.isEmpty() == true) {
            return
        }

        // Clearing before refilling keeps areas[i] and spots[i] aligned with areaTags[i], which
        // AreaOptionsSelectListener relies on when it indexes areaTags by options1.
        fragment.areas.clear()
        fragment.spots.clear()
        value?.forEach { item ->
            fragment.areas.add(item.name ?: "")
            val spots = mutableListOf<String>()
            item.list?.forEach {
                spots.add(it.name ?: "")
            }
            fragment.spots.add(spots)
        }
        fragment.optionsPickerView = OptionsPickerBuilder(fragment.activity,
            AreaOptionsSelectListener(this@AreaClickHandler)
        )
            //自定义布局
            .setLayoutRes(R.layout.pickerview_area_options,
                AreaCustomLayoutListener(this@AreaClickHandler))
            .apply {
                if (!fragment.viewModel.areaTags.value.isNullOrEmpty()) {
                    // indexOf returns -1 when chooseLeftName is not among the areas: start at the first.
                    val index = fragment.areas.indexOf(fragment.chooseLeftName).coerceAtLeast(0)
                    var position = 0
                    fragment.viewModel.areaTags.value!![index].list?.let { spot ->
                        if (spot.isNotEmpty()) {
                            // If several spots share chooseRightName, the last one wins. With no
                            // match, position stays 0, so area index 2 with no matching spot
                            // preselects (2, 0).
                            spot.forEachIndexed { index, spotBean ->
                                if (spotBean.name == fragment.chooseRightName) {
                                    position = index
                                }
                            }
                        }
                    }
                    setSelectOptions(index, position)
                }
            }
            .setDividerColor(fragment.resources.getColor(R.color.color_e2e2e2))
            .setTextColorCenter(fragment.resources.getColor(R.color.color_333333))
            .setTextColorOut(fragment.resources.getColor(R.color.color_999999))
            .setLineSpacingMultiplier(2.5f) //设置间距
            .setItemVisibleCount(7)
            .build<String>().apply {
                setPicker(fragment.areas, fragment.spots) //二级选择器
            }
        //dialog显示
        fragment.optionsPickerView?.show()
    }


}
