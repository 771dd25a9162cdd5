/*
 * Keeps the home layout's expanded flag in SPUtils and LiveData, defaulting to collapsed when
 * nothing is stored.
 */
package com.dravevel.library_common.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.luck.picture.lib.tools.SPUtils

class HomeLayoutViewModel : ViewModel() {
    private val state = MutableLiveData(SPUtils.getInstance().getBoolean(KEY, false))

    val expanded: LiveData<Boolean> = state

    fun toggle() {
        // Null counts as false, so the first toggle gives true.
        val next = state.value != true
        SPUtils.getInstance().put(KEY, next)
        state.value = next
    }

    companion object {
        private const val KEY = "home_expanded_layout"
    }
}
