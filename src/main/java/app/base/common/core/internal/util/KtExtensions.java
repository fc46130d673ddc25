/*
 * Exposes the KtFunctions helpers under this class and adds a cancel that forwards job, cause,
 * mask and marker unchanged to KtFunctions.cancel$default.
 */
package app.base.common.core.internal.util;

import java.util.concurrent.CancellationException;

import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlinx.coroutines.Job;

/** Kotlin helpers (KtFunctions) plus Job.cancel in its default-argument form. */
public class KtExtensions extends KtFunctions {
    protected KtExtensions() {
    }

    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        KtFunctions.cancel$default(job, cause, mask, marker);
    }
}
