/*
 * Function object that returns a new HomePageAdapter every time it is invoked.
 */
package com.dravevel.module_home.fragment

import com.dravevel.module_home.adapter.HomePageAdapter

internal object HomePageAdapterProvider : () -> HomePageAdapter {
    override fun invoke(): HomePageAdapter {
        return HomePageAdapter()
    }
}
