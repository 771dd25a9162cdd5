/*
 * LiveData observer that passes each changed value to the wrapped function and discards the
 * function's result.
 */
package com.dravevel.module_home.fragment

import androidx.lifecycle.Observer

internal class ChangeObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
