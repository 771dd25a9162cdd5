/*
 * Stores the GREEN or BLUE choice as a boolean in the monitor_appearance preferences and mirrors
 * it into LiveData; toggle only writes the preference, and the change listener pushes the new
 * theme to observers.
 */
package com.dravevel.library_common.home

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MonitorThemeViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences: SharedPreferences =
        application.getSharedPreferences("monitor_appearance", Context.MODE_PRIVATE)
    private val state = MutableLiveData(readTheme())
    val theme: LiveData<MonitorTheme> = state
    /**
     * Only the green key triggers a re-read; other keys in the same file are ignored.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_GREEN) state.value = readTheme()
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun toggle() {
        preferences.edit().putBoolean(KEY_GREEN, readTheme() == MonitorTheme.BLUE).apply()
    }

    /**
     * Unregistering here stops the listener from outliving the view model.
     */
    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onCleared()
    }

    private fun readTheme(): MonitorTheme =
        if (preferences.getBoolean(KEY_GREEN, false)) MonitorTheme.GREEN else MonitorTheme.BLUE

    private companion object {
        const val KEY_GREEN = "green_theme"
    }
}
