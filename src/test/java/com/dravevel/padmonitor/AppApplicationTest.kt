/*
 * Checks the app's startup wiring under Robolectric. It covers the application class in use, the
 * manifest launcher intent naming the login screen, and view-model creation through the login
 * activity's default factory. It also checks that a route resolves to the home fragment and that
 * the activity stack empties once every activity is finished. StubBackend.point() runs before the
 * launch so that the app's settings aim at the test server.
 */
package com.dravevel.padmonitor

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_home.fragment.HomeFragment
import com.dravevel.module_main.viewmodel.MainViewModel
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.mvvmfoundation.base.AppManager
import com.dravevel.testsupport.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {
    @Test
    fun startsThroughTheComponentIntoTheLauncherScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        StubBackend.point()
        // The launcher intent comes from the merged manifest, so this checks which activity the
        // app opens first.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        // setup() takes the login screen through create, start and resume.
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()

        // Only the component's view-model map can build MainViewModel(application, repository):
        // it reaches the activity through Hilt's default factory.
        ViewModelProvider(login, login.defaultViewModelProviderFactory).get(MainViewModel::class.java)
        assertTrue(ARouter.getInstance().build("/home/Home").navigation() is HomeFragment)

        // Once every activity is gone, the activity stack answers null.
        AppManager.finishAllActivity()
        assertEquals(listOf(null, null), listOf(AppManager.currentActivity(), AppManager.getActivity(LoginActivity::class.java)))
    }
}
