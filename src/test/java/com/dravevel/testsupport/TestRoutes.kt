package com.dravevel.testsupport

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dravevel.padmonitor.AppRoutes

/**
 * ARouter under Robolectric: it keeps the Application of its first init in the JVM (each test has a
 * new one), and finds its own interceptor service by scanning the APK's dex files, which are absent,
 * so activity routes fail. This points it at the test's Application, adds that service's route
 * group as the scan would, lets ARouter look the service up again, and adds the app's routes.
 */
object TestRoutes {
    fun init(app: Application) {
        ARouter.init(app)
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        AppRoutes.register()
    }
}
