package com.dravevel.library_base.utils

import com.dravevel.mvvmfoundation.base.BaseApplication

object AppUtils {
    // The installed versionName (android:versionName), "" when the manifest has none.
    @JvmStatic
    fun getVersionName(): String {
        val app = BaseApplication.getInstance()
        // The own package is always installed, so the name lookup is not expected to fail.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
