/*
 * Reacts to screen broadcasts. Screen-off is only logged. On screen-on, if the stored "acitvity"
 * preference equals "video", it blanks the saved token, userId, isAdmin, userName and acitvity
 * entries and routes to /mine/Login through ARouter.
 */
package com.dravevel.module_home.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.SPUtils

class ScreenReceiver  : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if(intent?.action==Intent.ACTION_SCREEN_OFF){
            Log.e("ScreenReceiver","ACTION_SCREEN_OFF")

        }else if(intent?.action==Intent.ACTION_SCREEN_ON){
            Log.e("ScreenReceiver","ACTION_SCREEN_ON")
            if (SPUtils.getInstance().getString("acitvity") == "video"){
                SPUtils.getInstance().put("token", "")
                SPUtils.getInstance().put("userId","")
                SPUtils.getInstance().put("isAdmin","")
                SPUtils.getInstance().put("userName","")
                // Blanking acitvity as well means a later screen-on skips this logout until
                // something sets it to "video" again.
                SPUtils.getInstance().put("acitvity","")
                ARouter.getInstance().build("/mine/Login").navigation()
            }
        }
    }
}
