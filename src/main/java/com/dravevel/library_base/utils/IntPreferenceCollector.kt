/*
 * Turns each emitted Preferences snapshot into the int stored under the owning flow's key, and
 * passes null downstream when that key is absent.
 */
package com.dravevel.library_base.utils

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceCollector(
    private val collector: FlowCollector<Int?>,
    private val owner: IntPreferenceFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey<Int>(owner.key)])
    }
}
