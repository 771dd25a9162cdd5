/*
 * Shows up to six live video previews inside one adapter item, a GridLayout whose six tiles are
 * inflated once per grid view. submitPage stores the page and gives the adapter a single
 * placeholder item, or none when the page is empty. render lays out the first columns*2 tiles,
 * which is 4 when collapsed and 6 when expanded. It restarts a tile's player only when that tile's
 * resolved video changed. Players are torn down through CustomManager by key, and pause and resume
 * reach only tiles holding a media URL.
 */
package com.dravevel.module_home.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.GridLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.VideoStreamUrl
import com.dravevel.library_base.utils.setOnSingleClickListener
import com.dravevel.library_base.widget.MultiSampleVideo
import com.dravevel.library_base.widget.manager.CustomManager
import com.dravevel.library_common.bean.VideoBean
import com.dravevel.library_common.home.MonitorTheme
import com.dravevel.library_common.monitor.MonitorViewLogTracker
import com.dravevel.module_home.R
import com.dravevel.module_home.databinding.ItemVideoListBinding
import com.dravevel.module_home.viewmodel.HomeViewModel
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 实时视频区域：固定 6 个播放格，收起/展开切换列数。
 */
class HomeVideoAdapter(private val viewModel: HomeViewModel) : BindingRecyclerViewAdapter<VideoBean>() {

    internal class Tile(val root: View, val player: MultiSampleVideo) {
        /**
         * Resolved copy currently shown in the tile; render compares against it to decide whether
         * to restart playback.
         */
        var video: VideoBean? = null
        val name: TextView = root.findViewById(R.id.module_home_tile_name)
        private val card: CardView = root.findViewById(R.id.module_home_tile_card)

        fun applyAppearance(theme: MonitorTheme) {
            card.setCardBackgroundColor(theme.videoPlaceholder)
            name.setCompoundDrawableTintList(
                if (theme == MonitorTheme.GREEN) ColorStateList.valueOf(theme.toolbarText) else null,
            )
        }
    }

    /**
     * Indexes line up with tile indexes; entries past the sixth are never shown.
     */
    private var videos: List<VideoBean> = emptyList()
    private var columns = 2
    private var grid: GridLayout? = null
    internal val tiles = mutableListOf<Tile>()
    /**
     * The identity hash makes the tag distinct for each adapter instance.
     */
    private val playTag = "HomeVideoAdapter@${System.identityHashCode(this)}"

    var appearance: MonitorTheme = MonitorTheme.BLUE
        set(value) {
            if (field == value) return
            field = value
            tiles.forEach { it.applyAppearance(value) }
        }

    fun setExpanded(expanded: Boolean) {
        columns = if (expanded) 3 else 2
        render()
    }

    fun submitPage(videos: List<VideoBean>, restartPreviews: Boolean) {
        // Without a restart request, players whose video is unchanged keep running across pages.
        if (restartPreviews || videos.isEmpty()) releaseAll()
        this.videos = videos
        // One placeholder bean makes a single row host the whole grid; null clears the adapter.
        setItems(if (videos.isEmpty()) null else listOf(VideoBean()))
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: VideoBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding as ItemVideoListBinding
        // Identity check: tiles are rebuilt only when the bound view carries a different grid.
        if (grid !== binding.videoGrid) {
            // The old tiles' players are released before those tiles are discarded.
            releaseAll()
            tiles.clear()
            grid = binding.videoGrid
            binding.videoGrid.removeAllViews()
            repeat(6) { index ->
                val tileRoot = LayoutInflater.from(binding.videoGrid.context)
                    .inflate(R.layout.module_home_video_tile, binding.videoGrid, false)
                val player = tileRoot.findViewById<MultiSampleVideo>(R.id.module_home_tile_player)
                player.setPlayTag(playTag)
                player.setPlayPosition(index)
                player.backButton.visibility = GONE
                tileRoot.findViewById<View>(R.id.module_home_tile_open).setOnSingleClickListener(1000L) { openVideo(index) }
                tileRoot.findViewById<View>(R.id.module_home_tile_name).setOnSingleClickListener(1000L) {
                    // Tapping the name replays the preview, but only for a tile with a media URL.
                    if (!tiles[index].video?.value.isNullOrBlank()) player.startPlayLogic()
                }
                val tile = Tile(tileRoot, player)
                tile.applyAppearance(appearance)
                tiles += tile
                binding.videoGrid.addView(tileRoot)
            }
        }
        render()
    }

    private fun render() {
        val grid = grid ?: return
        // The column count is widened to the maximum while layout params are reassigned, so no
        // spec exceeds it. It is narrowed to columns at the end.
        grid.columnCount = 3
        val gap = (20 * grid.resources.displayMetrics.density).toInt()
        val rowGap = (10 * grid.resources.displayMetrics.density).toInt()
        tiles.forEachIndexed { index, tile ->
            val visible = index < columns * 2
            val video = videos.getOrNull(index)?.let {
                it.copy(value = VideoStreamUrl.resolve(it.value))
            }.takeIf { visible }
            tile.root.layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(if (visible) index / columns else 0, 1f),
                GridLayout.spec(if (visible) index % columns else 0, 1f),
            ).apply {
                // A size of zero with weight 1f splits the grid space evenly among the tiles.
                width = 0
                height = 0
                rightMargin = if (visible) gap else 0
                topMargin = if (visible && index >= columns) rowGap else 0
            }
            tile.root.visibility = when {
                !visible -> GONE
                // INVISIBLE keeps the cell's space when the page has fewer videos than visible
                // tiles.
                video == null -> INVISIBLE
                else -> VISIBLE
            }
            // VideoBean offers copy(), so == compares fields, and an unchanged video keeps playing
            // without a restart.
            if (video == tile.video) return@forEachIndexed

            release(tile)
            tile.video = video
            tile.name.text = video?.name ?: ""
            val hasMedia = !video?.value.isNullOrBlank()
            tile.player.visibility = if (hasMedia) VISIBLE else GONE
            tile.root.findViewById<View>(R.id.module_home_tile_empty).visibility =
                if (hasMedia) GONE else VISIBLE
            // An empty tile shows its placeholder view and starts no player.
            if (video == null || !hasMedia) return@forEachIndexed
            MonitorViewLogTracker.bind(tile.player, video)
            tile.player.setUpLazy(video.value, false, null, null, "")
            GSYVideoType.setShowType(-4)
            tile.player.startPlayLogic()
        }
        // Reached after every tile, because the early exits return only from the lambda.
        grid.columnCount = columns
    }

    private fun release(tile: Tile) {
        // Only tiles with a media URL started a player, so only they have a manager to remove.
        if (!tile.video?.value.isNullOrBlank()) {
            tile.player.setPlaybackStartedListener(null)
            CustomManager.releaseAllVideos(tile.player.key)
            CustomManager.removeManager(tile.player.key)
        }
        tile.video = null
    }

    fun releaseAll() = tiles.forEach(::release)

    fun pause() {
        tiles.filter { !it.video?.value.isNullOrBlank() }.forEach { it.player.onVideoPause() }
    }

    fun resume() {
        tiles.filter { !it.video?.value.isNullOrBlank() }.forEach { it.player.onVideoResume(false) }
    }

    private fun openVideo(position: Int) {
        val video = videos.getOrNull(position) ?: return
        if (video.value.isNullOrBlank()) return
        ARouter.getInstance().build("/global/videoplayer")
            .withString("url", video.value ?: "")
            .withSerializable("monitorVideo", video.copy())
            .navigation()
        // The resource code is recorded only after navigation has been requested for a playable
        // video.
        viewModel.curResourceCode.value = video.resourceCode ?: ""
    }
}
