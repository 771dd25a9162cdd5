/*
 * Supplier of the given activity's default ViewModelProvider.Factory. The factory is read each
 * time the supplier is invoked, not when the supplier is constructed.
 */
package com.dravevel.module_home.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
