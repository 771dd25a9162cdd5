/*
 * Reports that a monitored video was watched. bind snapshots the signed-in viewer from stored
 * preferences, takes a copy of the video, and connects the player's playback-requested and
 * first-frame callbacks to a MonitorPlaybackSession. When that session invokes its callback,
 * report builds a view log with the current time and a local IPv4 address. It posts the log as
 * multipart parts through a lazily built API whose client has connection retries off and a
 * ten-second call timeout. Results are only written to the log.
 */
package com.dravevel.library_common.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.library_base.widget.PlaybackAwareVideoPlayer
import com.dravevel.library_common.bean.VideoBean
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.SPUtils
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object MonitorViewLogTracker {
    private const val TAG = "MonitorViewLog"
    const val VIDEO_EXTRA = "monitorVideo"

    /**
     * Built on first access from the shared Retrofit setup. The cast assumes its call factory is
     * an OkHttpClient. newBuilder keeps that client's settings, so only retry and timeout differ
     * for these calls.
     */
    private val api: MonitorViewLogApi by lazy {
        val retrofit = RetrofitClient.Builder().build().builder.retrofit
        val httpClient = (retrofit.callFactory() as OkHttpClient).newBuilder()
            .retryOnConnectionFailure(false)
            .callTimeout(10, TimeUnit.SECONDS)
            .build()
        retrofit.newBuilder().client(httpClient).build()
            .create(MonitorViewLogApi::class.java)
    }

    fun bind(player: PlaybackAwareVideoPlayer, video: VideoBean) {
        val appContext = player.context.applicationContext
        val trackedVideo = video.copy()
        val account = SPUtils.getInstance()
        // The token and viewer fields are read once, when bind runs, so a report carries the
        // identity from that moment rather than from playback time.
        val signedToken = account.getString("token", "")
        // Ids that are missing or not numeric become null through toLongOrNull.
        val viewer = MonitorViewer(
            userId = account.getString("userId", "").toLongOrNull(),
            userName = account.getString("userName", ""),
            deptId = account.getString("deptId", "").toLongOrNull(),
            deptName = account.getString("deptName", "")
        )
        // Only report when the login that started playback is still the current one
        val session = MonitorPlaybackSession(trackedVideo.value.orEmpty()) {
            val currentToken = account.getString("token", "")
            // An empty token captured at bind never passes, even if the current token is also
            // empty.
            if (signedToken.isNotEmpty() && signedToken == currentToken) {
                report(appContext, trackedVideo, viewer)
            } else {
                Log.w(TAG, "Playback log skipped: login is missing or changed")
            }
        }
        player.setPlaybackStartedListener(object : PlaybackAwareVideoPlayer.PlaybackStartedListener {
            override fun onPlaybackRequested() {
                // Each new playback request restarts the session before its first frame is
                // reported.
                session.restart()
                Log.d(TAG, "Playback requested: monitorId=${trackedVideo.monitorId}")
            }

            override fun onPlaybackStarted(playbackUrl: String) {
                val currentUrl = trackedVideo.value
                Log.d(
                    TAG,
                    "First frame: monitorId=${trackedVideo.monitorId}, " +
                            "urlMatches=${(playbackUrl == currentUrl)}"
                )
                // The URL comparison is only logged; the session receives the first-frame URL
                // whether or not it matches trackedVideo.value.
                session.onFirstFrame(playbackUrl)
            }
        })
    }

    private fun report(context: Context, video: VideoBean, viewer: MonitorViewer) {
        try {
            // A null view log means nothing is sent. The warning treats a null monitorId or userId
            // as 0, so both show as invalid.
            val viewLog = video.toViewLog(
                viewer,
                formatMonitorViewTime(Date()),
                localIpAddress(context)
            ) ?: run {
                Log.w(
                    TAG,
                    "Playback log skipped: validMonitorId=${(video.monitorId ?: 0L) > 0L}, " +
                            "validUserId=${(viewer.userId ?: 0L) > 0L}"
                )
                return
            }
            // enqueue sends the request asynchronously, and both callbacks only log the outcome.
            api.save(viewLog.toMultipartParts()).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val code = response.body()?.get("code")
                    // Success needs a 2xx status and a body code that prints as 0. A JSON string
                    // "0" prints with quotes, so it counts as rejected.
                    if (response.isSuccessful && code?.toString() == "0") {
                        Log.d(
                            TAG,
                            "Playback log saved: monitorId=${viewLog.monitorId}, " +
                                    "HTTP ${response.code()}, code=$code"
                        )
                    } else {
                        Log.w(
                            TAG,
                            "Playback log rejected: monitorId=${viewLog.monitorId}, " +
                                    "HTTP ${response.code()}, code=$code"
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObject>, throwable: Throwable) {
                    Log.w(TAG, "Playback log failed: ${throwable.javaClass.simpleName}")
                }
            })
        } catch (throwable: Exception) {
            // This also catches a failure thrown by the lazy api initializer, such as a failed
            // cast, so reporting never throws to the session.
            Log.w(TAG, "Playback log unavailable: ${throwable.javaClass.simpleName}")
        }
    }

    // Prefers the active network's IPv4 address, falling back to any up, non-loopback interface
    private fun localIpAddress(context: Context): String = try {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork needs API 23, so older devices go straight to the interface scan.
        val activeAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork
                ?.let(connectivityManager::getLinkProperties)
                ?.linkAddresses
                ?.map { it.address }
                ?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress
        } else {
            null
        }
        // The scan runs when the active network yields no usable address. Interfaces are taken in
        // enumeration order and the first non-loopback IPv4 wins. With no match the result is an
        // empty string, as it is for any exception.
        activeAddress ?: Collections.list(NetworkInterface.getNetworkInterfaces())
            .filter { it.isUp && !it.isLoopback }
            .flatMap { Collections.list(it.inetAddresses) }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
            .orEmpty()
    } catch (e: Exception) {
        ""
    }
}
