package com.dravevel.library_base.utils

import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

// Writes the value asynchronously; the key type follows the runtime type of the value.
fun put(key: String, value: Any) {
    // Checked here, where the caller can catch it, since a throw inside the launch would crash.
    require(value is Int || value is String || value is Boolean || value is Float || value is Long) {
        "Type not supported"
    }
    // The write runs later on the process lifecycle scope, so put returns before the value is
    // stored.
    lifecycle.coroutineScope.launch {
        // Only Int, String, Boolean, Float and Long are accepted.
        when (value) {
            is Int ->
                DataStoreUtils.dataStore.edit {
                    it[preferencesKey<Int>(key)] = value
                }
            is String ->
                DataStoreUtils.dataStore.edit {
                    it[preferencesKey<String>(key)] = value
                }
            is Boolean ->
                DataStoreUtils.dataStore.edit {
                    it[preferencesKey<Boolean>(key)] = value
                }
            is Float ->
                DataStoreUtils.dataStore.edit {
                    it[preferencesKey<Float>(key)] = value
                }
            is Long ->
                DataStoreUtils.dataStore.edit {
                    it[preferencesKey<Long>(key)] = value
                }
            else -> throw IllegalArgumentException("Type not supported")
        }
    }
}
