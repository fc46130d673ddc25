package app.runtime.core.result.internal.util;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin's Result check (throwOnFailure) under this name: the one of {@link KtFunctions}. */
public final class ResultChecks extends KtFunctions {
    private ResultChecks() {
    }
}
