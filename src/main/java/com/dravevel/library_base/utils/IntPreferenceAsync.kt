/*
 * Reads an int preference on a child coroutine of the receiver scope, suspending until it
 * completes; await rethrows any failure.
 */
package com.dravevel.library_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getIntAsync(key: String, default: Int): Int {
    val def = async {
        readIntPreference(key, default)
    }
    return def.await()
}
