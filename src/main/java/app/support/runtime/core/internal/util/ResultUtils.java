package app.support.runtime.core.internal.util;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin's Result check (throwOnFailure) under this name: the one of {@link KtFunctions}. */
public final class ResultUtils extends KtFunctions {
    private ResultUtils() {
    }
}
