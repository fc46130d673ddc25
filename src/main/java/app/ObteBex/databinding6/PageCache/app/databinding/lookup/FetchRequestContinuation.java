/*
 * Supplies one shared zero-argument function object that builds a new ResultSource on each invoke
 * call, so callers can reuse INSTANCE instead of allocating lambdas.
 */
package app.ObteBex.databinding6.PageCache.app.databinding.lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchRequestContinuation extends Lambda<ResultSource> implements Function0<ResultSource> {
    public static final FetchRequestContinuation INSTANCE = new FetchRequestContinuation();

    @Override
    public final ResultSource invoke() {
        return new ResultSource();
    }

    public FetchRequestContinuation() {
        super(0);
    }
}
