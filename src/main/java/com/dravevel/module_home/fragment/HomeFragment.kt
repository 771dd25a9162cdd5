/*
 * Runs the home screen: a row of theme tabs, an optional category row or type spinner, a region
 * and spot picker, a paged grid of video previews and an HTML description pane. Taps update the
 * fragment's own selection fields (resource code, area and spot names, active theme) and the view
 * model's filter fields, then ask the view model to load. LiveData observers feed the results back
 * into the adapters and views. Two activity-scoped view models drive the layout (expanded or
 * collapsed) and the colour theme. Lifecycle callbacks pause and resume the video previews and
 * release the WebView, animator and players when the view is destroyed.
 */
package com.dravevel.module_home.fragment

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dravevel.library_base.utils.setOnSingleClickListener
import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.bean.SpotBean
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.home.HomeLayoutViewModel
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.library_common.home.MonitorThemeViewModel
import com.dravevel.module_home.BR
import com.dravevel.module_home.R
import com.dravevel.module_home.adapter.HomeAreaAdapter
import com.dravevel.module_home.adapter.HomeExpandList
import com.dravevel.module_home.adapter.HomePageAdapter
import com.dravevel.module_home.adapter.HomeSpotAdapter
import com.dravevel.module_home.adapter.HomeTitleAdapter
import com.dravevel.module_home.adapter.HomeVideoAdapter
import com.dravevel.module_home.databinding.FragmentHomeBinding
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.ItemBinding

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_home

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Resource info is requested again on every resume. Previews restart only when the fragment is
     * not hidden, because onHiddenChanged handles the hidden and shown cases on its own.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getResourceInfoPad()
        if (!isHidden) {
            mAdapterVideo.resume()
        }
    }

    override fun onPause() {
        mAdapterVideo.pause()
        super.onPause()
    }

    /**
     * The animator is cancelled first so it can no longer touch the binding's views. The WebView
     * is detached from its container before it is destroyed. renderedSummary is cleared because
     * renderDescription skips HTML equal to the last render, and a new view must draw the summary
     * again even when it has not changed.
     */
    override fun onDestroyView() {
        layoutAnimator?.cancel()
        layoutAnimator = null
        layoutAnimating = false
        mAdapterVideo.releaseAll()
        binding.recyclerViewVideo.adapter = null
        binding.llWebViewContent.removeAllViews()
        descriptionWebView?.destroy()
        descriptionWebView = null
        renderedSummary = null
        super.onDestroyView()
    }


    /**
     * Scoped to the activity, so every fragment of that activity shares one expanded flag. It is
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val homeLayout: HomeLayoutViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeLayoutViewModel::class.java]
    }
    private val monitorTheme: MonitorThemeViewModel by lazy {
        ViewModelProvider(requireActivity())[MonitorThemeViewModel::class.java]
    }

    /**
     * Taken from the activity's view model store, so its state outlives this fragment's view and
     * is shared with anything else in the same activity.
     */
    override fun initViewModel(): HomeViewModel {
        val activity: ComponentActivity = requireActivity()
        return activity.viewModels<HomeViewModel>().value
    }

    override fun initView() {
        super.initView()
        initRecycleView()
        // The lists are set up first because applyVideoLayout talks to the video adapter. The
        // starting layout is applied without animation, and a null expanded value counts as
        // collapsed.
        applyVideoLayout(homeLayout.expanded.value == true, animate = false)
        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action reloads. It sets the research flag first, and
                // returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索
                    viewModel.getResearch = true
                    viewModel.getRegionResourceListPad()
                }
                return false
            }
        })
    }

    /**
     * Each theme.asset call picks one drawable from a default and green pair. The theme is also
     * handed to all four adapters, so rows bound later are drawn in the same colours as the fixed
     * views.
     */
    private fun applyMonitorTheme(theme: MonitorTheme) {
        with(binding) {
            listOf(llChooseArea, moduleHomeSearchBox, layouSpiner, llWebViewContent).forEach {
                it.helper.setBorderColorNormal(theme.filterBorder)
            }
            tvChooseArea.setTextColor(theme.filterText)
            moduleHomeFilterArrow.setImageResource(
                theme.asset(R.mipmap.home_sanjiao, R.mipmap.home_sanjiao_green),
            )
            moduleHomeSearchIcon.setImageResource(
                theme.asset(R.mipmap.home_sousuo_icon, R.mipmap.home_sousuo_icon_green),
            )
            moduleHomeCountIcon.setImageResource(
                theme.asset(R.mipmap.home_neirong_icon03, R.mipmap.home_neirong_icon03_green),
            )
            moduleHomeResourceCount.setTextColor(theme.countText)
            moduleHomeVideoCount.setTextColor(theme.countText)
            moduleHomeSideDivider.setImageResource(
                theme.asset(R.mipmap.home_bg_fengexian_02, R.mipmap.home_bg_fengexian_02_green),
            )
            val pageButton = theme.asset(R.mipmap.home_tc_bg, R.mipmap.home_tc_bg_green)
            listOf(tvLast, tvNext).forEach {
                it.setBackgroundResource(pageButton)
                it.setTextColor(theme.accent)
            }
            moduleHomeEmptyLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                theme.asset(R.mipmap.home_zhanwu, R.mipmap.home_zhanwu_green),
                0,
                0,
            )
            moduleHomeLoading.setBackgroundColor(theme.loadingBackground)
            moduleHomeLoadingSpinner.indeterminateTintList = ColorStateList.valueOf(theme.accent)
            moduleHomeLoadingLabel.setTextColor(theme.accent)
        }
        mAdapter.appearance = theme
        categoryAdapter.appearance = theme
        mGroupAdapter.appearance = theme
        mAdapterVideo.appearance = theme
    }

    override fun initData() {
        // Clears the active theme and every filter before the first load, so the first resource
        // list is unfiltered. The titleTags observer later marks the first tag as chosen.
        activeTheme = ""
        viewModel.resetFilters()
        viewModel.choosetheme.set("")
        viewModel.getResourceTypePad()
        viewModel.getRegionResourceListPad()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        monitorTheme.theme.observe(viewLifecycleOwner, ::applyMonitorTheme)
        // LiveData hands the current value to a new observer, and initView has already applied it.
        // Comparing with expandedLayout therefore skips a second, redundant apply. A real change
        // reloads page 1 of the current resource, because the page size switches between 6 and 4.
        homeLayout.expanded.observe(viewLifecycleOwner) {
            if (expandedLayout != it) {
                applyVideoLayout(it, animate = true)
                viewModel.getVideoList(chooseQyCode, "1")
            }
        }
        viewModel.contentLoading.observe(viewLifecycleOwner) { updateContentLoading() }
        // A non-empty tag list makes its first tag the active theme and the highlighted tab. No
        // load is started here.
        viewModel.titleTags.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                //默认选中第一个
                activeTheme = it[0].value.orEmpty()
                mAdapter.chooseBean = it[0]
                viewModel.choosetheme.set(it[0].value.orEmpty())
                viewModel.choosethemeName.set(it[0].name.orEmpty())
                mAdapter.setItems(it)
            }

        }
        // Any previous area or spot choice is dropped, then the same area list feeds both the
        // expandable list and the flat area list. The first area is marked as chosen and its name
        // shown, and the spot list is emptied.
        viewModel.areaTags.observe(viewLifecycleOwner) {
            resetResourceSelection()
            mGroupAdapter.setGroupDatas(ArrayList(it.orEmpty()))
            mAdapterArea.setItems(it)
            if (!it.isNullOrEmpty()) {
                mAdapterArea.chooseBean = it[0]
                chooseLeftName = it[0].name.orEmpty()
                binding.tvChooseArea.text = chooseLeftName
                mAdapterArea.setItems(it)
                mAdapterSpot.setItems(null)
            }
        }

        // With no videos the right pane is hidden and the empty placeholder is shown in its place.
        viewModel.videoPreviewPage.observe(viewLifecycleOwner) { page ->
            val hasVideos = page.videos.isNotEmpty()
            binding.llRight.visibility = if (hasVideos) View.VISIBLE else View.GONE
            binding.llEmpty.visibility = if (hasVideos) View.GONE else View.VISIBLE
            mAdapterVideo.submitPage(
                videos = page.videos,
                restartPreviews = page.restartPreviews,
            )
        }
        viewModel.pageData.observe(viewLifecycleOwner) { pageBean ->
            if (pageBean != null) {
                var currPage = pageBean.currPage.toString()
                // Pads one-digit page numbers so the label keeps a steady width. For example, page
                // 3 of 12 becomes "  3" in the label.
                if (currPage.length == 1) {
                    currPage = "  $currPage"
                }
                binding.tvTip.text =
                    "共${pageBean.total}个监控，第${currPage}/${pageBean.totalPage}页"
                // A missing totalPage counts as 0, which hides both paging buttons and leaves the
                // page list empty.
                val totalPage = (pageBean.totalPage ?: "0").toInt()
                maxNumber = totalPage
                //当页数小于2的时候分页按钮不可见
                if (totalPage < 2) {
                    binding.tvNext.visibility = View.INVISIBLE
                    binding.tvLast.visibility = View.INVISIBLE
                } else {
                    binding.tvNext.visibility = View.VISIBLE
                    binding.tvLast.visibility = View.VISIBLE
                }
                if (totalPage > 10) {
                    // Rebuilds the reused page-number list from 1 to totalPage, so a totalPage of
                    // 3 gives [1, 2, 3]. The current page, 1 when missing, becomes the highlighted
                    // number.
                    pageDatas.let {
                        it.clear()
                        for (i in 1..totalPage) {
                            it.add(i)
                        }
                    }
                    mAdapterPage.chooseBean = (pageBean.currPage ?: "1").toInt()
                    mAdapterPage.setItems(pageDatas)
                    mAdapterPage.notifyDataSetChanged()
                } else {
                    pageDatas.let {
                        it.clear()
                        for (i in 1..totalPage) {
                            it.add(i)
                        }
                    }
                    mAdapterPage.chooseBean = (pageBean.currPage ?: "1").toInt()
                    mAdapterPage.setItems(pageDatas)
                    mAdapterPage.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Value of the selected title tag. "safety", "scenery" and "venue" each change which filter UI
     * is shown and which view model field holds the choice.
     */
    private var activeTheme = ""
    /**
     * Safety categories past this count are reached only through the more tab's dialog.
     */
    private val visibleSafetyCategoryCount = 5
    /**
     * Sentinel tab, matched by identity (===) and never by value. Its name is rewritten to show
     * which hidden category is currently chosen.
     */
    private val moreCategory = TypeBean("更多 ▾", "more")
    var optionsPickerView: OptionsPickerView<String>? = null
    private fun initRecycleView() {
        binding.layouSpiner.visibility = View.GONE
        binding.spInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner only filters for scenery and venue. Its position is used as an index
                // into typeDats, and an index past the end does nothing.
                if (activeTheme != "scenery" && activeTheme != "venue") return
                viewModel.typeDats.value?.getOrNull(position)?.value?.let {
                    resetResourceSelection()
                    viewModel.getRegionResourceListPad(it)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.recyclerViewCategories.apply {
            categoryAdapter.apply {
                itemBinding = ItemBinding.of<TypeBean>(
                    BR.content,
                    R.layout.item_title_type
                )
                setItemOnClickListener(object : HomeTitleAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, bean: TypeBean) {
                        // Only the sentinel instance opens the dialog. A real category whose value
                        // is also "more" is still selected normally.
                        if (bean === moreCategory) showMoreCategories() else selectCategory(bean)
                    }
                })
            }
            adapter = categoryAdapter
        }

        binding.recyclerViewTop.apply {
            mAdapter.apply {
                itemBinding = ItemBinding.of<TypeBean>(
                    BR.content,
                    R.layout.item_title_type
                )
                setItemOnClickListener(object : HomeTitleAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, bean: TypeBean) {
                        // Tapping the active tab while its content is loading is ignored. Tapping
                        // it at any other time reloads it.
                        if (activeTheme == bean.value.orEmpty() && viewModel.contentLoading.value == true) return
                        activeTheme = bean.value.orEmpty()
                        viewModel.resetFilters()
                        // The safety theme filters through selectedMonitorType, so choosetheme is
                        // left empty for it.
                        viewModel.choosetheme.set(if (activeTheme == "safety") "" else activeTheme)
                        viewModel.choosethemeName.set(bean.name.orEmpty())
                        binding.layouSpiner.visibility = View.GONE
                        binding.recyclerViewCategories.visibility = View.GONE
                        resetResourceSelection()
                        // For safety, cached categories are shown at once and then refreshed.
                        // Scenery and venue first fetch their level types, which reach the spinner
                        // through typeDats. Every other theme loads its resources straight away.
                        when (activeTheme) {
                            "safety" -> {
                                viewModel.monitorCategories.value?.takeIf { it.isNotEmpty() }
                                    ?.let(::showSafetyCategories)
                                viewModel.getMonitorTypes()
                            }

                            "scenery", "venue" -> viewModel.getScenerylevelPad(activeTheme)
                            else -> viewModel.getRegionResourceListPad()
                        }
                    }
                })

            }
            adapter = mAdapter
        }

        viewModel.typeDats.observe(viewLifecycleOwner) {
            if (activeTheme != "scenery" && activeTheme != "venue") return@observe
            // An empty type list means there is no sub-filter, so the spinner is hidden and the
            // list is loaded with an empty type.
            if (it.isEmpty()) {
                binding.layouSpiner.visibility = View.GONE
                viewModel.getRegionResourceListPad("")
            } else {
                binding.layouSpiner.apply {
                    visibility = View.VISIBLE
                }
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.layout_item,
                    it.map { type -> type.name.orEmpty() }
                )
                binding.spInput.apply {
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    setAdapter(adapter)
                }


            }
        }

        viewModel.monitorCategories.observe(viewLifecycleOwner) {
            // Category updates that arrive after the user has left the safety theme are ignored.
            if (activeTheme != "safety") return@observe
            showSafetyCategories(it)
        }

        // 左侧区划
        binding.recyclerViewArea.apply {
            mAdapterArea.apply {
                itemBinding =
                    ItemBinding.of<AreaBean>(BR.content, R.layout.item_area_tag)
                setItemOnClickListener(object : HomeAreaAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, bean: AreaBean) {
                        binding.tvChooseArea.text = bean.name.orEmpty()
                        chooseLeftName = bean.name.orEmpty()
                        // An area with no spots loads every preview at once. An area with spots
                        // only lists them and waits for a spot tap.
                        if (bean.list.isNullOrEmpty()) {
                            mAdapterSpot.setItems(null)
                            showResourcePreviews("all")
                        } else {
                            mAdapterSpot.setItems(bean.list)
                        }
                    }
                })
            }
            adapter = mAdapterArea
        }
        binding.listviewExpand.apply {
            setAdapter(mGroupAdapter)
            setOnGroupClickListener { parent, v, groupPosition, id ->
                val group = mGroupAdapter.getGroup(groupPosition)
                // All selection flags are reset first, so only the tapped group stays marked.
                // Returning false below lets ExpandableListView run its own expand and collapse.
                if (group.isSelected != true) {
                    mGroupAdapter.initGroupDatas()
                    group.isSelected = !group.isSelected!!
                }
                binding.tvChooseArea.text = group.name.orEmpty()
                chooseLeftName = group.name.orEmpty()
                // A group without spots gets an empty child list and loads the overview previews
                // instead.
                if (!group.list.isNullOrEmpty()) {
                    mGroupAdapter.setChildData(groupPosition, group.list as java.util.ArrayList<SpotBean>)
                } else {
                    mGroupAdapter.initChildDatas()
                    mGroupAdapter.setChildData(groupPosition, java.util.ArrayList<SpotBean>())
                    showResourcePreviews("all")
                }
                return@setOnGroupClickListener false
            }
            setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                val child = mGroupAdapter.getChild(groupPosition, childPosition)
                // Clears every group and child flag, then marks this child and its parent. The
                // previews come from the child's own qyCode.
                if (child.isSelected != true) {
                    mGroupAdapter.initGroupDatas()
                    mGroupAdapter.initChildDatas()
                    mGroupAdapter.getGroup(groupPosition).isSelected = true
                    child.isSelected = !child.isSelected!!
                }
                chooseRightName = child.name.orEmpty()
                showResourcePreviews(child.qyCode.orEmpty())

                mGroupAdapter.notifyDataSetChanged()
                return@setOnChildClickListener false
            }
        }
        viewModel.summary.observe(viewLifecycleOwner) { renderDescription(it) }
        binding.recyclerViewSpot.apply {
            mAdapterSpot.apply {
                itemBinding = ItemBinding.of<SpotBean>(
                    BR.content,
                    R.layout.item_spot_tag
                )
                setItemOnClickListener(object : HomeSpotAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, bean: SpotBean) {
                        chooseRightName = bean.name.orEmpty()
                        showResourcePreviews(bean.qyCode.orEmpty())
                    }
                })
            }
            adapter = mAdapterSpot
        }

        binding.recyclerViewVideo.apply {
            mAdapterVideo.apply {
                itemBinding =
                    ItemBinding.of(
                        BR.content,
                        R.layout.item_video_list
                    )
            }
            adapter = mAdapterVideo
        }
        binding.recyclerViewPage.apply {
            layoutManager = LinearLayoutManager(binding.recyclerViewPage.context, RecyclerView.HORIZONTAL, false)
            mAdapterPage.apply {
                itemBinding = ItemBinding.of<Int>(BR.content, R.layout.item_page_list)
                setItemOnClickListener(object : HomePageAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, bean: Int) {
                        // Requests the tapped page number for the resource that is currently
                        // chosen.
                        viewModel.getVideoList(chooseQyCode.orEmpty(), bean.toString(), true)
                    }
                })
            }
            adapter = mAdapterPage
        }

        binding.tvLast.setOnSingleClickListener {
            // Page 1 has no previous page. From page 3, for example, page 2 is requested.
            if (mAdapterPage.chooseBean == 1) {
                return@setOnSingleClickListener
            }
            val pageNumber = mAdapterPage.chooseBean - 1
            viewModel.getVideoList(chooseQyCode.orEmpty(), pageNumber.toString(), true)
            // The button and the list are updated right away instead of waiting for the response;
            // page numbers are 1-based, list positions 0-based.
            mAdapterPage.setSelectedPosition(pageNumber)
            binding.recyclerViewPage.scrollToPosition(pageNumber - 1)
        }
        binding.tvNext.setOnSingleClickListener {
            // maxNumber comes from the last pageData, so with 5 pages the button does nothing once
            // page 5 is current.
            if (mAdapterPage.chooseBean >= maxNumber) {
                return@setOnSingleClickListener
            }
            val pageNumber = mAdapterPage.chooseBean + 1
            viewModel.getVideoList(chooseQyCode.orEmpty(), pageNumber.toString(), true)
            mAdapterPage.setSelectedPosition(pageNumber)
            binding.recyclerViewPage.scrollToPosition(pageNumber - 1)
        }

        binding.llChooseArea.setOnSingleClickListener {
            AreaClickHandler(this)(it)
        }
    }

    /**
     * The code is stored so that paging and layout changes reload the same resource.
     */
    private fun showResourcePreviews(resourceCode: String) {
        chooseQyCode = resourceCode
        viewModel.loadResourcePreviews(resourceCode)
    }

    /**
     * Returns to the overview: code "all", no spot, an empty spot list and every expandable group
     * collapsed.
     */
    private fun resetResourceSelection() {
        chooseQyCode = "all"
        chooseSpot = null
        chooseLeftName = "总览"
        chooseRightName = ""
        binding.tvChooseArea.text = chooseLeftName
        mAdapterSpot.setItems(null)
        repeat(mGroupAdapter.groupCount) { index ->
            binding.listviewExpand.collapseGroup(index)
        }
    }

    private fun showSafetyCategories(categories: List<TypeBean>) {
        // With 7 categories this shows the first 5 plus the more tab, 6 tabs in all. With 5 or
        // fewer, no more tab is added.
        val visible = categories.take(visibleSafetyCategoryCount) +
            if (categories.size > visibleSafetyCategoryCount) listOf(moreCategory) else emptyList()
        categoryAdapter.setItems(visible)
        binding.recyclerViewCategories.visibility = if (visible.isEmpty()) View.GONE else View.VISIBLE

        // Keeps the previously chosen monitor type if it still exists, and otherwise falls back to
        // the first category. With no categories, the selection is cleared and an unfiltered load
        // follows.
        val active = categories.firstOrNull { it.value == viewModel.selectedMonitorType } ?: categories.firstOrNull()
        if (active == null) {
            categoryAdapter.setSelectedPosition(null)
            viewModel.selectedMonitorType = null
            resetResourceSelection()
            viewModel.getRegionResourceListPad()
            return
        }

        // A chosen category beyond the first five highlights the more tab and puts its own name on
        // that tab.
        val selectedTab = if (active in visible) active else moreCategory
        moreCategory.name = if (selectedTab === moreCategory) "${active.name} ▾" else "更多 ▾"
        binding.recyclerViewCategories.scrollToPosition(visible.indexOf(selectedTab))
        // If the type is already selected, only the highlight is restored. Otherwise
        // selectCategory stores it and reloads.
        if (viewModel.selectedMonitorType == active.value) {
            categoryAdapter.setSelectedPosition(selectedTab)
        } else {
            selectCategory(active, selectedTab)
        }
    }

    /**
     * Lists only the categories hidden behind the more tab. If none of them is selected, the
     * checked index is -1 and no item starts checked.
     */
    private fun showMoreCategories() {
        if (activeTheme != "safety") return
        val more = viewModel.monitorCategories.value.orEmpty()
            .drop(visibleSafetyCategoryCount)
        if (more.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle("更多类别")
            .setSingleChoiceItems(
                more.map { it.name.orEmpty() }.toTypedArray(),
                more.indexOfFirst { it.value == viewModel.selectedMonitorType }
            ) { dialog, which ->
                if (activeTheme == "safety") {
                    // The theme check guards against the user having switched themes while the
                    // dialog was open.
                    val category = more[which]
                    moreCategory.name = "${category.name} ▾"
                    selectCategory(category, moreCategory)
                }
                dialog.dismiss()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Safety stores the choice in selectedMonitorType, and every other theme stores it in
     * choosetheme. Choosing the current value again while loading is ignored. Picking any tab
     * other than the more tab restores its default label. The level filter is cleared before the
     * reload.
     */
    private fun selectCategory(
        category: TypeBean,
        selectedTab: TypeBean = category
    ) {
        val current = if (activeTheme == "safety") {
            viewModel.selectedMonitorType
        } else {
            viewModel.choosetheme.get()
        }
        if (current == category.value && viewModel.contentLoading.value == true) return
        if (selectedTab !== moreCategory) moreCategory.name = "更多 ▾"
        categoryAdapter.setSelectedPosition(selectedTab)
        viewModel.selectedLevel = ""
        if (activeTheme == "safety") {
            viewModel.selectedMonitorType = category.value
        } else {
            viewModel.choosetheme.set(category.value.orEmpty())
        }
        resetResourceSelection()
        viewModel.getRegionResourceListPad()
    }

    var chooseSpot: SpotBean? = null
    private var descriptionWebView: WebView? = null
    private var renderedSummary: String? = null

    private fun renderDescription(html: String) {
        // Skipped while expanded, since the pane is hidden then. applyVideoLayout renders again on
        // collapse. Identical HTML is not reloaded.
        if (expandedLayout || html == renderedSummary) return
        if (html.isEmpty()) {
            descriptionWebView?.loadUrl("about:blank")
        } else {
            // One WebView is created on first use, added to the pane and reused after that. Empty
            // HTML blanks the existing one instead.
            val webView = descriptionWebView ?: WebView(requireContext()).apply {
                setBackgroundColor(Color.TRANSPARENT)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.userAgentString = "PAD"
                settings.javaScriptEnabled = true
                binding.llWebViewContent.addView(this)
                descriptionWebView = this
            }
            // The HTML is percent-encoded before loadData.
            webView.loadData(Uri.encode(html), "text/html", "UTF-8")
        }
        renderedSummary = html
    }

    /**
     * True only while a layout transition runs. During that time the loading overlay stays visible
     * but fully transparent.
     */
    private var layoutAnimating = false
    private var layoutAnimator: Animator? = null
    private var expandedLayout = false
    var areas: MutableList<String> = ArrayList()
    var spots: MutableList<List<String>> = ArrayList()
    /**
     * "all" stands for the overview of every resource in the current filter.
     */
    private var chooseQyCode: String? = "all"
    var chooseLeftName = ""
    var chooseRightName = ""
    var pageDatas: MutableList<Int> = ArrayList()
    private val mAdapter: HomeTitleAdapter by lazy { HomeTitleAdapter() }
    /**
     * The highlight of this adapter is set only through setSelectedPosition in
     * showSafetyCategories and selectCategory.
     */
    private val categoryAdapter: HomeTitleAdapter = HomeTitleAdapter().apply { selectOnClick = false }
    internal val mAdapterArea: HomeAreaAdapter by lazy { HomeAreaAdapter() }
    internal val mAdapterSpot: HomeSpotAdapter by lazy { HomeSpotAdapter() }

    private val mAdapterVideo: HomeVideoAdapter by lazy { HomeVideoAdapter(viewModel) }
    private val mAdapterPage: HomePageAdapter by lazy { HomePageAdapter() }
    private val mGroupAdapter: HomeExpandList by lazy { HomeExpandList(requireContext()) }
    /**
     * Total page count from the latest pageData, used as the upper bound for the next button.
     */
    var maxNumber = 0

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Previews are muted on every hide or show, then paused or resumed to match the
        // visibility.
        GSYVideoManager.instance().setNeedMute(true)
        //播放暂停
        if (!hidden) {
            mAdapterVideo.resume()
            GSYVideoManager.onResume()
        } else {
            mAdapterVideo.pause()
            GSYVideoManager.onPause()
        }

    }

    private fun updateContentLoading() {
        // The overlay shows while loading or animating. During a transition it is kept visible at
        // alpha 0, and it becomes opaque again once the animation ends.
        binding.moduleHomeLoading.visibility =
            if (layoutAnimating || viewModel.contentLoading.value == true) View.VISIBLE else View.GONE
        binding.moduleHomeLoading.alpha = if (layoutAnimating) 0f else 1f
    }

    private fun applyVideoLayout(expanded: Boolean, animate: Boolean) {
        val layout = binding.llButtom
        // Finishes any running transition before the new layout state is recorded.
        layoutAnimator?.end()
        layoutAnimator = null
        expandedLayout = expanded
        // Expanded mode shows 6 previews per page and collapsed mode shows 4. This is why a layout
        // change reloads page 1.
        viewModel.videoPageSize = if (expanded) 6 else 4
        // Animates only when asked to and when the bottom layout is laid out and attached.
        // Otherwise the tag area and description pane are switched straight away.
        layoutAnimating = animate && layout.isLaidOut && layout.isAttachedToWindow
        updateContentLoading()
        if (layoutAnimating) {
            val animator = homeLayoutTransition(binding, expanded) {
                // The video adapter switches to the new layout only when the transition ends.
                mAdapterVideo.setExpanded(expanded)
                layoutAnimating = false
                layoutAnimator = null
                updateContentLoading()
            }
            animator.start()
            layoutAnimator = animator
        } else {
            binding.llTag.visibility = if (expanded) View.GONE else View.VISIBLE
            binding.llWebViewContent.visibility = if (expanded) View.GONE else View.VISIBLE
            mAdapterVideo.setExpanded(expanded)
        }
        // The description is not rendered while expanded, so it is rendered on collapse to catch
        // up on any summary that arrived meanwhile.
        if (!expanded) renderDescription(viewModel.summary.value.orEmpty())
    }

}
