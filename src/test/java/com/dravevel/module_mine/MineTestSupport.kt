package com.dravevel.module_mine

import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.padmonitor.AppRoutes
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until the condition holds (replies arrive on an io thread). */
fun await(condition: () -> Boolean) {
    repeat(500) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

/**
 * ARouter initialises once per JVM and keeps that test's application to start activities from:
 * give it this test's, with the app's routes.
 */
fun initRouter(app: Application) {
    ARouter.init(app)
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, app)
    AppRoutes.register()
}
