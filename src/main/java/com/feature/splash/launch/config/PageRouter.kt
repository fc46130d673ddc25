package com.feature.splash.launch.config

/**
 * Turns a route key (and its arguments) into the router path of the page to open: a key that is
 * itself a path ("/group/page") opens that path.
 */
class PageRouter private constructor() {

    /** Calls back with the path for key, or "" when the key is no path. */
    fun open(key: String, args: String?, callback: (String) -> Unit) {
        callback(if (key.startsWith("/")) key else "")
    }

    companion object {
        private val sInstance by lazy { PageRouter() }

        @JvmStatic
        fun getInstance(): PageRouter = sInstance
    }
}
