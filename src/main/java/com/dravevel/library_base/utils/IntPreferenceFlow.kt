/*
 * Turns a Preferences flow into a flow of one int entry: each collect wraps the downstream
 * collector, so every snapshot is mapped through the key.
 */
package com.dravevel.library_base.utils

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(
    private val flow: Flow<Preferences>,
    val key: String
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(IntPreferenceCollector(collector, this))
    }
}
