package com.dravevel.padmonitor

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dravevel.module_home.activity.VideoPlayerActivity
import com.dravevel.module_home.fragment.HomeFragment
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.module_mine.activity.PersonalInfoActivity
import com.dravevel.module_task.fragment.TaskFragment
import com.dravevel.module_work.activity.AddLeaveApplyActivity
import com.dravevel.module_work.activity.LeaveListActivity

/**
 * The paths the code navigates to. ARouter's annotation processor does not run in this build, so
 * the table is written here and added to ARouter when the app starts.
 */
object AppRoutes : IRouteGroup {

    /**
     * Every path needs a leading slash and at least two segments, because add takes the group from
     * the first one. For example, "/home/Home" falls in group "home".
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.add(RouteType.FRAGMENT, "/home/Home", HomeFragment::class.java)
        atlas.add(RouteType.ACTIVITY, "/global/videoplayer", VideoPlayerActivity::class.java)
        atlas.add(RouteType.ACTIVITY, "/workbench/AddLeaveApplyInfo", AddLeaveApplyActivity::class.java)
        atlas.add(RouteType.ACTIVITY, "/workbench/LeaveList", LeaveListActivity::class.java)
        atlas.add(RouteType.FRAGMENT, "/tasj/Home", TaskFragment::class.java)
        atlas.add(RouteType.ACTIVITY, "/mine/Login", LoginActivity::class.java)
        atlas.add(RouteType.ACTIVITY, "/mine/PersonalInfo", PersonalInfoActivity::class.java)
    }

    private fun MutableMap<String, RouteMeta>.add(type: RouteType, path: String, destination: Class<*>) {
        // The group is the path's first segment, as ARouter's compiler would derive it.
        put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
    }

    /**
     * ARouter takes an added group only when all its paths share one group, so one is added per
     * group. Without ARouter's register plugin its init finds none of arouter-api's own routes, so
     * their group is added too and its interceptor service (which every activity route goes
     * through) is fetched as init would have.
     */
    fun register() {
        // Loaded into a fresh map first, so the routes can be split by group before they reach
        // ARouter.
        val routes = HashMap<String, RouteMeta>().also { loadInto(it) }
        // For example, "/workbench/AddLeaveApplyInfo" and "/workbench/LeaveList" form one group,
        // and "/home/Home" forms a group of its own.
        routes.values.groupBy { it.group }.values.forEach { group ->
            ARouter.getInstance().addRouteGroup { atlas -> group.forEach { atlas[it.path] = it } }
        }
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        // Must come after the arouter group is added, since afterInit fetches the interceptor
        // service from that group.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
