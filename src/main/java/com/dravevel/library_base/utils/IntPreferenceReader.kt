/*
 * Returns the key's int from the first data-store snapshot; for example, a missing key with
 * default 5 gives 5.
 */
package com.dravevel.library_base.utils

import kotlinx.coroutines.flow.first

suspend fun readIntPreference(key: String, default: Int) =
    IntPreferenceFlow(DataStoreUtils.dataStore.data, key)
        .first() ?: default
