package com.dravevel.module_home.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.library_base.widget.PlaybackAwareVideoPlayer
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.monitor.MonitorViewLogTracker
import com.dravevel.module_home.R
import com.luck.picture.lib.tools.SPUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Full-screen player of one monitor ("/global/videoplayer"): plays the "url" extra, reports the
 * view of the "monitorVideo" extra, and marks the session as watching video ("acitvity" = "video",
 * read by ScreenReceiver) until it closes; back returns to the grid.
 */
class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var player: PlaybackAwareVideoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.module_home_activity_video_player)
        // This is set before playback starts. It is cleared only in onDestroy, so a process killed
        // before that leaves "video" stored.
        SPUtils.getInstance().put("acitvity", "video")
        // A missing or wrongly typed extra gives null. The video then plays without a title, and
        // no view is reported.
        val video = intent.getSerializableExtra(MonitorViewLogTracker.VIDEO_EXTRA) as? VideoBean
        player = findViewById(R.id.module_home_player)
        player.backButton.setOnClickListener { finish() }
        video?.let { MonitorViewLogTracker.bind(player, it) }
        // A missing "url" becomes an empty string instead of null.
        player.setUpLazy(intent.getStringExtra("url").orEmpty(), false, null, null, video?.name.orEmpty())
        player.startPlayLogic()
    }

    override fun onResume() {
        super.onResume()
        player.onVideoResume(false)
    }

    override fun onPause() {
        player.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The listener is cleared before the shared manager releases its player, so no start
        // callback reaches this closing activity.
        player.setPlaybackStartedListener(null)
        GSYVideoManager.instance().releaseMediaPlayer()
        SPUtils.getInstance().put("acitvity", "")
        super.onDestroy()
    }
}
