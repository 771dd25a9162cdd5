/*
 * Walks through the app screen by screen with native graphics, saving a numbered PNG of each
 * state. Every screen after login is built from the intent the previous one started. started()
 * peeks at that intent to get the activity class, and nextStartedActivity then consumes it, so
 * each peek is followed by exactly one consume. There are two kinds of wait: await() polls a
 * condition until the server's reply arrives, while settle() drains the looper for a fixed time.
 * The captcha answer is read back from the server that point() returned.
 */
package com.dravevel.padmonitor

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.dravevel.module_main.R
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the server stand-in, launches the app from its manifest
 * launcher on a tablet-sized screen, and goes through it as a user would — logs in, looks at the
 * home tab, switches theme, layout and tabs, opens a camera full screen and logs out — saving a
 * screenshot of each screen under target/screenshots. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved against the working directory; mkdirs() leaves an existing folder as it is.
     */
    private val shots = File("target/screenshots").apply { mkdirs() }
    /**
     * Numbers the shots in the order taken, giving names such as 01-login.png.
     */
    private var step = 0

    @Test
    fun walkThroughTheApp() {
        val server = StubBackend.point()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the launcher intent rather than a fixed type, so the walk starts
        // wherever the manifest points.
        val login = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The login screen fetches a captcha when it starts; waiting until the server has issued
        // one makes its answer available below.
        await { server.lastCaptchaAnswer() != null }
        shot(login, "login")

        login.type(com.dravevel.module_mine.R.id.account_number, "admin")
        login.type(com.dravevel.module_mine.R.id.password, "admin123")
        // The answer the server issued for the captcha this screen just fetched.
        login.type(com.dravevel.module_mine.R.id.et_yzm, server.lastCaptchaAnswer())
        login.tap(com.dravevel.module_mine.R.id.log_in)
        // A successful login starts the next screen; its intent is only peeked at here and is
        // consumed on the next line.
        await { shadowOf(app).peekNextStartedActivity() != null }

        val main = Robolectric.buildActivity(started(), shadowOf(app).nextStartedActivity).setup().get()
        settle()
        shot(main, "main-home")
        main.tap(R.id.module_main_theme_toggle)
        settle()
        shot(main, "main-home-green")
        main.tap(R.id.module_main_layout_toggle)
        settle()
        shot(main, "main-home-three-per-row")
        main.tap(R.id.tv_tab1)
        settle()
        shot(main, "main-task-tab")
        main.tap(R.id.tv_tab3)
        settle()

        // The tile lives in the home module's layout, hence that module's R.
        main.tap(com.dravevel.module_home.R.id.module_home_tile_open)
        await { shadowOf(main).peekNextStartedActivity() != null }
        val player = Robolectric.buildActivity(started(), shadowOf(main).nextStartedActivity).setup().get()
        settle()
        shot(player, "video-player")
        // Closes the player before the logout steps on the main screen.
        player.onBackPressed()

        main.tap(R.id.tv_loginout)
        settle()
        shot(ShadowDialog.getLatestDialog(), "logout-dialog")
        // Confirming the logout dialog starts the login screen again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        val again = Robolectric.buildActivity(started(), shadowOf(app).nextStartedActivity).setup().get()
        await { server.lastCaptchaAnswer() != null }
        shot(again, "login-after-logout")
    }

    @Suppress("UNCHECKED_CAST")
    private fun started(): Class<Activity> =
        Class.forName((shadowOf(app).peekNextStartedActivity() ?: error("nothing started")).component!!.className) as Class<Activity>

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
    }

    /** Lets the replies from the stand-in arrive and the screen lay out again. */
    private fun settle() {
        // About 600 ms in all: 30 rounds of a 20 ms sleep, each followed by draining the main
        // looper.
        repeat(30) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    private fun shot(activity: Activity, name: String) = shot(activity.window.decorView, name)

    private fun shot(dialog: Dialog, name: String) = shot(dialog.window!!.decorView, name)

    private fun shot(root: View, name: String) {
        // Width and height are kept at 1 or more because a bitmap cannot have a zero size; a view
        // not yet laid out gives a blank 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The counter is raised before formatting, so the first file is 01-…, and the zero-padding
        // keeps the files sorted in walk order.
        File(shots, "%02d-%s.png".format(++step, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
