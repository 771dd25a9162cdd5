package com.dravevel.padmonitor

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.module_mine.activity.PersonalInfoActivity

/**
 * The paths the code navigates to. ARouter's annotation processor does not run in this build, so
 * the table is written here and added to ARouter when the app starts.
 */
object AppRoutes : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.add(RouteType.ACTIVITY, "/mine/Login", LoginActivity::class.java)
        atlas.add(RouteType.ACTIVITY, "/mine/PersonalInfo", PersonalInfoActivity::class.java)
    }

    private fun MutableMap<String, RouteMeta>.add(type: RouteType, path: String, destination: Class<*>) {
        // The group is the path's first segment, as ARouter's compiler would derive it.
        put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
    }

    fun register() {
        ARouter.getInstance().addRouteGroup(this)
        // ARouter finds its own routes, the interceptor service every activity route passes through
        // among them, by scanning the APK's dex files, which finds none here: add them, and set the
        // service that init could not build.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }.set(null, ARouter.getInstance().build("/arouter/service/interceptor").navigation())
    }
}
