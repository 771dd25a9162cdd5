package com.dravevel.testsupport

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.padmonitor.AppRoutes

/**
 * ARouter keeps the application of its first init for the whole test JVM, so routes opened in a
 * later test would start on a stale application; restart() starts it again with this test's.
 */
object Routes {
    fun restart(app: Application) {
        ARouter.init(app)
        // Without debug mode the destroy() below does nothing and the first application stays.
        ARouter.openDebug() // destroy() acts only in debug mode
        ARouter.getInstance().destroy()
        ARouter.init(app)
        // Routes are registered on the restarted router, after the second init.
        AppRoutes.register()
    }
}
