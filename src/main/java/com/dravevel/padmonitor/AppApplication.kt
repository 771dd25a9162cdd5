/*
 * Starts the app's modules and libraries in a fixed order: attachBaseContext runs the early module
 * setup, then onCreate runs the low-level module setup, initialises ARouter, registers routes and
 * finally configures the X5 web kernel. X5 configuration goes ahead only in the process whose name
 * equals the package name, though every process first gets its own WebView data directory suffix.
 */
package com.dravevel.padmonitor

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.config.ModuleLifecycleConfig
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication(){

    private val TAG = "AppApplication"

    //初始化所有module
    override fun onCreate() {
        super.onCreate()
        // 极早期初始化
        ModuleLifecycleConfig.initModuleLow(this)

        // Logging and debug mode are switched on for every build type except release, and before
        // ARouter.init so the router starts with them.
        if (BuildConfig.BUILD_TYPE != "release") {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        // Routes are registered only after ARouter.init has run.
        AppRoutes.register()

        initX5Webview()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // 早期初始化
        ModuleLifecycleConfig.initModuleAhead(this)
    }

    private fun initX5Webview() {
        // In any other process the method returns here, so the download settings, the listener and
        // initX5Environment run only in the main process.
        if (!startX5WebProcessPreinitService()) {
            return
        }
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setCoreMinVersion(45912)
        QbSdk.setTbsListener(object : TbsListener {
            /**
             * 下载X5内核进度
             *
             * @param progress 下载进度
             */
            override fun onDownloadProgress(progress: Int) {
                Log.i(TAG, "Core Downloading: $progress")
            }

            /**
             * 下载X5内核结束
             *
             * @param stateCode 下载状态码
             */
            override fun onDownloadFinish(stateCode: Int) {
                Log.i(TAG, "onDownloadFinished: $stateCode")
            }

            /**
             * 安装X5内核结束
             *
             * @param stateCode 安装状态码
             */
            override fun onInstallFinish(stateCode: Int) {
                Log.i(TAG, "onInstallFinished: $stateCode")
            }


        })

        //x5内核初始化接口
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
                //x5內核初始化完成后的回调，为true表示x5内核加载成功
                Log.i(TAG, "onViewInitFinished: $isX5")
            }

            override fun onCoreInitFinished() {
            }
        })
    }

    // 仅在主进程中启动 X5 预初始化服务
    private fun startX5WebProcessPreinitService(): Boolean {
        val currentProcessName = QbSdk.getCurrentProcessName(this)
        // The suffix is set in every process, before the main-process check, so each process keeps
        // separate WebView data.
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(this))
        Log.i(TAG, currentProcessName)
        if (currentProcessName == packageName) {
            // A process started in the background may not start services on Android 8 and later;
            // the web process then loads X5 with its first page.
            try {
                startService(Intent(this, X5ProcessInitService::class.java))
            } catch (e: IllegalStateException) {
                Log.w(TAG, "X5 preinit service not started: ${e.message}")
            }
            // True is returned even when the service failed to start, so X5 setup still proceeds.
            return true
        }
        return false
    }
}
