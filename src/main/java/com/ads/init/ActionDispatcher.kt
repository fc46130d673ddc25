package com.ads.init

import app.sdk.core.api.model.options.Options
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single Options argument passed to invoke.
 */
object ActionDispatcher : Lambda<Unit>(1), (Options) -> Unit {
    override operator fun invoke(p: Options) =
        handle(p)

    fun handle(options: Options) {
        // Intentionally left empty: the options are accepted unchanged.
    }

}
