/*
 * Turns each emitted Preferences snapshot into the float stored under the owning flow's key, and
 * passes null downstream when that key is absent.
 */
package com.dravevel.library_base.utils

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FloatPreferenceCollector(
    private val collector: FlowCollector<Float?>,
    private val owner: FloatPreferenceFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey<Float>(owner.key)])
    }
}
