/*
 * Shows a bottom sheet that lists AreaBean items in a RecyclerView and passes item taps to a
 * listener set by the caller. setData can be called before or after the view is built, because
 * datas and the lazily created adapter are shared with initPopupContent, which binds that adapter
 * to the list. After a tap, the popup may close itself after a short delay.
 */
package com.dravevel.library_common.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_common.BR
import com.dravevel.library_common.R
import com.dravevel.library_common.adapter.ListPopupAdapter
import com.dravevel.library_common.bean.AreaBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 底部区域选择弹窗.
 */
@SuppressLint("ViewConstructor")
class ChooseAreaPopup(context: Context) : BottomPopupView(context) {
    private var itemOnClickListener: ItemOnClickListener? = null
    private val leftAdapter: ListPopupAdapter by lazy {  ListPopupAdapter() }
    var datas: MutableList<AreaBean> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_type_project
    }

    fun setData(data: MutableList<AreaBean>?){
        // A null argument throws here because of the !! operator.
        datas = data!!
        leftAdapter.setItems(datas)
        leftAdapter.notifyDataSetChanged()
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel-tall screen caps the popup at 1000 pixels.
        return (XPopupUtils.getScreenHeight(context) * 0.5f).toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.recycler_view_left).apply {
            leftAdapter.itemBinding = ItemBinding.of(BR.content, R.layout.recyclerview_pro_list_popup_item)
            leftAdapter.setItems(datas)
            leftAdapter.setItemOnClickListener(object : ListPopupAdapter.ItemOnClickListener{
                override fun onClick(position: Int, content: AreaBean) {
                    itemOnClickListener?.onClick(position, content)
                    // The listener runs first, and the popup closes 100 ms later only if
                    // autoDismiss is on.
                    postDelayed({
                        if (popupInfo.autoDismiss) dismiss()
                    }, 100);
                }
            })
            adapter = leftAdapter
        }
   }

    fun setSelectedPosition(position: Int){
        leftAdapter.setSelectedPosition(position)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener){
        itemOnClickListener = listener
    }

    interface ItemOnClickListener {
        fun onClick(position: Int,content: AreaBean)
    }
}
