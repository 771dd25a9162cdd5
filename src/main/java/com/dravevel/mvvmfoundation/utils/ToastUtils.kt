package com.dravevel.mvvmfoundation.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dravevel.mvvmfoundation.base.BaseApplication

/**
 * Toasts on the application context; a null or empty message shows nothing.
 */
object ToastUtils {
    /**
     * Bound to the main looper, so a post from any thread runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(message: String?) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(message: String?) = show(message, Toast.LENGTH_LONG)

    /** Safe from any thread: the toast is posted to the main thread. */
    @JvmStatic
    fun showShortSafe(message: String?) {
        handler.post { showShort(message) }
    }

    /**
     * showShort and showLong call this directly, so they must run on the main thread. Other
     * threads use showShortSafe.
     */
    private fun show(message: String?, duration: Int) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(BaseApplication.getInstance(), message, duration).show()
    }
}
