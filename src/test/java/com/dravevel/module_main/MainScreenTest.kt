/*
 * Drives the app's real screens under Robolectric. logIn answers the captcha on LoginActivity,
 * waits for that activity to finish and builds MainActivity from the intent it started, so the
 * tests reach the main screen the way a user does. setUp clears the stored session and sets the
 * installed versionName, which decides whether the update dialog appears after login. Fragments,
 * tabs and toggles are read from the activity binding, and toasts, dialogs, started activities and
 * services from Robolectric shadows.
 */
package com.dravevel.module_main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.module_home.broadcast.ScreenReceiver
import com.dravevel.module_home.fragment.HomeFragment
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.dravevel.module_main.activity.MainActivity
import com.dravevel.module_main.di.MainModule
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.module_mine.version.service.UpdateService
import com.dravevel.module_mine.viewmodel.LoginViewModel
import com.dravevel.module_task.fragment.TaskFragment
import com.dravevel.testsupport.Routes
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The main screen under the real application, opened by a login on the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = SPUtils.getInstance()

    @Before
    fun setUp() {
        StubBackend.point()
        Routes.restart(app)
        // Blanks the stored session so that no login from an earlier test is read by this one.
        listOf("token", "userName", "padAuth").forEach { sp.put(it, "") }
        // togglesSwitchTheHomeGridAndTheTheme expects this starting layout: its first click gives
        // 6 videos a page and its second click gives 4.
        sp.put("home_expanded_layout", false)
        // MainViewModelTest shows that this versionName gets no update, so only a test that
        // installs an older version sees the dialog.
        installed("2.1.0")
    }

    private fun installed(version: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
    }

    /** Logs in on the launcher screen and opens the screen it starts, with padAuth as changed. */
    private fun logIn(account: String, password: String, padAuth: (String) -> String = { it }): MainActivity {
        // The manifest must give the package a launcher activity, or getLaunchIntentForPackage
        // returns null and the !! throws.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        // With the activity as owner, the provider returns the LoginViewModel the activity already
        // holds, so codeKey is the one on screen.
        val vm = ViewModelProvider(login, login.defaultViewModelProviderFactory)[LoginViewModel::class.java]
        // The captcha answer is looked up by codeKey, so codeKey has to be set before the fields
        // are filled.
        await { vm.codeKey.isNotEmpty() }
        login.binding.run {
            accountNumber.setText(account)
            this.password.setText(password)
            etYzm.setText(StubBackend.server.captchaAnswer(vm.codeKey))
            logIn.performClick()
        }
        await { login.isFinishing }
        // padAuth is rewritten after the login has stored it and before MainActivity is built. The
        // default lambda leaves it unchanged.
        sp.put("padAuth", padAuth(sp.getString("padAuth")))
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun open(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * single throws unless exactly one fragment is added and not hidden, so reading it also checks
     * that the other fragments are hidden.
     */
    private val MainActivity.shown get() = supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
    private val MainActivity.tabs get() = binding.run { listOf(tvTab1, tvTab2, tvTab3, tvTab4, tvTab5) }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the single-click guard
    }

    @Test
    fun tabsComeFromPadAuthAndSwitchTheFragments() {
        val main = logIn("xihu", "xihu123")
        assertEquals("李明", main.binding.tvUser.text.toString())
        // Each tab maps to its text when visible and to null otherwise, so one comparison checks
        // both the visibility and the label of all five tabs.
        assertEquals(listOf(null, null, "视频监控", null, "统计分析"), main.tabs.map { if (it.visibility == View.VISIBLE) it.text.toString() else null })
        assertTrue(main.shown is HomeFragment && main.binding.tvTab3.isSelected)

        click(main.binding.tvTab5)
        assertEquals("code5", (main.shown as TaskFragment).requireArguments().getString("code"))
        assertEquals(listOf(false, true), listOf(main.binding.tvTab3.isSelected, main.binding.tvTab5.isSelected))
        assertEquals(View.GONE, main.binding.moduleMainLayoutToggle.visibility)
        click(main.binding.tvTab3)
        assertTrue(main.shown is HomeFragment && main.binding.moduleMainLayoutToggle.visibility == View.VISIBLE)

        // A blank or broken padAuth shows no tab, and the home tab still opens.
        listOf("", "[{\"code\":").forEach { auth ->
            val bare = logIn("admin", "admin123") { auth }
            // With no usable padAuth, all five tabs and the tab bar are GONE, yet home is still
            // the one fragment shown.
            assertTrue(bare.tabs.all { it.visibility == View.GONE } && bare.binding.moduleMainTabs.visibility == View.GONE)
            assertTrue(bare.shown is HomeFragment)
        }
    }

    @Test
    fun togglesSwitchTheHomeGridAndTheTheme() {
        val main = logIn("admin", "admin123")
        val layout = main.binding.moduleMainLayoutToggle
        val home = (main.shown as HomeFragment).viewModel as HomeViewModel
        click(layout)
        assertEquals(listOf("恢复布局", 6), listOf(layout.text.toString(), home.videoPageSize))
        click(layout)
        assertEquals(listOf("切换布局", 4), listOf(layout.text.toString(), home.videoPageSize))

        // Each click moves to the next theme in this order, and the layout toggle and the logout
        // label must both take that theme's toolbarText colour.
        listOf(MonitorTheme.GREEN, MonitorTheme.BLUE).forEach { theme ->
            click(main.binding.moduleMainThemeToggle)
            assertEquals("监控主题已切换", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(theme.toolbarText, theme.toolbarText), listOf(layout, main.binding.moduleMainLogoutLabel).map { it.currentTextColor })
        }
    }

    @Test
    fun logoutAsksThenEndsTheSessionAndOpensLogin() {
        val main = logIn("canal", "canal123")
        val token = sp.getString("token")
        // Opens the logout dialog, checks its text, presses the given button and requires the
        // dialog to close.
        fun dialog(button: Int) {
            click(main.binding.tvLoginout)
            val tips = ShadowDialog.getLatestDialog() as MaterialDialog
            assertEquals("是否确定退出登录？", tips.customView!!.findViewById<TextView>(R.id.content).text.toString())
            click(tips.customView!!.findViewById(button))
            assertFalse(tips.isShowing)
        }
        dialog(R.id.cancel)
        assertEquals(token, sp.getString("token"))

        dialog(R.id.determine)
        // The token is cleared asynchronously after confirming, so the test waits for it.
        await { sp.getString("token") == "" }
        assertEquals(listOf("", ""), listOf("userName", "userId").map { sp.getString(it) })
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A fresh MainRepository asks the server about the old token, so the test covers the
        // server side of the logout and not only SPUtils.
        val server = MainModule().run { provideMainRepository(provideMainApiService()) }
        assertEquals(9999, server.checkToken(token).blockingFirst().code)
    }

    @Test
    fun recreationKeepsTheViewModelAndDestroyReleasesTheScreenReceiver() {
        sp.put("token", StubBackend.login("admin", "admin123"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = controller.get().binding.viewModel
        controller.recreate()
        // recreate keeps the activity's ViewModelStore, so the new binding must get the same
        // instance.
        assertSame(vm, controller.get().binding.viewModel)
        controller.pause().stop().destroy()
        // After destroy, no registered receiver may be a ScreenReceiver.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is ScreenReceiver })
    }

    @Test
    fun withoutASessionTheServersRefusalIsShown() {
        open()
        await { ShadowToast.getTextOfLatestToast() == "登录失效，请重新登录" }
    }

    @Test
    fun anOlderVersionGetsTheUpdateDialogAndTheDownloadLandsInAppStorage() {
        installed("1.0.0")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        logIn("admin", "admin123")
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("发现新版本v2.1.0，建议更新", dialog.findViewById<TextView>(R.id.version_content).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.version_content_logo).text.startsWith("1. 新增安全监控分类筛选"))
        click(dialog.findViewById(R.id.version_sure))
        assertFalse(dialog.isShowing)

        val start = shadowOf(app).nextStartedService
        assertEquals(listOf(UpdateService::class.java.name, "PadMonitor", StubBackend.server.baseUrl() + "download/padmonitor-2.1.0.apk"),
            listOf(start.component!!.className, start.getStringExtra("app_name"), start.getStringExtra("updatepath")))
        // Robolectric only records startService, so the test creates the service and starts it
        // from that intent itself.
        val service = Robolectric.buildService(UpdateService::class.java, start).create().startCommand(0, 1).get()
        await { shadowOf(service).isStoppedBySelf }
        // The download must land in filesDir/update and match the bundled test resource byte for
        // byte.
        val saved = File(app.filesDir, "update/PadMonitor.apk")
        assertArrayEquals(javaClass.getResourceAsStream("/stubserver/padmonitor-2.1.0.apk")!!.readBytes(), saved.readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive"), listOf(install.action, install.type))
        assertEquals(Uri.parse("content://com.dravevel.padmonitor.fileProvider/update/PadMonitor.apk"), install.data)
        // Comparing the whole flags value means no other flag may be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, install.flags)
    }
}
