package com.dravevel.library_base.config

/**
 * The IModuleInit classes ModuleLifecycleConfig creates, by name.
 */
object ModuleLifecycleReflex {
    /**
     * These must be exact class names. A wrong one only shows up when it is looked up at run time.
     */
    fun getInitModuleNames(): Array<String> = arrayOf(
        "com.dravevel.module_statistics.StatisticsModuleInit"
    )
}
