/*
 * Supplier of the given activity's ViewModelStore, so any view models stored through it are scoped
 * to that activity.
 */
package com.dravevel.module_home.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
