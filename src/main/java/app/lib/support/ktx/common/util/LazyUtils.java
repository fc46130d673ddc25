package app.lib.support.ktx.common.util;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin's lazy() under the name the binding bases use (see {@link KtFunctions#lazy}). */
public final class LazyUtils extends KtFunctions {
    private LazyUtils() {
    }
}
