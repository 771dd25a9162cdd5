package com.dravevel.module_mine.activity

import android.os.Bundle

import com.dravevel.library_base.databinding.ActivityWebviewBinding
import com.dravevel.library_base.widget.CornersWebView
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.viewmodel.WebViewViewModel
import com.tencent.smtt.sdk.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page whose address the intent carries under [URL]; back closes it.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding, WebViewViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_webview

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.webView.loadPage(intent.getStringExtra(URL))
        listOf(binding.ivBack, binding.tvBack).forEach { it.setOnClickListener { viewModel.backOnClick() } }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.backLiveData.observe(this) { finish() }
    }

    companion object {
        /** Intent extra: the address of the page to show. */
        const val URL = "url"
    }
}

/** Loads the page with scripts on, keeping the links it follows inside this view. */
internal fun CornersWebView.loadPage(url: String?) {
    settings.javaScriptEnabled = true
    webViewClient = WebViewClient()
    loadUrl(url.orEmpty())
}
