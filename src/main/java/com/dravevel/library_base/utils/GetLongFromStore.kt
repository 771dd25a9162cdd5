/*
 * Reads one stored Long by key, or the default when the key is absent.
 */
package com.dravevel.library_base.utils

import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun getLongFromStore(key: String, default: Long): Long {
    // first() takes only the current snapshot, not later updates.
    return DataStoreUtils.dataStore.data.map { preferences ->
        preferences[preferencesKey<Long>(key)]
    }.first() ?: default
}
