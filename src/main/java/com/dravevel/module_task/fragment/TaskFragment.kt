package com.dravevel.module_task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dravevel.library_base.widget.CornersWebView
import com.dravevel.module_task.viewmodel.TaskViewModel
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * A task tab of the main screen ("/tasj/Home", argument "code"): the page of the session's padAuth
 * entry for that code in a web view; a blank web view when the session has no such page.
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment() {
    private val viewModel: TaskViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The web view is the fragment's whole view.
        val webView = CornersWebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        // Links and redirects open in the tab, not in a browser.
        webView.webViewClient = WebViewClient()
        // A missing "code" argument matches only an entry whose code is null; with no url nothing
        // is loaded.
        viewModel.pageUrl(arguments?.getString("code"))?.let { webView.loadUrl(it) }
        return webView
    }
}
