package com.dravevel.padmonitor

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The paths the code navigates to. ARouter's annotation processor does not run in this build, so
 * the table is written here and added to ARouter when the app starts.
 */
object AppRoutes : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    }

    private fun MutableMap<String, RouteMeta>.add(type: RouteType, path: String, destination: Class<*>) {
        // The group is the path's first segment, as ARouter's compiler would derive it.
        put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
    }

    fun register() {
        ARouter.getInstance().addRouteGroup(this)
    }
}
