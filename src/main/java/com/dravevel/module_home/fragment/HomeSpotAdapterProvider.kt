/*
 * Function object that returns a new HomeSpotAdapter every time it is invoked.
 */
package com.dravevel.module_home.fragment

import com.dravevel.module_home.adapter.HomeSpotAdapter

internal object HomeSpotAdapterProvider : () -> HomeSpotAdapter {
    override fun invoke(): HomeSpotAdapter {
        return HomeSpotAdapter()
    }
}
