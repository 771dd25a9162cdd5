/*
 * Calls report at most once per restart, when the first rendered frame belongs to this session's
 * non-blank URL; restart re-arms it.
 */
package com.dravevel.library_common.monitor

import java.util.concurrent.atomic.AtomicBoolean

internal class MonitorPlaybackSession(
    private val url: String,
    private val report: () -> Unit
) {
    private val reported = AtomicBoolean(false)

    fun restart() {
        reported.set(false)
    }

    fun onFirstFrame(renderedUrl: String?) {
        if (url.isNotBlank() && renderedUrl == url && reported.compareAndSet(false, true)) {
            report()
        }
    }
}
