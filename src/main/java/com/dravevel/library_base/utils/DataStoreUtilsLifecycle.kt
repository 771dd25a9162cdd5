/*
 * Exposes the whole app process's lifecycle, fetched once on first use.
 */
package com.dravevel.library_base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

val lifecycle: Lifecycle by lazy {
    ProcessLifecycleOwner.get().lifecycle
}
