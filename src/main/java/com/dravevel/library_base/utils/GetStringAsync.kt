/*
 * Reads a String for a key inside a child coroutine.
 */
package com.dravevel.library_base.utils

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 根据key值得到保存在DataStore中的值
 * */
internal suspend fun getStringAsync(key: String, default: String) = coroutineScope {
    // Awaited at once, so the caller suspends until the value is read.
    return@coroutineScope async { getStringFromStore(key, default) }.await()
}
