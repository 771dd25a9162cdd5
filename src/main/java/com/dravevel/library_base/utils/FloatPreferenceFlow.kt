/*
 * Turns a Preferences flow into a flow of one float entry: each collect wraps the downstream
 * collector, so every snapshot is mapped through the key.
 */
package com.dravevel.library_base.utils

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatPreferenceFlow(
    private val flow: Flow<Preferences>,
    val key: String
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(FloatPreferenceCollector(collector, this))
    }
}
