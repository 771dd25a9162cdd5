package com.dravevel.module_task.viewmodel

import android.app.Application
import com.dravevel.library_common.bean.CodeBean
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.luck.picture.lib.tools.SPUtils

/**
 * A task tab: the page the session's padAuth grants for the tab's code.
 */
class TaskViewModel(application: Application, taskRepository: TaskRepository) :
    BaseViewModel<TaskRepository>(application, taskRepository) {

    /**
     * The url of the padAuth entry (SPUtils "padAuth", a JSON array of CodeBean, as the login
     * stored it) whose code is [code]; null when there is no such entry or it has no url.
     */
    fun pageUrl(code: String?): String? {
        // The session is reread each time, so a new login's padAuth takes effect on the next call.
        val auth = try {
            // An empty string parses to null here, not to an exception.
            Gson().fromJson(SPUtils.getInstance().getString("padAuth", ""), Array<CodeBean>::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // The first entry with the code wins, and a blank url counts as none.
        return auth?.firstOrNull { it.code == code }?.url?.takeIf { it.isNotBlank() }
    }
}
