/*
 * Maps each of two themes to one of a pair of values, BLUE taking the first and GREEN the second,
 * and builds selected-state backgrounds from drawable resources.
 */
package com.dravevel.library_common.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

enum class MonitorTheme {
    BLUE,
    GREEN;

    /**
     * These are computed getters, so every access calls pick again and nothing is cached.
     */
    @get:ColorInt val toolbarText: Int get() = pick(0xFF0768EE.toInt(), 0xFF00A980.toInt())
    @get:ColorInt val accent: Int get() = pick(0xFF0768EE.toInt(), 0xFF45BC9E.toInt())
    @get:ColorInt val contentBorder: Int get() = pick(0x990768EE.toInt(), 0x9945BC9E.toInt())
    @get:ColorInt val filterBorder: Int get() = pick(0xFF0768EE.toInt(), 0xFF8FD0C0.toInt())
    @get:ColorInt val filterText: Int get() = pick(0xFF0768EE.toInt(), 0xFF0A8465.toInt())
    @get:ColorInt val countText: Int get() = pick(0xFF0768EE.toInt(), 0xFF45AD94.toInt())
    @get:ColorInt val loadingBackground: Int get() = pick(0x99EAF4FF.toInt(), 0x99EAF8F3.toInt())
    @get:ColorInt val videoPlaceholder: Int get() = pick(0xFFCCDAE7.toInt(), 0xFFD9F1E9.toInt())

    @DrawableRes
    fun asset(@DrawableRes blue: Int, @DrawableRes green: Int): Int = pick(blue, green)

    fun selectionBackground(
        context: Context,
        @DrawableRes selected: Int,
        @DrawableRes normal: Int = 0
    ): StateListDrawable = StateListDrawable().apply {
        // The selected entry must come before the empty state set, since StateListDrawable uses
        // the first matching entry and an empty set matches every state.
        addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selected))
        // A normal of 0 means no resource, so unselected items fall back to transparent.
        addState(
            intArrayOf(),
            if (normal == 0) ColorDrawable(Color.TRANSPARENT) else ContextCompat.getDrawable(context, normal)
        )
    }

    private fun pick(blue: Int, green: Int): Int = if (this == GREEN) green else blue
}
