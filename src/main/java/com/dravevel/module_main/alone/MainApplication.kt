/*
 * Standalone application entry that hands module setup to ModuleLifecycleConfig in two passes, an
 * early one and a later one.
 */
package com.dravevel.module_main.alone

import android.app.Application
import android.content.Context

import com.dravevel.library_base.config.ModuleLifecycleConfig

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ModuleLifecycleConfig.initModuleLow(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so initModuleAhead always precedes
        // initModuleLow.
        ModuleLifecycleConfig.initModuleAhead(this)
    }
}
