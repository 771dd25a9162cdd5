/*
 * Clips the web view's children to a rounded rectangle: the clip path is rebuilt from the view's
 * size on each resize and applied around every child draw.
 */
package com.dravevel.library_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The X5 web view (the system WebView while no X5 core is installed) with rounded corners.
 */
class CornersWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    /**
     * 10 dp in pixels, e.g. 30 px at density 3.
     */
    private val radius = 10f * resources.displayMetrics.density
    private val corners = Path()

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)
        // Reset first, or each resize would add another rectangle to the path.
        corners.reset()
        corners.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(corners)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
