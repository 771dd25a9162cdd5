package com.dravevel.library_base.widget.manager

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

/**
 * A video manager per key, so several players (MultiSampleVideo) play at once.
 */
class CustomManager private constructor() : GSYVideoBaseManager() {
    companion object {
        private val managers = HashMap<String, CustomManager>()

        @JvmStatic
        @Synchronized
        fun getCustomManager(key: String): CustomManager = managers.getOrPut(key) { CustomManager() }

        // Stops what the key's manager plays; its player goes back to idle.
        @JvmStatic
        @Synchronized
        fun releaseAllVideos(key: String) {
            managers[key]?.releaseMediaPlayer()
        }

        @JvmStatic
        @Synchronized
        fun removeManager(key: String) {
            managers.remove(key)
        }
    }
}
