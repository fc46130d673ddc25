/*
 * Supplies, as one shared instance, the zero-argument factory that builds a new AppContextHolder
 * on each call; the fragment passes it to CacheScope.lazy to create its list adapter.
 */
package app.ui.databinding2.paging.model.reader.model.paging.continuation.Companion.Companion;

import app.ui.databinding2.paging.model.reader.model.paging.adapter.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddRecordFragment$2 extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {
    public static final AddRecordFragment$2 INSTANCE = new AddRecordFragment$2();

    public AddRecordFragment$2() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AppContextHolder invoke() {
        return new AppContextHolder();
    }
}
