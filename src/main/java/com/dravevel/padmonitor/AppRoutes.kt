package com.dravevel.padmonitor

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_home.activity.VideoPlayerActivity
import com.dravevel.module_home.fragment.HomeFragment

/**
 * The paths the code navigates to. ARouter's annotation processor does not run in this build, so
 * the table is written here and added to ARouter when the app starts.
 */
object AppRoutes : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.add(RouteType.FRAGMENT, "/home/Home", HomeFragment::class.java)
        atlas.add(RouteType.ACTIVITY, "/global/videoplayer", VideoPlayerActivity::class.java)
    }

    private fun MutableMap<String, RouteMeta>.add(type: RouteType, path: String, destination: Class<*>) {
        // The group is the path's first segment, as ARouter's compiler would derive it.
        put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
    }

    fun register() {
        // addRouteGroup refuses a table whose paths span several groups, so it gets one per group.
        HashMap<String, RouteMeta>().also(::loadInto).values.groupBy { it.group }.values.forEach { routes ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas -> routes.forEach { atlas[it.path] = it } })
        }
    }
}
