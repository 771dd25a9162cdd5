/*
 * Exercises HomeFragment end to end inside MainActivity at a 1280 × 800 dp size, with StubBackend
 * answering requests and recording view logs. Each test calls open, which restarts routes, clears
 * the logs, stores a login session in SPUtils and starts MainActivity. Views are then reached
 * through the fragment's binding. Every interaction goes through tap or clickRow, which call
 * settle so delayed posts and pending replies finish before the assertions run. The helpers read
 * tabs, tree rows, grid tiles and counts from the views as they are rendered.
 */
package com.dravevel.module_home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dravevel.library_base.widget.PlaybackAwareVideoPlayer
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.module_home.activity.VideoPlayerActivity
import com.dravevel.module_home.fragment.HomeFragment
import com.dravevel.module_main.activity.MainActivity
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.testsupport.Routes
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import com.luck.picture.lib.tools.SPUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home tab inside the app: MainActivity shows HomeFragment (tab index 2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class HomeFragmentTest {
    /**
     * Initialised per test instance, so the client points at the backend before any activity
     * starts.
     */
    private val server = StubBackend.point()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * Is a getter, so it always reads the binding of the fragment found by the latest open.
     */
    private val b get() = home.binding

    private fun open(account: String, password: String) {
        Routes.restart(app)
        server.clearViewLogs()
        // Holds the session values the app reads at start. The "acitvity" marker starts empty; the
        // video player later sets it.
        listOf("token" to StubBackend.login(account, password), "userId" to "1", "userName" to "admin", "isAdmin" to "1", "acitvity" to "")
            .forEach { SPUtils.getInstance().put(it.first, it.second) }
        // Starts in the compact layout of four previews a page: 24 monitors give six pages, as the
        // first test expects.
        SPUtils.getInstance().put("home_expanded_layout", false)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fails unless MainActivity hosts exactly one HomeFragment, so the home tab must be shown
        // at start.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        settle()
    }

    /** Lets a second pass (single-click guards, the picker's delay, the layout slide) and every reply finish. */
    private fun settle() {
        // One second of looper time runs delayed posts. await then polls until loading has ended
        // and the count bar is VISIBLE, whose value is 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { home.viewModel.contentLoading.value == false && home.viewModel.numberVisible.get() == 0 }
    }

    private fun tap(view: View) = view.performClick().also { settle() }
    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun texts(list: ViewGroup) = rows(list).map { it.findViewById<TextView>(R.id.tv_tag).text.toString() }
    private fun tab(list: ViewGroup, text: String) = rows(list).single { it.findViewById<TextView>(R.id.tv_tag).text == text }
    /**
     * Tiles sit in the first child of the video RecyclerView. Hidden tiles are dropped, and a
     * missing child gives an empty list instead of an exception.
     */
    private fun tiles() = (b.recyclerViewVideo.getChildAt(0) as? ViewGroup)?.let(::rows).orEmpty()
        .filter { it.visibility == View.VISIBLE }.map { it.findViewById<TextView>(R.id.module_home_tile_name).text.toString() }
    /**
     * Returns the resource count, the video count and the page tip, in that order.
     */
    private fun counts() = listOf(b.moduleHomeResourceCount, b.moduleHomeVideoCount, b.tvTip).map { it.text.toString() }
    /** The rendered summary, once the current resource's own one has arrived. */
    private fun description(): String {
        await { !home.viewModel.summary.value.isNullOrEmpty() }
        // lastLoadData holds the URI-encoded HTML, so callers compare it with Uri.encode of the
        // expected paragraph.
        return shadowOf(b.llWebViewContent.getChildAt(0) as WebView).lastLoadData.data
    }
    private fun clickRow(list: ExpandableListView, text: String) {
        val row = rows(list).indexOfFirst { it.findViewById<TextView>(R.id.tv_tag).text == text }
        // performItemClick takes an adapter position, so the child index is offset by
        // firstVisiblePosition.
        list.performItemClick(list.getChildAt(row), list.firstVisiblePosition + row, 0)
        settle()
    }

    @Test
    fun firstLoadShowsThemesAreasCountsFirstPageAndPreviews() {
        open("admin", "admin123")
        assertEquals(listOf("全部", "景区", "文博场馆", "街区", "直属单位", "国保单位", "安全"), texts(b.recyclerViewTop))
        assertTrue(tab(b.recyclerViewTop, "全部").findViewById<View>(R.id.tv_tag).isSelected)
        assertEquals(listOf("总览", "西湖区", "上城区", "拱墅区", "市本级"), texts(b.listviewExpand))
        // 24 monitors at four a page make six pages, hence "1/6" and six pager items.
        assertEquals(listOf("12", "24", "共24个监控，第  1/6页"), counts())
        assertEquals(listOf(View.VISIBLE, 6, View.VISIBLE), listOf(b.llNumber.visibility, b.recyclerViewPage.adapter!!.itemCount, b.tvNext.visibility))
        assertEquals(listOf("断桥残雪", "苏堤春晓", "湖滨游客中心出入口", "北山街消防通道"), tiles())
        assertEquals(Uri.encode("<p>西湖风景名胜区位于杭州市中心西部，是国家5A级旅游景区、世界文化遗产。</p>"), description())
        // Each of the four shown previews logs one view by monitor id; the ids are sorted because
        // replies may land in any order.
        await { server.viewLogs().size == 4 }
        assertEquals(listOf("1001", "1002", "1003", "1004"), server.viewLogs().map { it["monitorId"].toString() }.sorted())

        // The main screen's toggles: three previews a row (six a page), and the green theme.
        tap(main.findViewById(com.dravevel.module_main.R.id.module_main_layout_toggle))
        // The layout toggle shows six previews a page, so 24 monitors now make four pages (1/4).
        assertEquals(listOf("断桥残雪", "苏堤春晓", "湖滨游客中心出入口", "北山街消防通道", "灵隐寺山门", "飞来峰周界"), tiles())
        assertEquals("共24个监控，第  1/4页", b.tvTip.text.toString())
        tap(main.findViewById(com.dravevel.module_main.R.id.module_main_theme_toggle))
        // The theme toggle recolours the area filter text with the green theme's filterText.
        assertEquals(MonitorTheme.GREEN.filterText, b.tvChooseArea.currentTextColor)
    }

    @Test
    fun themesLevelsCategoriesAreasPickerSearchAndPagesChangeTheGrid() {
        open("admin", "admin123")
        tap(tab(b.recyclerViewTop, "景区"))
        // The scenic tab reveals the level spinner, which holds four entries.
        assertEquals(listOf(View.VISIBLE, 4), listOf(b.layouSpiner.visibility, b.spInput.adapter.count))
        b.spInput.setSelection(2) // 4A级
        settle()
        assertEquals(listOf("灵隐寺山门", "飞来峰周界", "拱宸桥", "武林门码头"), tiles())
        // The chosen level matches two resources with four monitors, which fit on one page.
        assertEquals(listOf("2", "4", "共4个监控，第  1/1页"), counts())

        tap(tab(b.recyclerViewTop, "国保单位"))
        assertEquals(listOf("岳飞墓园", "启忠祠", "芝园"), tiles())
        assertEquals(Uri.encode("<p>岳飞墓，第一批全国重点文物保护单位，现存墓园、忠烈祠、启忠祠等建筑。</p>"), description())

        // Safety: five category tabs and "more"; the first is chosen at once.
        tap(tab(b.recyclerViewTop, "安全"))
        assertEquals(listOf("消防通道", "出入口", "客流监测", "周界防范", "停车场", "更多 ▾"), texts(b.recyclerViewCategories))
        assertEquals(listOf("北山街消防通道", "东侧消防通道"), tiles())
        tap(tab(b.recyclerViewCategories, "出入口"))
        assertEquals(listOf("湖滨游客中心出入口", "灵隐寺山门", "岳王庙正门", "故居大门"), tiles())
        tap(tab(b.recyclerViewCategories, "更多 ▾"))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        settle()
        // Choosing the first entry of the "more" dialog shows that category's monitors and renames
        // the last tab after it.
        assertEquals(listOf("茶史厅", "序厅", "主展厅", "大雄宝殿"), tiles())
        assertEquals("重点部位 ▾", texts(b.recyclerViewCategories).last())
        tap(b.tvNext)
        // Five monitors at four a page leave the fifth alone on page 2.
        assertEquals(listOf(listOf("阅览大厅"), "共5个监控，第  2/2页"), listOf(tiles(), b.tvTip.text.toString()))
        tap(b.tvLast)
        assertEquals("共5个监控，第  1/2页", b.tvTip.text.toString())

        // An area opens its spots; a spot shows its monitors.
        tap(tab(b.recyclerViewTop, "全部"))
        clickRow(b.listviewExpand, "上城区")
        // Clicking an area expands its three spots in place beneath it.
        assertEquals(listOf("总览", "西湖区", "上城区", "南宋御街", "胡雪岩故居", "杭州博物馆", "拱墅区", "市本级"), texts(b.listviewExpand))
        clickRow(b.listviewExpand, "南宋御街")
        assertEquals(listOf("御街中段", "鼓楼"), tiles())
        tap(b.tvNext) // a single page has no next one
        assertEquals("共2个监控，第  1/1页", b.tvTip.text.toString())

        // The area picker: an area, then one of its spots.
        tap(b.llChooseArea)
        val picker = ShadowDialog.getLatestDialog()
        val (areas, spots) = listOf(com.bigkoo.pickerview.R.id.options1, com.bigkoo.pickerview.R.id.options2).map { picker.findViewById<ListView>(it) }
        assertEquals(listOf("总览", "西湖区", "上城区", "拱墅区", "市本级"), (0 until areas.count).map { areas.adapter.getItem(it) })
        // Chooses the fourth area and then its second spot; determine applies the choice.
        areas.performItemClick(null, 3, 0)
        spots.performItemClick(null, 1, 0)
        tap(picker.findViewById(R.id.determine))
        assertEquals(listOf("拱墅区", listOf("主展厅", "东侧消防通道")), listOf(b.tvChooseArea.text.toString(), tiles()))

        // A keyword narrows the areas and their spots.
        b.etInput.setText("灵隐")
        // Sends the keyboard search action; settle then waits for the filtered tree.
        b.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        clickRow(b.listviewExpand, "西湖区")
        // After filtering, the expanded area lists only the spot whose name contains the keyword.
        assertEquals(listOf("总览", "西湖区", "灵隐飞来峰景区"), texts(b.listviewExpand))
    }

    @Test
    fun anEmptyResultShowsTheEmptyLabel() {
        open("xihu", "xihu123") // the city units lie outside this user's district
        tap(tab(b.recyclerViewTop, "直属单位"))
        // With no monitors, the right-hand panel is GONE and the empty label shows instead.
        assertEquals(listOf(View.GONE, View.VISIBLE, "暂无监控"), listOf(b.llRight.visibility, b.llEmpty.visibility, b.moduleHomeEmptyLabel.text.toString()))
        assertEquals(listOf(0, listOf("总览")), listOf(b.recyclerViewVideo.adapter!!.itemCount, texts(b.listviewExpand)))
        assertEquals(listOf("0", "0"), counts().take(2))
    }

    @Test
    fun theViewsObserversGoWithTheView() {
        open("admin", "admin123")
        // commitNow detaches at once and destroys the fragment's view. None of the four LiveData
        // may keep an observer afterwards, so each must have been observed with the view's
        // lifecycle.
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        home.viewModel.run { assertFalse(listOf(titleTags, areaTags, pageData, typeDats).any { it.hasObservers() }) }
    }

    @Test
    fun aTilePlaysFullScreenUntilBackAndScreenOnThenLogsOut() {
        open("admin", "admin123")
        fun openTile(): ActivityController<VideoPlayerActivity> {
            // Taps the open button of the second tile; the started intent carries that tile's
            // VideoBean under monitorVideo.
            tap(tiles().indices.map { (b.recyclerViewVideo.getChildAt(0) as ViewGroup).getChildAt(it) }[1].findViewById(R.id.module_home_tile_open))
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
            assertEquals("苏堤春晓", (intent.getSerializableExtra("monitorVideo") as VideoBean).name)
            // Cleared here so that only the player's own view log is counted next.
            server.clearViewLogs()
            // Starts the player from a copy of the recorded intent.
            return Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(intent)).setup()
        }
        val controller = openTile()
        val player = controller.get()
        await { server.viewLogs().size == 1 }
        // The player logs one view carrying the monitor id and the stored user name.
        assertEquals(listOf("1002", "admin"), server.viewLogs().single().let { listOf(it["monitorId"], it["userName"]) })
        assertEquals(StandardGSYVideoPlayer.STATE_PLAYING, player.findViewById<PlaybackAwareVideoPlayer>(R.id.module_home_player).currentState)
        // While a player plays, "acitvity" reads "video"; destroying the player empties it again.
        assertEquals("video", SPUtils.getInstance().getString("acitvity"))
        player.findViewById<PlaybackAwareVideoPlayer>(R.id.module_home_player).backButton.performClick()
        assertTrue(player.isFinishing)
        controller.pause().stop().destroy()
        assertEquals("", SPUtils.getInstance().getString("acitvity"))

        // Screen on: only while a player is open does it end the session.
        val screenOn = Intent(Intent.ACTION_SCREEN_ON)
        app.sendBroadcast(screenOn)
        settle()
        // With no player open, screen-on leaves the token in place.
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
        // This player is left open, so the next screen-on clears the token and starts
        // LoginActivity.
        openTile()
        app.sendBroadcast(screenOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", SPUtils.getInstance().getString("token"))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
