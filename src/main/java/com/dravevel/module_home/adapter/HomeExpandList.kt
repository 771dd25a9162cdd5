/*
 * Feeds an expandable list with areas as groups and spot lists as their children, held in two
 * parallel lists where itemList[i] belongs to groupList[i]. setGroupDatas must come first, since
 * it rebuilds itemList with one empty child list per group; setChildData then fills a group's
 * children by index. Rows draw a highlighted or plain look from each bean's isSelected flag, which
 * initGroupDatas and initChildDatas reset to false. Changing appearance redraws all rows in the
 * new theme.
 */
package com.dravevel.module_home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.bean.SpotBean
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.module_home.R
import com.ruffian.library.widget.RLinearLayout

class HomeExpandList(val context: Context) : BaseExpandableListAdapter() {

    var groupList: ArrayList<AreaBean> = ArrayList()
    /**
     * Needs an entry for every group, or getChildrenCount throws IndexOutOfBoundsException for the
     * missing index.
     */
    var itemList: ArrayList<ArrayList<SpotBean>> = ArrayList()

    fun setGroupDatas(groupList: ArrayList<AreaBean>) {
        // The list held so far is cleared only when another one takes its place.
        if (this.groupList !== groupList) this.groupList.clear()
        this.groupList = groupList
        // Example: three groups give three empty child lists, so every group reports zero children
        // until setChildData fills it.
        itemList.clear()
        groupList.forEach {
            itemList.add(ArrayList())
        }
        notifyDataSetChanged()
    }

    /**
     * Only clears the flags and does not notify, so the change shows after the next
     * notifyDataSetChanged or redraw.
     */
    fun initGroupDatas(){
        groupList.forEach {
            it.isSelected = false
        }
    }

    fun initChildDatas(){
        itemList.forEach {
            it.forEach { it.isSelected = false }
        }
    }

    /**
     * Replaces rather than appends, needs groupPosition within the groups set by setGroupDatas,
     * and triggers no redraw.
     */
    fun setChildData(groupPosition: Int, datas: ArrayList<SpotBean>) {
        itemList[groupPosition] = datas
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return itemList[groupPosition].size
    }

    class GroupHolder {
        var ivContent: ImageView? = null
        var ivIcon: ImageView? = null
        var title: TextView? = null
        var arrow: ImageView? = null
    }

    class ChildHolder {
        var ivContent: ImageView? = null
        var llBg: RLinearLayout? = null
        var ivIcon: ImageView? = null
        var title: TextView? = null
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChild(groupPosition: Int, childPosition: Int): SpotBean {
        return itemList[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroup(groupPosition: Int): AreaBean {
        return groupList[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new row is inflated on every call and convertView is not reused, so each row's look is
        // set from scratch below.
        val holder = GroupHolder()
        val view = LayoutInflater.from(context).inflate(R.layout.item_area_tag, null)
        holder.ivIcon = view.findViewById(R.id.iv_icon)
        holder.ivContent = view.findViewById(R.id.iv_content)
        holder.title = view.findViewById(R.id.tv_tag)
        holder.arrow = view.findViewById(R.id.iv_arrow)
        holder.title?.text = groupList[groupPosition].name

        // Rotating the arrow by 180 degrees flips it while the group is open.
        if (isExpanded) {//展开
            holder.arrow?.rotation = 180F
        } else {
            holder.arrow?.rotation = 0F
        }
        // Any value other than true draws the plain look with the overlay hidden.
        if (groupList[groupPosition].isSelected == true) {
            //选中
            holder.ivContent?.visibility = View.VISIBLE
            holder.ivContent?.setColorFilter(appearance.filterText)
            holder.title?.setTextColor(Color.parseColor("#ffffff"))
            holder.arrow?.setColorFilter(Color.parseColor("#ffffff"))
            holder.ivIcon?.setImageResource(appearance.asset(R.mipmap.home_neirong_icon01_hover, R.mipmap.home_neirong_icon01_hover_green))
        } else {
            holder.title?.setTextColor(Color.parseColor("#333333"))
            holder.ivIcon?.setImageResource(appearance.asset(R.mipmap.home_neirong_icon01, R.mipmap.home_neirong_icon01_green))
            holder.arrow?.setColorFilter(Color.parseColor("#666666"))
            holder.ivContent?.visibility = View.GONE
        }

        // Set outside the branch so that both states use the arrow for the current appearance.
        holder.arrow?.setImageResource(appearance.asset(R.mipmap.home_sanjiao, R.mipmap.home_sanjiao_green))
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder = ChildHolder()
        val view = LayoutInflater.from(context).inflate(R.layout.item_spot_tag, null)
        holder.ivContent = view.findViewById(R.id.iv_content)
        holder.title = view.findViewById(R.id.tv_tag)
        holder.llBg = view.findViewById(R.id.ll_bg)
        // The background is marked selected on every child row, whatever the spot's own flag is.
        holder.llBg?.isSelected = true
        holder.ivIcon = view.findViewById(R.id.iv_icon)
        if (itemList[groupPosition].size > 0) {
            holder.title?.text = itemList[groupPosition][childPosition].name
        }
        // A child's highlight comes from its own SpotBean flag, independent of its group's flag,
        // so a group and one of its spots can be highlighted together.
        if (itemList[groupPosition][childPosition].isSelected == true) {
            //选中
            holder.ivContent?.visibility = View.VISIBLE
            holder.ivContent?.setColorFilter(appearance.filterText)
            holder.title?.setTextColor(Color.parseColor("#ffffff"))
            holder.ivIcon?.setImageResource(appearance.asset(R.mipmap.home_neirong_icon02_hover, R.mipmap.home_neirong_icon02_hover_green))
        } else {
            holder.title?.setTextColor(Color.parseColor("#333333"))
            holder.ivIcon?.setImageResource(appearance.asset(R.mipmap.home_neirong_icon02, R.mipmap.home_neirong_icon02_green))
            holder.ivContent?.visibility = View.GONE
        }
        return view
    }

    /**
     * Defaults to BLUE; assigning the same theme again skips the redraw.
     */
    var appearance: MonitorTheme = MonitorTheme.BLUE
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

}
