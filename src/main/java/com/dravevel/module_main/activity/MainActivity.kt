/*
 * Hosts the main screen: a user bar, up to five top tabs and a frame that swaps five routed
 * fragments. Tab titles come from the stored "padAuth" JSON; tab i is matched to the code
 * "code{i+1}" and to mFragments[i], so the two lists must keep the same order. Two activity-scoped
 * view models drive the layout toggle and the colour theme, and their observers repaint views on
 * each change. initView fills the fragment list before calling switchTab(2), and the screen
 * receiver registered there is removed in onDestroy.
 */
package com.dravevel.module_main.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.setOnSingleClickListener
import com.dravevel.library_common.home.HomeLayoutViewModel
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.library_common.home.MonitorThemeViewModel
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.library_common.utils.SoftHideKeyBoardUtil
import com.dravevel.module_home.broadcast.ScreenReceiver
import com.dravevel.module_main.BR
import com.dravevel.module_main.R
import com.dravevel.module_main.databinding.ActivityMainBinding
import com.dravevel.module_main.viewmodel.MainViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.luck.picture.lib.tools.SPUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import org.json.JSONArray
import org.json.JSONException

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Index of the fragment now shown. It starts at 0 to match the first fragment that
     * initFragment adds, and switchTab reads it to find the fragment to hide.
     */
    var lastIndex = 0
    var myIndex =-1
    /**
     * Rebuilt on each showTpDialog call and kept in a field so the button listeners can dismiss
     * it.
     */
    private var signOutDialog: MaterialDialog?=null
    /**
     * Update dialog, recreated each time updateLiveData emits.
     */
    private var dialog: AlertDialog? = null
    /**
     * Registered in initRecever for screen on/off broadcasts and unregistered in onDestroy.
     */
    private val screenReceiver = ScreenReceiver()
    /**
     * Obtained with viewModels(), so this instance is scoped to the activity and survives
     * configuration changes.
     */
    private val homeLayout: HomeLayoutViewModel by viewModels()
    private val monitorTheme: MonitorThemeViewModel by viewModels()

    /**
     * 顶部标题对应tabFragment集合
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * A getter, so every access builds a new list from the binding; position i lines up with
     * mFragments[i] and the auth code "code{i+1}".
     */
    private val topTabs: List<TextView>
        get() = listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5)
    /**
     * Reading this before initFragment or switchTab assigns it throws IllegalStateException.
     */
    var currentIndex by Delegates.notNull<Int>()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: android.os.Bundle?): Int {
        return R.layout.activity_main
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    override fun initView() {
        super.initView()
        var userStr = SPUtils.getInstance().getString("userName", "")
        // Names longer than six characters keep their first five plus "..", e.g. "administrator"
        // becomes "admin..", while a six-character name is shown whole.
        if (!userStr.isNullOrEmpty() && userStr.length >6){
            userStr = userStr.substring(0,5) + ".."
        }
        binding.tvUser.text=userStr

        // 首页布局模式切换
        binding.moduleMainLayoutToggle.setOnSingleClickListener {
            homeLayout.toggle()
        }
        // Runs on every value, keeping the button's selected state, label and spoken description
        // in step with the layout mode.
        homeLayout.expanded.observe(this) { expanded ->
            binding.moduleMainLayoutToggle.isSelected = expanded
            binding.moduleMainLayoutToggle.text = if (expanded) "恢复布局" else "切换布局"
            binding.moduleMainLayoutToggle.contentDescription =
                if (expanded) "切换布局，当前每行三路，点击恢复两路" else "切换布局，当前每行两路，点击展开三路"
        }

        // 监控主题切换
        binding.moduleMainThemeToggle.setOnSingleClickListener {
            monitorTheme.toggle()
            // The toast only confirms the click; the repaint comes from the theme observer below.
            Toast.makeText(this, R.string.module_main_theme_switched, Toast.LENGTH_SHORT).show()
        }
        monitorTheme.theme.observe(this) { theme ->
            applyMonitorTheme(theme)
        }

        // 初始化Tab
        initBottomTab()

        // initFragment must run first, because switchTab indexes mFragments; switchTab(2) hides
        // fragment 0, which initFragment added, and shows the "/home/Home" fragment.
        initFragment()
        switchTab(2)

        // 校验token
        viewModel.checkToken()

        // Opens a confirmation dialog; logging out happens only from its confirm button.
        binding.tvLoginout.setOnClickListener {
            showTpDialog()
        }

        initRecever()
    }

    /**
     * 按当前监控主题重设主界面各部分的背景、图片和文字颜色。
     */
    private fun applyMonitorTheme(theme: MonitorTheme) {
        // Each theme.asset call is given the plain and the _green variant of the same resource.
        binding.root.setBackgroundResource(theme.asset(R.mipmap.home_bg, R.mipmap.home_bg_green))
        binding.ivPhoto.setImageResource(theme.asset(R.mipmap.home_top_bg, R.mipmap.home_top_bg_green))
        binding.llTab.setBackgroundResource(theme.asset(R.mipmap.home_bg_biaoti, R.mipmap.home_bg_biaoti_green))
        val tabHover = theme.asset(R.mipmap.home_bg_biaoti_hover, R.mipmap.home_bg_biaoti_hover_green)
        // Each tab gets its own selection background built from the hover image, so the tabs share
        // no drawable instance.
        topTabs.forEach { tab -> tab.background = theme.selectionBackground(tab.context, tabHover) }
        binding.frameLayout.helper.setBorderColorNormal(theme.contentBorder)
        binding.moduleMainLeftDecoration.setImageResource(theme.asset(R.mipmap.home_neirong_01, R.mipmap.home_neirong_01_green))
        binding.moduleMainRightDecoration.setImageResource(theme.asset(R.mipmap.home_neirong_02, R.mipmap.home_neirong_02_green))
        val toolbarBg = theme.asset(R.mipmap.home_yhm_bg, R.mipmap.home_yhm_bg_green)
        binding.moduleMainAccount.setBackgroundResource(toolbarBg)
        listOf(binding.moduleMainLayoutToggle, binding.moduleMainThemeToggle).forEach { btn ->
            btn.setBackgroundResource(toolbarBg)
            btn.setTextColor(theme.toolbarText)
            // mutate() keeps the tint from spreading to other users of the same drawable resource;
            // slot 0 is the start drawable and is null when the button has none.
            btn.compoundDrawablesRelative[0]?.mutate()?.setTint(theme.toolbarText)
        }
        binding.tvUser.helper.setTextColorNormal(theme.toolbarText)
        binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(theme.asset(R.mipmap.home_yhm_renwu, R.mipmap.home_yhm_renwu_green), 0, 0, 0)
        binding.tvLoginout.setBackgroundResource(theme.asset(R.mipmap.home_tc_bg, R.mipmap.home_tc_bg_green))
        binding.moduleMainLogoutLabel.helper.setTextColorNormal(theme.toolbarText)
        binding.moduleMainLogoutLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(theme.asset(R.mipmap.home_yhm_quit, R.mipmap.home_yhm_quit_green), 0, 0, 0)
    }

    /**
     * Listens for screen-off and screen-on broadcasts through screenReceiver.
     */
    fun initRecever(){
        val screen = IntentFilter()
        screen.addAction(Intent.ACTION_SCREEN_OFF)
        screen.addAction(Intent.ACTION_SCREEN_ON)
        // Unregistered in onDestroy.
        registerReceiver(screenReceiver, screen)
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        //检查版本更新
        viewModel.checkUpdate()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission builds and shows a new update dialog.
        viewModel.updateLiveData.observe(this, Observer {
            showUpdateDialog(it)
        })

    }

    private fun initBottomTab() {
        // Sets the shared video manager to mute before any tab fragment is created.
        GSYVideoManager.instance().isNeedMute = true
        val authStr = SPUtils.getInstance().getString("padAuth", "") ?: ""
        // A missing or blank value becomes "[]", and malformed JSON becomes an empty array, so no
        // tab titles are found.
        val jArrays = try {
            JSONArray(authStr.ifBlank { "[]" })
        } catch (e: JSONException) {
            JSONArray()
        }
        val titles = mutableMapOf<String, String>()
        // Entries that are not objects, have a null name or a name that is blank after trimming
        // are skipped; a repeated code keeps its last title. E.g. [{"code":"code2","name":" 视频 "}]
        // gives titles["code2"] = "视频".
        for (i in 0 until jArrays.length()) {
            val jObject = jArrays.optJSONObject(i) ?: continue
            if (jObject.isNull("name")) continue
            val title = jObject.optString("name").trim()
            if (title.isNotEmpty()) {
                titles[jObject.optString("code")] = title
            }
        }
        // Only tabs with a matching title get text, padding, a click handler and VISIBLE; the
        // others keep the visibility set in the layout.
        topTabs.forEachIndexed { i, tab ->
            titles["code${i + 1}"]?.let {
                tab.text = it
                tab.setPadding(15, 0, 15, 0)
                tab.setOnSingleClickListener { switchTab(i) }
                tab.visibility = View.VISIBLE
            }
        }
        //显示顶部标题
        if (topTabs.any { it.visibility == View.VISIBLE }) {
            binding.moduleMainTabs.visibility = View.VISIBLE
        }

    }

    /**
     * 切换tab
     */
    fun switchTab(position: Int) {
        val fragment = mFragments.getOrNull(position)
        // A repeat tap on the tab already shown does nothing; getOrNull keeps this check from
        // failing on an out-of-range position.
        if (position == lastIndex && fragment != null && fragment.isAdded && !fragment.isHidden) {
            return
        }
        // Out-of-range positions throw at mFragments[...] below; the exception is caught and
        // printed.
        try {
            // The layout toggle belongs to tab 2, the "/home/Home" fragment, and is hidden on
            // every other tab.
            binding.moduleMainLayoutToggle.visibility = if (position == 2) View.VISIBLE else View.GONE
            currentIndex = position
            // lastIndex is read before it is updated, so this is the fragment being left.
            val hideFragment = mFragments[lastIndex]
            val showFragment = mFragments[currentIndex]
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(hideFragment) // 隐藏当前的fragment
            // The first visit adds the fragment; later visits show it and raise its max lifecycle
            // back to RESUMED.
            if (!showFragment.isAdded) {
                transaction.add(R.id.frame_layout, showFragment).commit()//fragment是否已经被添加过
            } else {
                transaction.show(showFragment).setMaxLifecycle(showFragment, Lifecycle.State.RESUMED).commit()
            }
            lastIndex = position
            // Only the chosen tab is marked selected, and only if it is visible, so switchTab(2)
            // highlights nothing when the third tab has no title.
            topTabs.forEachIndexed { i, tab -> tab.isSelected = i == position && tab.visibility == View.VISIBLE }
        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * 初始化 TabFragment
     */
    private fun initFragment() {
        // Guards against a second call adding duplicate fragments.
        if (mFragments.isNotEmpty()) {
            return
        }
        // Four slots route to "/tasj/Home" with codes code1, code2, code4 and code5; slot 2 routes
        // to "/home/Home" without a code. The cast throws if navigation returns null or a
        // non-Fragment.
        val fragment01 = ARouter.getInstance().build("/tasj/Home").withString("code", "code1").navigation() as Fragment
        mFragments.add(fragment01)
        val fragment02 = ARouter.getInstance().build("/tasj/Home").withString("code", "code2").navigation() as Fragment
        mFragments.add(fragment02)
        val fragment03 = ARouter.getInstance().build("/home/Home").navigation() as Fragment
        mFragments.add(fragment03)
        val fragment04 = ARouter.getInstance().build("/tasj/Home").withString("code", "code4").navigation() as Fragment
        mFragments.add(fragment04)
        val fragment05 = ARouter.getInstance().build("/tasj/Home").withString("code", "code5").navigation() as Fragment
        mFragments.add(fragment05)
        // Only fragment 0 is added here; the others are added the first time switchTab reaches
        // them.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frame_layout, mFragments[0])
        transaction.commit()
        currentIndex = 0
    }

    private fun showTpDialog() {
        // A new dialog is built on each click, with a transparent background on the builder and
        // again on the window after show().
        signOutDialog = MaterialDialog.Builder(this).customView(R.layout.dialog_tips, false).backgroundColor(Color.TRANSPARENT).build()
        val customView = signOutDialog?.customView
        val title = customView?.findViewById<TextView>(R.id.title)
        title?.text = "温馨提示"
        val content = customView?.findViewById<TextView>(R.id.content)
        content?.text = "是否确定退出登录？"
        val determine = customView?.findViewById<TextView>(R.id.determine)
        determine?.text = "确定"
        // Dismisses first, then asks the view model to log out.
        determine?.setOnClickListener {
            signOutDialog?.dismiss()
            viewModel.toLoginOut()
        }
        val cancel = customView?.findViewById<TextView>(R.id.cancel)
        cancel?.text = "取消"
        cancel?.setOnClickListener {
            signOutDialog?.dismiss()
        }
        // Back presses cannot close it, so only the two buttons do.
        signOutDialog?.setCancelable(false)
        signOutDialog?.show()
        signOutDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 处理更新逻辑
     */
    private fun showUpdateDialog(updateInfo: UpdateInfo) {
        dialog = AlertDialog.Builder(this, R.style.LightDialog).create()
        // setContentView runs after show(), so the AlertDialog's own content, installed when it is
        // first shown, is replaced by this layout.
        dialog?.show()
        val window = dialog?.window
        window!!.setContentView(R.layout.include_version_window1)
        // E.g. a versionCode of 12 reads "发现新版本v12，建议更新".
        window.findViewById<TextView>(R.id.version_content).text = "发现新版本v" + updateInfo.versionCode + "，建议更新"
        val versionContentLogo = window.findViewById<TextView>(R.id.version_content_logo)
        // Null or empty release notes hide the notes view.
        if (!updateInfo.appUpdateInfo.isNullOrEmpty()) {
            versionContentLogo.text = updateInfo.appUpdateInfo
        } else {
            versionContentLogo.visibility = View.GONE
        }
        val mCancelButton = window.findViewById<TextView>(R.id.version_cancel)
        val mOKButton = window.findViewById<TextView>(R.id.version_sure)
        val versionLineView= window.findViewById<View>(R.id.v_version_line)
        // For a forced update the cancel button and its divider are hidden, and back or outside
        // taps cannot dismiss, so the OK button is the only way forward.
        if (BaseApplication.isMustUpdate()){
            mCancelButton.visibility = View.GONE
            versionLineView.visibility = View.GONE
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
        }else{
            mCancelButton.visibility = View.VISIBLE
            versionLineView.visibility = View.VISIBLE
        }
        mCancelButton.setOnClickListener {
            dialog?.dismiss()
        }
        mOKButton.setOnClickListener {
            // Passes the activity, the download path and the open dialog to the view model.
            viewModel.checkUpdatePermission(this@MainActivity, updateInfo.downPath, dialog!!)
        }

    }

}
