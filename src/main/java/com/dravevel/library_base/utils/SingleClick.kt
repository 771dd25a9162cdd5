package com.dravevel.library_base.utils

import android.os.SystemClock
import android.view.View

/**
 * Like setOnClickListener, but a tap within interval ms of the last handled one is dropped.
 */
fun View.setOnSingleClickListener(interval: Long = 500L, onClick: (View) -> Unit) {
    // Each listener keeps its own last. 0 means no tap handled yet, so the first tap always
    // passes.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}
