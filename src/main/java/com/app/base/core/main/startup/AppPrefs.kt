/*
 * A singleton that writes boolean start flags to the private "app_prefs" SharedPreferences of the
 * context held by AppContext.
 */
package com.app.base.core.main.startup

import android.content.Context
import android.content.SharedPreferences
import ad.core.helper.AppContext

/** The app's start flags, kept in the "app_prefs" preferences. */
class AppPrefs private constructor() {

    private fun prefs(): SharedPreferences? =
        AppContext.getInstance().context?.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        // Writes asynchronously through apply; while AppContext has no context yet, the call does
        // nothing.
        prefs()?.edit()?.putBoolean(key, value)?.apply()
    }

    companion object {
        private val sInstance by lazy { AppPrefs() }

        @JvmStatic
        fun getInstance(): AppPrefs = sInstance
    }
}
