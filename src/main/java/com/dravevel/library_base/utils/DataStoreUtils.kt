package com.dravevel.library_base.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import com.dravevel.library_base.global.DSKeyGlobal
import com.dravevel.mvvmfoundation.base.BaseApplication

/**
 * The app's preference store (DSKeyGlobal.DATA_STORE_PREFERENCES_NAME), which the top-level
 * readers and put in this package use.
 */
object DataStoreUtils {
    // createDataStore hands back the one store of the running application's file.
    val dataStore: DataStore<Preferences>
        get() = BaseApplication.getInstance().createDataStore(DSKeyGlobal.DATA_STORE_PREFERENCES_NAME)

    // Writes asynchronously; see the top-level put.
    fun put(key: String, value: Any) = com.dravevel.library_base.utils.put(key, value)
}
