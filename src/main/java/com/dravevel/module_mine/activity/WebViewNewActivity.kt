package com.dravevel.module_mine.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dravevel.library_base.databinding.ActivityWebviewNewBinding
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.version.service.UpdateService
import com.dravevel.module_mine.viewmodel.WebViewViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication

import dagger.hilt.android.AndroidEntryPoint

/**
 * The page of [WebViewActivity.URL] under a header with the time, the date and weekday and the
 * day's weather; back and back-home close it. It checks for a new version as the main screen does.
 */
@AndroidEntryPoint
class WebViewNewActivity : Hilt_WebViewNewActivity<ActivityWebviewNewBinding, WebViewViewModel>() {

    // Shows the time now and again at the start of each minute.
    private val clock = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            binding.tvTime.text = viewModel.stampToTime(now)
            binding.tvDay.text = viewModel.stampToDate(now)
            binding.tvTime.postDelayed(this, 60_000 - now % 60_000)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_webview_new

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.webView.loadPage(intent.getStringExtra(WebViewActivity.URL))
        clock.run()
        listOf(binding.ivBack, binding.tvBack).forEach { it.setOnClickListener { viewModel.backOnClick() } }
        listOf(binding.ivBackHome, binding.tvBackHome).forEach { it.setOnClickListener { viewModel.rightIconOnClick() } }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.backLiveData.observe(this) { finish() }
        viewModel.rightIconLiveData.observe(this) { finish() }
        viewModel.weatherLiveData.observe(this) { binding.tvTemp.text = "${it.txt} ${it.min}~${it.max}℃" }
        viewModel.updateLiveData.observe(this) { showUpdateDialog(it) }
    }

    override fun initData() {
        viewModel.getWeather()
        viewModel.checkUpdate()
    }

    override fun onDestroy() {
        binding.tvTime.removeCallbacks(clock)
        super.onDestroy()
    }

    // The main screen's update dialog (include_version_window1): a forced update cannot be put off.
    private fun showUpdateDialog(updateInfo: UpdateInfo) {
        val dialog = AlertDialog.Builder(this, R.style.LightDialog).create()
        dialog.show()
        val window = dialog.window!!
        window.setContentView(R.layout.include_version_window1)
        window.findViewById<TextView>(R.id.version_content).text = "发现新版本v${updateInfo.versionCode}，建议更新"
        val notes = window.findViewById<TextView>(R.id.version_content_logo)
        if (updateInfo.appUpdateInfo.isNullOrEmpty()) notes.visibility = View.GONE else notes.text = updateInfo.appUpdateInfo
        val mustUpdate = BaseApplication.isMustUpdate()
        dialog.setCancelable(!mustUpdate)
        listOf(R.id.version_cancel, R.id.v_version_line).forEach {
            window.findViewById<View>(it).visibility = if (mustUpdate) View.GONE else View.VISIBLE
        }
        window.findViewById<View>(R.id.version_cancel).setOnClickListener { dialog.dismiss() }
        window.findViewById<View>(R.id.version_sure).setOnClickListener {
            startService(Intent(this, UpdateService::class.java)
                .putExtra("app_name", getString(R.string.app_name)).putExtra("updatepath", updateInfo.downPath))
            dialog.dismiss()
        }
    }
}
