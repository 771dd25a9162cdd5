package com.dravevel.library_common.monitor

import android.app.Application
import android.os.Looper
import com.dravevel.library_base.widget.MultiSampleVideo
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackViewLogTest {
    @Test
    fun aStartedPreviewPostsOneViewLogForTheSignedInViewer() {
        val server = StubBackend.point()
        val sp = SPUtils.getInstance()
        listOf("token" to StubBackend.login("xihu", "xihu123"), "userId" to "2", "deptId" to "201")
            .forEach { sp.put(it.first, it.second) }
        server.clearViewLogs()
        val url = "rtsp://127.0.0.1:8554/live/1003"
        val player = MultiSampleVideo(RuntimeEnvironment.getApplication()).apply { setPlayTag("tile"); setPlayPosition(0) }
        MonitorViewLogTracker.bind(player, VideoBean(name = "湖滨游客中心出入口", value = url, monitorId = 1003))
        player.setUpLazy(url, false, null, null, "")
        player.startPlayLogic()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StandardGSYVideoPlayer.STATE_PLAYING, player.currentState)

        val deadline = System.currentTimeMillis() + 5000
        while (server.viewLogs().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val log = server.viewLogs().single()
        assertEquals(listOf("1003", "2", "201"), listOf("monitorId", "userId", "deptId").map { log[it] })
    }
}
