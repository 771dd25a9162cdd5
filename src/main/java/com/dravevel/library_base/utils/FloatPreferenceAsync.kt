/*
 * Reads a float preference on a child coroutine of the receiver scope, suspending until the value
 * is returned.
 */
package com.dravevel.library_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getFloatAsync(key: String, default: Float): Float {
    val def = async{ readFloatPreference(key, default) }
    return def.await()
}
