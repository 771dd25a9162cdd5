/*
 * Returns the key's float from the first data-store snapshot, or the default when that key is
 * absent.
 */
package com.dravevel.library_base.utils

import kotlinx.coroutines.flow.first

suspend fun readFloatPreference(key: String, default: Float) =
    FloatPreferenceFlow(DataStoreUtils.dataStore.data, key)
        .first() ?: default
