package app.runtime.support.common.internal.helpers;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin runtime calls (lazy, throwOnFailure, withContext, launch) under this name: those of {@link KtFunctions}. */
public final class RuntimeSupport extends KtFunctions {
    private RuntimeSupport() {
    }
}
