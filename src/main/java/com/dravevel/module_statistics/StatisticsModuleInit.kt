/*
 * Startup hook for the statistics module; both init phases only log at error level and return
 * false.
 */
package com.dravevel.module_statistics

import android.app.Application

import com.dravevel.library_base.init.IModuleInit

import timber.log.Timber

class StatisticsModuleInit : IModuleInit {
    override fun onInitAhead(application: Application): Boolean {
        Timber.e("Statistics初始化 -- onInitAhead")
        return false
    }

    override fun onInitLow(application: Application): Boolean {
        Timber.e("Statistics初始化 -- onInitLow")
        return false
    }

}
