/*
 * Drives ChooseAreaPopup inside a bare Robolectric activity. It fills the popup with three areas,
 * shows it, and inspects the RecyclerView rows after advancing the main looper. Before any tap,
 * the second row is highlighted. Tapping the third row moves the highlight there and reports that
 * row's AreaBean to the listener exactly once. The popup then dismisses itself.
 */
package com.dravevel.library_common.xpopup

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_common.R
import com.dravevel.library_common.bean.AreaBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseAreaPopupTest {
    @Test
    fun aTappedRowTakesTheHighlightAndThePopupCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<String?>()
        val popup = ChooseAreaPopup(activity).apply {
            setData(mutableListOf(AreaBean("总览"), AreaBean("西湖区"), AreaBean("拱墅区")))
            setItemOnClickListener(object : ChooseAreaPopup.ItemOnClickListener {
                override fun onClick(position: Int, content: AreaBean) { picked += content.name }
            })
        }
        popup.show()
        val looper = shadowOf(Looper.getMainLooper())
        // Gives the popup 20 ms of looper time to lay out and bind its rows; before that,
        // findViewHolderForAdapterPosition returns null and the !! fails.
        looper.idleFor(Duration.ofMillis(20))
        val rows = popup.findViewById<RecyclerView>(R.id.recycler_view_left)
        // Reads each of the three rows' isSelected flag, in adapter order.
        fun selected() = (0..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.contents).isSelected }
        assertEquals(listOf(false, true, false), selected())

        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        looper.idleFor(Duration.ofMillis(20))
        assertEquals(listOf(false, false, true), selected())
        assertEquals(listOf<String?>("拱墅区"), picked)
        // Dismissal completes only after a further 100 ms of looper time; after that, parent is
        // null because the popup has left its window.
        looper.idleFor(Duration.ofMillis(100))
        assertNull(popup.parent)
    }
}
