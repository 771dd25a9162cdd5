package com.dravevel.library_base.widget

import android.content.Context
import android.util.AttributeSet
import com.dravevel.library_base.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The app's video player (layout_my_video_player) that tells a listener each time playback is
 * requested and when it has started, with the URL given to setUpLazy.
 */
open class PlaybackAwareVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    interface PlaybackStartedListener {
        fun onPlaybackRequested()

        fun onPlaybackStarted(playbackUrl: String)
    }

    private var playbackStartedListener: PlaybackStartedListener? = null

    fun setPlaybackStartedListener(listener: PlaybackStartedListener?) {
        playbackStartedListener = listener
    }

    override fun getLayoutId(): Int = R.layout.layout_my_video_player

    override fun startPlayLogic() {
        // This fires before super, so the listener hears of a request even if starting then fails.
        playbackStartedListener?.onPlaybackRequested()
        super.startPlayLogic()
    }

    override fun onPrepared() {
        super.onPrepared()
        val url = mOriginUrl
        // After super the player may not be playing, e.g. when paused. The listener is told only
        // when it plays and a URL was set.
        if (mCurrentState == STATE_PLAYING && url != null) {
            playbackStartedListener?.onPlaybackStarted(url)
        }
    }
}
