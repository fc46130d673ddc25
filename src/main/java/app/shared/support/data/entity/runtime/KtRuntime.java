package app.shared.support.data.entity.runtime;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin runtime calls (lazy, throwOnFailure, withContext) under this name: those of {@link KtFunctions}. */
public final class KtRuntime extends KtFunctions {
    private KtRuntime() {
    }
}
