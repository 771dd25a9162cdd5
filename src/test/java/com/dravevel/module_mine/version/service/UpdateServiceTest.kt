/*
 * Starts UpdateService by hand with a download path the server has no file for and waits until the
 * service stops itself. It then checks that no install activity was started and that the failure
 * toast was shown.
 */
package com.dravevel.module_mine.version.service

import android.app.Application
import android.content.Intent
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The download that works is run from the update dialog in MainScreenTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateServiceTest {
    @Test
    fun aFailedDownloadSaysSoAndInstallsNothing() {
        val app = RuntimeEnvironment.getApplication()
        // point returns the server, whose baseUrl builds the missing path.
        val intent = Intent(app, UpdateService::class.java).putExtra("app_name", "PadMonitor")
            .putExtra("updatepath", StubBackend.point().baseUrl() + "download/missing.apk")
        // Robolectric does not run started services by itself, so the test creates the service and
        // delivers the start command.
        val service = Robolectric.buildService(UpdateService::class.java, intent).create().startCommand(0, 1).get()
        await { shadowOf(service).isStoppedBySelf }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("更新包下载失败", ShadowToast.getTextOfLatestToast())
    }
}
