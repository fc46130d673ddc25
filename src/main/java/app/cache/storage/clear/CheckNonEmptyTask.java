/*
 * Provides a single shared, zero-argument function object that builds a new PageCache through its
 * public marker constructor, for use as a lazy factory.
 */
package app.cache.storage.clear;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<PageCache> implements Function0<PageCache> {

    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    @Override
    public final PageCache invoke() {
        return new PageCache(null);
    }

    public CheckNonEmptyTask() {
        // Arity 0 matches the no-argument invoke that Function0 requires.
        super(0);
    }
}
