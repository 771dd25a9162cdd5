/*
 * Renders the green theme's selection background with native graphics and checks which image each
 * view state draws. theme.asset chooses, for this theme, one of two mipmaps. selectionBackground
 * combines the selected and normal assets into a drawable whose current image follows its state
 * set. The test samples pixel (4, 4) of each bitmap.
 */
package com.dravevel.library_common.home

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import com.dravevel.library_common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes decoded bitmaps hold real pixels, which the getPixel checks depend
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MonitorThemeTest {
    @Test
    fun selectionBackgroundDrawsTheThemedMipmapFromTheResourceApk() {
        val context = RuntimeEnvironment.getApplication()
        val theme = MonitorTheme.GREEN
        val background = theme.selectionBackground(
            context,
            theme.asset(R.mipmap.home_biaoti01_hover, R.mipmap.home_biaoti01_hover_green),
            theme.asset(R.mipmap.home_biaoti01, R.mipmap.home_biaoti01_green)
        )

        // Setting state_selected switches current to the first (hover) asset; the empty state set
        // at 627 falls back to the normal one.
        background.state = intArrayOf(android.R.attr.state_selected)
        val selected = (background.current as BitmapDrawable).bitmap.getPixel(4, 4)
        background.state = intArrayOf()
        val normal = (background.current as BitmapDrawable).bitmap.getPixel(4, 4)

        // Opaque colours sampled from each bitmap; drawing the wrong asset for either state would
        // change them.
        assertEquals(0xFF00A980.toInt(), selected)
        assertEquals(0xFFC2EBDF.toInt(), normal)
    }
}
