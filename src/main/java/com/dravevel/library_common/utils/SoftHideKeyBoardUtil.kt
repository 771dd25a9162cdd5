package com.dravevel.library_common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps the activity's content above the soft keyboard where the window does not resize for it
 * (full-screen windows): the content is shortened to the visible part while the keyboard is up.
 */
object SoftHideKeyBoardUtil {
    /**
     * Call after setContentView. If android.R.id.content has no child, nothing is done. The
     * listener stays for as long as the view lives.
     */
    @JvmStatic
    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val child: View = content.getChildAt(0) ?: return
        val params = child.layoutParams
        var usedHeight = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { child.getWindowVisibleDisplayFrame(it) }.bottom
            // Passes that leave the visible bottom where it was are skipped, so requestLayout does
            // not set off another resize.
            if (visible == usedHeight) return@addOnGlobalLayoutListener
            usedHeight = visible
            // For example, with a 2000 px root, more than 500 px hidden counts as the keyboard,
            // and the height becomes the visible bottom.
            val full = child.rootView.height
            // A hidden part over a quarter of the screen is taken for the keyboard.
            params.height = if (full - visible > full / 4) visible else FrameLayout.LayoutParams.MATCH_PARENT
            child.requestLayout()
        }
    }
}
