/*
 * Runs two startup phases over module class names from ModuleLifecycleReflex, reflectively
 * creating a fresh instance per name and calling one IModuleInit hook on it; phases share no
 * instances and callers set their order.
 */
package com.dravevel.library_base.config

import android.app.Application
import com.dravevel.library_base.init.IModuleInit

object ModuleLifecycleConfig {
    /**
     * 提前挂载模块
     */
    fun initModuleAhead(application: Application) {
        for (moduleInitStr in ModuleLifecycleReflex.getInitModuleNames()) {
            try {
                // A class missing from the build, not instantiable or inaccessible is logged and
                // skipped, and the loop goes on; the hook's Boolean result is ignored.
                val obj = Class.forName(moduleInitStr).newInstance()
                (obj as IModuleInit).onInitAhead(application)
            } catch (e: ClassNotFoundException) {
                // 未引入组件
                e.printStackTrace()
            } catch (e: InstantiationException) {
                // 类不能被实例化
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                // 没有权限
                e.printStackTrace()
            }
        }
    }


    /**
     * 初始化模块
     */
    fun initModuleLow(application: Application) {
        for (moduleInitStr in ModuleLifecycleReflex.getInitModuleNames()) {
            try {
                // A new instance is built again, so state kept in the instance during onInitAhead
                // is not seen here.
                val obj = Class.forName(moduleInitStr).newInstance()
                (obj as IModuleInit).onInitLow(application)
            } catch (e: ClassNotFoundException) {
                // 未引入组件
                e.printStackTrace()
            } catch (e: InstantiationException) {
                // 类不能被实例化
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                // 没有权限
                e.printStackTrace()
            }
        }
    }

}
