package com.dravevel.mvvmfoundation.base

import android.app.Activity
import java.util.Stack

/**
 * ================================================
 * Activity 管理类, 可用于 Activity 页面管理
 *
 * ================================================
 */
object AppManager {
    /**
     * 获取当前的activity 栈
     */
    var activityStack: Stack<Activity>? = null
        private set

    /**
     * 第一次添加会创建
     *
     * @param activity activity
     */
    fun addActivity(activity: Activity?) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        // A null activity throws here, so callers must pass a live instance.
        activityStack!!.add(activity!!)
    }

    /**
     * 销毁了就会移除队列
     *
     * @param activity activity
     */
    fun removeActivity(activity: Activity?) {
        activityStack?.remove(activity)
    }

    /**
     * 判断当前的Activity 队列是否为空
     *
     * @return ture 为不为空 false 为空
     */
    val isActivity: Boolean
        get() = activityStack?.isNotEmpty() ?: false

    /**
     * 获取当前Activity  返回的是Activity栈中最后一个元素，
     */
    fun currentActivity(): Activity? {
        // Null once every activity has been removed.
        return activityStack?.lastOrNull()
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        if (activityStack != null) {
            for (activity in activityStack!!.filter { it.javaClass == cls }) {
                activity.finish()
            }
        }
    }

    /**
     * 结束指定类名 不是 cls 的Activity
     */
    fun finishActivityOutside(cls: Class<*>) {
        if (activityStack != null) {
            // Iterates over a filtered copy, so finishing activities here does not change the list
            // being walked.
            for (activity in activityStack!!.filter { it.javaClass != cls })
                finishActivity(activity.javaClass)
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        if (activityStack != null) {
            for (i in activityStack!!) {
                finishActivity(i.javaClass)
            }

            // The stack is cleared at once instead of waiting for each removeActivity call, so
            // currentActivity right after returns null.
            activityStack!!.clear()
        }
    }

    /**
     * 根据Activit 名返回具体的Activity 实例
     */
    fun getActivity(cls: Class<*>): Activity? {
        // Null when no activity of cls is on the stack.
        return if (activityStack == null) null else activityStack!!.firstOrNull { it.javaClass == cls }
    }


}
