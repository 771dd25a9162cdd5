/*
 * Two startup hooks a module implements, each given the Application and returning a Boolean.
 */
package com.dravevel.library_base.init

import android.app.Application

interface IModuleInit {
    /**
     * 提前挂载模块
     */
    fun onInitAhead(application: Application): Boolean

    /**
     * 模块初始化
     */
    fun onInitLow(application: Application): Boolean
}
