/*
 * Function object that returns a new HomeAreaAdapter every time it is invoked.
 */
package com.dravevel.module_home.fragment

import com.dravevel.module_home.adapter.HomeAreaAdapter

internal object HomeAreaAdapterProvider : () -> HomeAreaAdapter {
    override fun invoke(): HomeAreaAdapter {
        return HomeAreaAdapter()
    }
}
