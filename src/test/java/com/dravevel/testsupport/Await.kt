package com.dravevel.testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run until the replies from the stand-in server make done() true. */
fun await(done: () -> Boolean) {
    // Fails with "no reply in time" after 15 seconds instead of hanging the run.
    val deadline = System.currentTimeMillis() + 15000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "no reply in time" }
        // The sleep gives the server threads time to reply before the looper runs their callbacks.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
