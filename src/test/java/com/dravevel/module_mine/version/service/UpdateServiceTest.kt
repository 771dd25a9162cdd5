package com.dravevel.module_mine.version.service

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dravevel.testsupport.StubBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the service for this file on the stand-in and waits until it stops itself. */
    private fun download(file: String): UpdateService {
        val intent = Intent(app, UpdateService::class.java).putExtra("app_name", "PadMonitor")
            .putExtra("updatepath", StubBackend.point().baseUrl() + "download/" + file)
        val service = Robolectric.buildService(UpdateService::class.java, intent).create().startCommand(0, 1).get()
        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf) {
            check(System.currentTimeMillis() < end) { "the service did not stop" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return service
    }

    @Test
    fun downloadsIntoAppStorageAndAsksToInstallThroughTheFileProvider() {
        download("padmonitor-2.1.0.apk")
        val saved = File(app.filesDir, "update/PadMonitor.apk")
        assertArrayEquals(javaClass.getResourceAsStream("/stubserver/padmonitor-2.1.0.apk")!!.readBytes(), saved.readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.parse("content://com.dravevel.padmonitor.fileProvider/update/PadMonitor.apk"), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0 && install.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aFailedDownloadInstallsNothing() {
        download("missing.apk")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("更新包下载失败", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.filesDir, "update/PadMonitor.apk").length() > 0)
    }
}
