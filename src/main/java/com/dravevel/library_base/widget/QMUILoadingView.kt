/*
 * Draws twelve spokes around the center and advances their starting angle every 80 ms through a
 * self-reposting runnable, which attaching starts and detaching removes.
 */
package com.dravevel.library_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A loading spinner: twelve spokes of rising strength that turn while the view is attached.
 */
class QMUILoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF9E9E9E.toInt()
        strokeCap = Paint.Cap.ROUND
    }
    private var step = 0
    private val turn = object : Runnable {
        override fun run() {
            // Wraps 0 to 11, so one full turn takes 12 × 80 = 960 ms.
            step = (step + 1) % SPOKES
            invalidate()
            postDelayed(this, 80L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(turn, 80L)
    }

    override fun onDetachedFromWindow() {
        // Without this the runnable would keep re-posting itself after the view leaves the window.
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height) / 2f
        paint.strokeWidth = size / 6f
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(step * 360f / SPOKES)
        for (i in 1..SPOKES) {
            // Alpha rises from 21 for the first spoke to 255 for the last.
            paint.alpha = 255 * i / SPOKES
            canvas.rotate(360f / SPOKES)
            // Each spoke runs from half the radius to the full radius, less the stroke width.
            canvas.drawLine(0f, -size / 2f, 0f, -size + paint.strokeWidth, paint)
        }
        canvas.restore()
    }

    private companion object {
        const val SPOKES = 12
    }
}
