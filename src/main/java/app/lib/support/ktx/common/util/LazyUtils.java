package app.lib.support.ktx.common.util;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin's lazy under this name: the one of {@link KtFunctions}. */
public final class LazyUtils extends KtFunctions {
    private LazyUtils() {
    }
}
