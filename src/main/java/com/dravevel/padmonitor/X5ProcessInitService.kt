package com.dravevel.padmonitor

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.tencent.smtt.sdk.QbSdk

/**
 * Runs in the web process (see the manifest) and loads the X5 core there ahead of the first web
 * page, so that process does not wait for it.
 */
class X5ProcessInitService : Service() {

    override fun onCreate() {
        super.onCreate()
        // preInit returns before the core has loaded; the result arrives in the callbacks.
        QbSdk.preInit(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
                Log.i(TAG, "web process preinit finished: $isX5")
            }

            override fun onCoreInitFinished() {
            }
        })
    }

    /**
     * This service is only started. Returning null refuses any bind.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val TAG = "X5ProcessInitService"
    }
}
