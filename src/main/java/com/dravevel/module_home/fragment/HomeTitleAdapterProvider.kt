/*
 * Function object that returns a new HomeTitleAdapter every time it is invoked.
 */
package com.dravevel.module_home.fragment

import com.dravevel.module_home.adapter.HomeTitleAdapter

internal object HomeTitleAdapterProvider : () -> HomeTitleAdapter {
    override fun invoke(): HomeTitleAdapter {
        return HomeTitleAdapter()
    }
}
