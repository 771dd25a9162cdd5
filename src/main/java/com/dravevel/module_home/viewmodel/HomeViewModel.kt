/*
 * Drives a home screen that filters regions and videos by theme, keyword, level and monitor type.
 * A filter change flows through getRegionResourceListPad, which also starts the count request; the
 * region reply then chains into the video list, whose first result names the resource whose
 * summary is fetched. Each request kind sits in its own SerialDisposable, so starting one cancels
 * the previous one of that kind. Version counters are captured when a request starts and compared
 * in its callbacks, so replies that arrive after a newer request or a reset are dropped.
 */
package com.dravevel.module_home.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.AreaBean
import com.dravevel.library_common.bean.SummaryBean
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.bean.VideoNumber
import com.dravevel.module_home.repository.HomeRepository
import com.dravevel.module_home.repository.MonitorCategory
import com.dravevel.module_home.repository.isSafetyTheme
import com.dravevel.mvvmfoundation.http.BasePage
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.binding.command.BindingConsumer
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.tools.SPUtils
import io.reactivex.rxjava3.disposables.SerialDisposable

class HomeViewModel(application: Application, homeRepository: HomeRepository) :
    ToolbarViewModel<HomeRepository>(application, homeRepository) {
    /**
     * Sent as the monitor type unless the theme is scenTheme_13 (see monitorType); resetFilters
     * sets it back to null.
     */
    var selectedMonitorType: String? = null

    /**
     * Keys of the region and video requests now in flight. While contentLoading is true, an
     * identical key is skipped instead of resent; finishContentLoading clears both.
     */
    private var pendingRegion: List<String?>? = null
    private var pendingVideo: List<String?>? = null
    /**
     * Set back to false when any region reply arrives and by resetFilters.
     */
    var getResearch = false
    /**
     * Generation counters: filterVersion guards region and count replies, videoVersion guards
     * video and summary replies, and levelVersion guards level replies. For example, a region call
     * raises filterVersion from 4 to 5, a second filter change raises it to 6, and the late reply
     * tagged 5 is then ignored.
     */
    private var filterVersion = 0
    private var videoVersion = 0
    private var levelVersion = 0
    private var categoriesLoading = false
    /**
     * Resource code of the first video in the latest list, or empty if that list was empty;
     * getResourceInfoPad uses it by default and checks it before writing a summary.
     */
    val curResourceCode: MutableLiveData<String?> = MutableLiveData("")

    var titleTags: MutableLiveData<List<TypeBean>> = MutableLiveData<List<TypeBean>>()
    /**
     * An empty or null keyword is stored as "", so keyword.get() only stays null before the first
     * edit.
     */
    var keywordChangedListener = BindingCommand<String>(object : BindingConsumer<String?> {

        override fun call(s: String?) {
            if (s.isNullOrEmpty()) {
                keyword.set("")
            } else {
                keyword.set(s)
            }
        }

    })
    /**
     * Reruns the region search with the current filters and selectedLevel.
     */
    val onClickChooseType = BindingCommand<Unit>(object : BindingAction {
        override fun call() {
            getRegionResourceListPad()
        }
    })


    var areaTags: MutableLiveData<List<AreaBean>> =
        MutableLiveData<List<AreaBean>>()


    val keyword = ObservableField<String>()


    var choosetheme = ObservableField<String>()
    var choosethemeName = ObservableField<String>()

    var pageData = MutableLiveData<BasePage>()

    var selectedLevel: String = ""

    //数量 默认4个
    var videoPageSize: Int = 4


    //内容是否正在加载
    val contentLoading = MutableLiveData(false)

    /**
     * Each SerialDisposable holds the single live request of its kind: set() disposes the previous
     * subscription, and set(null) cancels without starting a new one.
     */
    private val regionRequest = SerialDisposable()
    private val videoRequest = SerialDisposable()
    private val countRequest = SerialDisposable()
    private val levelRequest = SerialDisposable()
    private val summaryRequest = SerialDisposable()
    private val categoryRequest = SerialDisposable()

    /**
     * All six holders are handed to addSubscribe at construction.
     */
    init {
        listOf(
            regionRequest,
            videoRequest,
            countRequest,
            levelRequest,
            summaryRequest,
            categoryRequest,
        ).forEach(::addSubscribe)
    }

    //视频数据
    internal val videoPreviewPage = MutableLiveData<VideoPreviewPage>()


    /**
     * Counts come from getVideoNum; numberVisible stays INVISIBLE until a reply for the current
     * filter arrives.
     */
    var resouceNumber = ObservableField<String>("0")
    var videoNumber = ObservableField<String>("0")
    var numberVisible = ObservableField<Int>(View.INVISIBLE);
    var summary = MutableLiveData<String>();

    /**
     * Filled only by getMonitorTypes, with distinct, non-blank safety-theme keys.
     */
    val monitorCategories = MutableLiveData<List<TypeBean>>()





    /**
     * Level options for a theme, written by getScenerylevelPad; failures write an empty list
     * instead of keeping the old one.
     */
    var typeDats = MutableLiveData<List<TypeBean>>()

    // 获取首页 大类型
    fun getResourceTypePad() {
        // A fixed list, so nothing is fetched; the first tag is built from a label alone, without
        // a code.
        titleTags.value = mutableListOf(
            TypeBean("全部"),
            TypeBean("景区", "scenery"),
            TypeBean("文博场馆", "venue"),
            TypeBean("街区", "street"),
            TypeBean("直属单位", "scenTheme_03"),
            TypeBean("国保单位", "scenTheme_13"),
            TypeBean("安全", "safety"),
        )
    }

    /**
     * Clears both duplicate keys so the next identical request is sent again.
     */
    private fun finishContentLoading() {
        pendingRegion = null
        pendingVideo = null
        contentLoading.value = false
    }

    /**
     * Raising all three versions makes every reply still in flight fail its version check.
     * categoryRequest is left out, so a category load keeps running.
     */
    fun resetFilters() {
        selectedLevel = ""
        selectedMonitorType = null
        filterVersion += 1
        videoVersion += 1
        levelVersion += 1
        listOf(
            regionRequest,
            videoRequest,
            countRequest,
            levelRequest,
            summaryRequest,
        ).forEach { request ->
            request.set(null)
        }
        getResearch = false
        finishContentLoading()
    }

    /**
     * Theme scenTheme_13 forces monitorType_100 no matter what selectedMonitorType holds;
     * getResourceInfoPad relies on this to choose its description field.
     */
    private fun monitorType(): String? {
        return if (choosetheme.get() == "scenTheme_13") "monitorType_100" else selectedMonitorType
    }

    /**
     * Starts a full refresh: counts now, and the video list once the region reply arrives.
     * contentLoading is not cleared after the region reply, so it stays true until the chained
     * video request ends.
     */
    fun getRegionResourceListPad(level: String = selectedLevel) {
        val requestKey = listOf(choosetheme.get(), keyword.get(), level, monitorType())
        // Repeating the same theme, keyword, level and monitor type while loading does nothing.
        if (requestKey == pendingRegion && contentLoading.value == true) return
        pendingRegion = requestKey
        // Clearing pendingVideo keeps the chained getVideoList from being taken for a duplicate.
        pendingVideo = null
        selectedLevel = level
        // Raising videoVersion and cancelling the video and summary requests ensures that a list
        // or summary for the old filter cannot land after this one.
        val requestVersion = ++filterVersion
        videoVersion += 1
        videoRequest.set(null)
        summaryRequest.set(null)
        contentLoading.value = true
        // Runs after the increment, so the count request captures this same filterVersion.
        getVideoNum(level)

        regionRequest.set(
            model.getRegionResourceListPad(
                choosetheme.get() ?: "",
                keyword.get() ?: "",
                level,
                monitorType(),
            )
                .compose(RxUtils.schedulersTransformer()) //网络请求线程切换
                .subscribeWith(object : AppDisposableObserver<AppResponse<AreaBean>>() {
                    override fun onSuccess(t: AppResponse<AreaBean>) {
                        // A newer region request or a reset has moved filterVersion on, so this
                        // reply is stale.
                        if (requestVersion != filterVersion) return
                        getResearch = false
                        areaTags.value = t.datas
                        // Always asks for area "all" at the level that was just searched.
                        getVideoList("all", level = level)
                    }

                    override fun onFail(e: Throwable) {
                        if (requestVersion != filterVersion) return
                        getResearch = false
                        finishContentLoading()
                    }

                    override fun onFailT(t: AppResponse<AreaBean>) {
                        if (requestVersion != filterVersion) return
                        finishContentLoading()
                        getResearch = false
                        ToastUtils.showShort(t.message ?: "")
                    }
                })
        )

    }

    /**
     * Same as getVideoList with paging, except that restartPreviews is true, which goes into both
     * the duplicate key and the posted VideoPreviewPage.
     */
    fun loadResourcePreviews(qyCode: String) {
        requestVideoList(qyCode, "1", true, selectedLevel, true)
    }

    /**
     * 获取视频列表
     * currPages 页数
     */
    fun getVideoList(qyCode: String? = "", currPages: String = "1", needPage: Boolean = true, level: String = selectedLevel) {
        // Passes restartPreviews = false. A null qyCode is sent as "all".
        requestVideoList(qyCode, currPages, needPage, level, false)
    }

    private fun requestVideoList(
        qyCode: String?,
        currPages: String,
        needPage: Boolean,
        level: String,
        restartPreviews: Boolean,
    ) {
        // The key also includes page size, theme and monitor type, so changing any of them lets a
        // request through even while loading.
        val requestKey = listOf(
            qyCode,
            currPages,
            videoPageSize.toString(),
            choosetheme.get(),
            level,
            monitorType(),
            restartPreviews.toString(),
        )
        if (requestKey == pendingVideo && contentLoading.value == true) return
        pendingVideo = requestKey
        // Any summary request for the previous list is cancelled, and its late reply would also
        // fail the version check.
        val requestVersion = ++videoVersion
        summaryRequest.set(null)
        contentLoading.value = true
        // Both values are read as strings from SPUtils, with "" when missing.
        val userId = SPUtils.getInstance().getString("userId", "")
        val isAdmin = SPUtils.getInstance().getString("isAdmin", "")


        videoRequest.set(
            model.getVideoList(
                userId,
                isAdmin,
                qyCode ?: "all",
                currPages,
                videoPageSize.toString(),
                choosetheme.get() ?: "",
                level,
                monitorType(),
            )
                .compose(RxUtils.schedulersTransformer()) //网络请求线程切换
                .subscribeWith(object : AppDisposableObserver<AppResponse<VideoBean>>() {
                        override fun onSuccess(t: AppResponse<VideoBean>) {
                            if (requestVersion != videoVersion) return
                            finishContentLoading()
                            // A null datas is treated as an empty list, which clears
                            // curResourceCode and summary below.
                            val videos = t.datas.orEmpty()
                            videoPreviewPage.value = VideoPreviewPage(videos, restartPreviews)
                            if (videos.isNotEmpty()) {
                                val resourceCode = videos[0].resourceCode ?: ""
                                // A new current resource drops the old summary until its own arrives.
                                if (curResourceCode.value != resourceCode) summary.value = ""
                                curResourceCode.value = resourceCode
                                // Fetches the summary for the new first resource; the reply is
                                // tagged with the videoVersion set by this request.
                                getResourceInfoPad()
                            } else {
                                curResourceCode.value = ""
                                summary.value = ""
                            }


                            // Without a server page, one page is built from the reply: three
                            // videos give totalPage "1", currPage "1", total "3". If datas is
                            // null, total stays null.
                            if (needPage) {
                                if (t.page == null) {
                                    var page = BasePage()
                                    page.totalPage = "1"
                                    page.currPage = "1"
                                    page.total = t.datas?.let { it.size.toString() }
                                    pageData.value = page
                                } else {
                                    pageData.value = t.page
                                }
                            }
                        }

                        override fun onFail(e: Throwable) {
                            if (requestVersion != videoVersion) return
                            finishContentLoading()
                        }

                        override fun onFailT(t: AppResponse<VideoBean>) {
                            if (requestVersion != videoVersion) return
                            finishContentLoading()
                        }
                    })
        )
    }

    //查询监控 和 资源的 数量
    fun getVideoNum(level: String) {
        // The counts are hidden until a matching reply shows them. On failure they stay hidden.
        numberVisible.set(View.INVISIBLE)
        // Only reads filterVersion without raising it, so a later filter change or reset makes
        // this reply stale.
        val requestVersion = filterVersion
        val userId = SPUtils.getInstance().getString("userId", "")
        val isAdmin = SPUtils.getInstance().getString("isAdmin", "")

        countRequest.set(
            model.getVideoNumber(
                choosetheme.get() ?: "",
                userId,
                isAdmin,
                level,
                monitorType(),
            )
                .compose(RxUtils.schedulersTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<VideoNumber>>() {
                    override fun onSuccess(t: AppResponse<VideoNumber>) {
                        if (requestVersion != filterVersion) return
                        // A missing count keeps its previous text, but the counts are shown
                        // anyway.
                        t.data?.resourceNum?.let {
                            resouceNumber.set(it)
                        }
                        t.data?.monitorNum?.let {
                            videoNumber.set(it)
                        }
                        numberVisible.set(View.VISIBLE);
                    }

                    override fun onFail(e: Throwable) {

                    }

                    override fun onFailT(t: AppResponse<VideoNumber>) {

                    }

                })
        )
    }


    //获取对应id的 详情
    fun getResourceInfoPad(resourceCode: String = curResourceCode.value ?: "") {
        // An empty code, as left by an empty list, sends no request.
        if (resourceCode.isEmpty()) return
        val requestVersion = videoVersion
        // Evaluated when the request starts, so the chosen field follows the theme at request
        // time.
        val isCultural = monitorType() == "monitorType_100"
        val userId = SPUtils.getInstance().getString("userId", "")
        val isAdmin = SPUtils.getInstance().getString("isAdmin", "")
        summaryRequest.set(
            model.getResourceInfoPad(resourceCode, userId, isAdmin, "release")
                .compose(RxUtils.schedulersTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<SummaryBean>>() {
                        override fun onSuccess(t: AppResponse<SummaryBean>) {
                            // Also dropped if curResourceCode has since moved to another resource,
                            // even within the same video generation.
                            if (requestVersion != videoVersion || resourceCode != curResourceCode.value) return
                            Log.e("TAG", t.data.toString())
                            // Nonblank-tagged cultural sites use wbdw_description; other themes
                            // use summary_pc. A null field gives "".
                            summary.value = if(isCultural) t.data?.wbdw_description ?:""  else t.data?.summary_pc ?:""
                        }

                        // Failures are only logged, so summary keeps whatever it held before.
                        override fun onFail(e: Throwable) {
                            Log.e("TAG", e.toString())
                        }

                        override fun onFailT(t: AppResponse<SummaryBean>) {
                            Log.e("TAG", t.message.toString())

                        }

                    })
        )
    }

    /**
     * categoriesLoading blocks re-entry until a reply or failure; every callback clears it and
     * dismisses the loading dialog.
     */
    fun getMonitorTypes() {
        if (categoriesLoading) return
        categoriesLoading = true
        showLoadingDialog()
        categoryRequest.set(
            model.getMonitorTypes()
                .compose(RxUtils.schedulersTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<MonitorCategory>>() {
                    override fun onSuccess(t: AppResponse<MonitorCategory>) {
                        categoriesLoading = false
                        dismissLoadingDialog()
                        // Keeps safety-theme entries with a non-blank skey; when skeys repeat,
                        // distinctBy keeps the first entry.
                        monitorCategories.value = t.datas.orEmpty()
                            .filter(MonitorCategory::isSafetyTheme)
                            .filter { it.skey.isNotBlank() }
                            .distinctBy { it.skey }
                            .map { TypeBean(it.name, it.skey) }
                    }

                    override fun onFail(e: Throwable) {
                        categoriesLoading = false
                        dismissLoadingDialog()
                        ToastUtils.showShort("类别加载失败，请重试")
                    }

                    override fun onFailT(t: AppResponse<MonitorCategory>) {
                        categoriesLoading = false
                        dismissLoadingDialog()
                        ToastUtils.showShort(t.message ?: "类别加载失败，请重试")
                    }
                })
        )
    }

    /**
     * Each call raises levelVersion, so only the newest level request may write typeDats.
     */
    fun getScenerylevelPad(theme: String) {
        val requestVersion = ++levelVersion
        contentLoading.value = true
        levelRequest.set(
            model.getScenerylevelPad(theme)
                .compose(RxUtils.schedulersTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<TypeBean>>() {
                         override fun onSuccess(t: AppResponse<TypeBean>) {
                             Log.e("TAG", t.datas.toString())
                             // Also dropped if the chosen theme changed after the request started,
                             // even without a newer level request.
                             if (requestVersion != levelVersion || choosetheme.get() != theme) return
                             typeDats.value = t.datas.orEmpty()
                         }

                         override fun onFail(e: Throwable) {
                             if (requestVersion != levelVersion || choosetheme.get() != theme) return
                             typeDats.value = emptyList()
                         }

                         override fun onFailT(t: AppResponse<TypeBean>) {
                             if (requestVersion != levelVersion || choosetheme.get() != theme) return
                             typeDats.value = emptyList()
                         }


                     })
        )
    }

}
