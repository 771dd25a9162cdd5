package com.dravevel.mvvmfoundation.base

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts, full screen, the fragment whose class name the intent carries under [FRAGMENT], so a
 * fragment that no screen hosts can still be opened. A Hilt activity, so @AndroidEntryPoint
 * fragments can be hosted.
 */
@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            // commitNow attaches the fragment before onCreate returns, not on a later frame.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow()
        }
    }

    companion object {
        /** Intent extra: the fragment's class name. */
        const val FRAGMENT = "fragment"
    }
}
