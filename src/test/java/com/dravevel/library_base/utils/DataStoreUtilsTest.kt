/*
 * Checks that values stored by DataStoreUtils.put are read back by the suspend readers
 * readIntPreference and getFloatAsync, and that a missing key yields the given default, -1. The
 * test polls until the float is no longer its default 0: up to 250 rounds of turning the main
 * looper and sleeping 20 ms, about five seconds at most. The final assertion then checks all three
 * reads together.
 */
package com.dravevel.library_base.utils

import android.app.Application
import android.os.Looper
import com.dravevel.mvvmfoundation.base.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreUtilsTest {
    @Test
    fun valuesPutAreReadBackByTheStoreReaders() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication())
        DataStoreUtils.put("count", 7)
        DataStoreUtils.put("ratio", 0.5f)
        fun read() = runBlocking { Triple(readIntPreference("count", 0), getFloatAsync("ratio", 0f), getIntAsync("none", -1)) }
        // put returns at once; each edit runs its block on the main thread, so the looper must turn.
        repeat(250) { if (read().second == 0f) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(Triple(7, 0.5f, -1), read())
    }
}
