/*
 * Exposes one suspending call that simply delegates to the held context's awaitReady.
 */
package com.lanlenex.ui

import app.common.core.context.state.holder.AppContextHolder

class CoroutineLambda(private val appContext: AppContextHolder) {
    suspend fun run() {
        appContext.awaitReady()
    }
}
