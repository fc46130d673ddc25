package com.feature.splash.launch.config

import app.routing.core.page.shared.PageCache

/**
 * Turns a route key (and its arguments) into the router path of the page to open: a key that is
 * itself a path ("/group/page") opens that path, another key the path registered for it as a route
 * alias (app.routing.core.page.shared.PageCache).
 */
class PageRouter private constructor() {

    /** Calls back with the path for key, or "" when the key is no path and no alias. */
    fun open(key: String, args: String?, callback: (String) -> Unit) {
        callback(if (key.startsWith("/")) key else PageCache.ConstantItem.getRouter().getPath(key) ?: "")
    }

    companion object {
        private val sInstance by lazy { PageRouter() }

        @JvmStatic
        fun getInstance(): PageRouter = sInstance
    }
}
