package com.dravevel.library_base.widget

import android.content.Context
import android.util.AttributeSet
import com.dravevel.library_base.widget.manager.CustomManager
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

/**
 * A player that plays alongside others: it has its own CustomManager, under a key made of its
 * play position and play tag.
 */
class MultiSampleVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PlaybackAwareVideoPlayer(context, attrs) {

    /**
     * The key changes with playPosition or playTag. Set both before playback, or another manager
     * is created and used.
     */
    val key: String
        get() = "MultiSampleVideo$playPosition$playTag"

    override fun getGSYVideoManager(): GSYVideoBaseManager = CustomManager.getCustomManager(key)
}
