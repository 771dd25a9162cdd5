/*
 * Keeps the one Application for code that needs a context. On the first setApplication it
 * registers lifecycle callbacks that add each created activity to AppManager and remove it when
 * the activity is destroyed. onCreate sets the application, so getInstance throws only before that
 * point, or in an app that neither extends this class nor calls setApplication.
 */
package com.dravevel.mvvmfoundation.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application base: keeps the application for helpers that need a context and feeds AppManager's
 * activity stack.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs in onCreate so every activity created afterwards is tracked.
        setApplication(this)
    }

    companion object {
        private var application: Application? = null
        private var mustUpdate = false

        /**
         * Throws IllegalStateException instead of returning null when no application has been set.
         */
        @JvmStatic
        fun getInstance(): Application =
            application ?: throw IllegalStateException("BaseApplication.setApplication was not called")

        /**
         * Synchronized so two threads cannot both pass the identity check and register the
         * callbacks twice.
         */
        @JvmStatic
        @Synchronized
        fun setApplication(app: Application) {
            // With the same instance again it returns early, so each activity is not added to
            // AppManager twice.
            if (application === app) return
            application = app
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    AppManager.addActivity(activity)
                override fun onActivityDestroyed(activity: Activity) = AppManager.removeActivity(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
        }

        /** Whether the pending update must be installed before the app can be used. */
        @JvmStatic
        fun isMustUpdate(): Boolean = mustUpdate
    }
}
