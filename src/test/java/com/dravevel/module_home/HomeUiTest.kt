package com.dravevel.module_home

import com.dravevel.testsupport.await
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.library_base.widget.PlaybackAwareVideoPlayer
import com.dravevel.library_common.bean.TypeBean
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.module_home.activity.VideoPlayerActivity
import com.dravevel.module_home.adapter.HomeTitleAdapter
import com.dravevel.module_home.adapter.HomeVideoAdapter
import com.dravevel.module_home.databinding.FragmentHomeBinding
import com.dravevel.module_home.di.HomeModule
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.Routes
import com.luck.picture.lib.tools.SPUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** fragment_home's binding, the tab and preview adapters and the full-screen player, in a plain activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeUiTest {
    private val server = StubBackend.point()
    private lateinit var vm: HomeViewModel
    private lateinit var binding: FragmentHomeBinding

    @Before
    fun setUp() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        listOf("token" to StubBackend.login("admin", "admin123"), "userId" to "1", "isAdmin" to "1", "acitvity" to "")
            .forEach { SPUtils.getInstance().put(it.first, it.second) }
        vm = HomeViewModel(RuntimeEnvironment.getApplication(), HomeModule().run { provideHomeRepository(provideTaskApiService()) })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        binding = FragmentHomeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.viewModel = vm
        binding.executePendingBindings()
    }

    @Test
    fun countsKeywordAndThemeTabsAreBound() {
        vm.resouceNumber.set("12")
        vm.numberVisible.set(View.VISIBLE)
        binding.etInput.setText("灵隐")
        binding.executePendingBindings()
        assertEquals("12", binding.moduleHomeResourceCount.text.toString())
        assertEquals(View.VISIBLE, binding.llNumber.visibility)
        assertEquals("灵隐", vm.keyword.get())

        // Tabs bind their TypeBean to item_title_type; a tap selects the tab and reports it.
        val tapped = mutableListOf<String?>()
        val tabs = HomeTitleAdapter().apply {
            itemBinding = ItemBinding.of(BR.content, R.layout.item_title_type)
            setItemOnClickListener(object : HomeTitleAdapter.ItemOnClickListener {
                override fun onClick(position: Int, bean: TypeBean) { tapped += bean.value }
            })
            chooseBean = TypeBean("全部")
            setItems(listOf(TypeBean("全部"), TypeBean("景区", "scenery")))
        }
        binding.recyclerViewTop.adapter = tabs
        shadowOf(Looper.getMainLooper()).idle()
        binding.recyclerViewTop.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("scenery"), tapped)
        assertEquals(listOf(false, true), (0..1).map { binding.recyclerViewTop.getChildAt(it).findViewById<View>(R.id.tv_tag).isSelected })
    }

    @Test
    fun tilesPreviewAndLogThenOneOpensFullScreen() {
        Routes.restart(RuntimeEnvironment.getApplication())
        server.clearViewLogs()
        val videos = listOf(1001L to "断桥残雪", 1002L to "苏堤春晓", 1005L to "灵隐寺山门").map { (id, name) ->
            VideoBean(name, "rtsp://127.0.0.1:8554/live/$id", "RS33010601", id)
        }
        val grid = HomeVideoAdapter(vm).apply { itemBinding = ItemBinding.of(BR.content, R.layout.item_video_list) }
        binding.recyclerViewVideo.adapter = grid
        grid.submitPage(videos, true)
        await { server.viewLogs().size == 3 }
        assertEquals(listOf("1001", "1002", "1005"), server.viewLogs().map { it["monitorId"].toString() }.sorted())

        val open = ArrayList<View>().also { binding.root.findViewsWithText(it, "全屏", View.FIND_VIEWS_WITH_TEXT) }
        open[1].performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(videos[1].value, intent.getStringExtra("url"))
        assertEquals("RS33010601", vm.curResourceCode.value)

        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(intent)).setup()
        await { server.viewLogs().size == 4 }
        assertEquals("1002", server.viewLogs().last()["monitorId"])
        assertEquals(StandardGSYVideoPlayer.STATE_PLAYING, player.get().findViewById<PlaybackAwareVideoPlayer>(R.id.module_home_player).currentState)
        assertEquals("video", SPUtils.getInstance().getString("acitvity"))
        player.get().findViewById<PlaybackAwareVideoPlayer>(R.id.module_home_player).backButton.performClick()
        assertTrue(player.get().isFinishing)
        player.pause().stop().destroy()
        assertEquals("", SPUtils.getInstance().getString("acitvity"))
    }
}
