package app.quabenia.databinding.binders;

import app.runtime.support.common.internal.coroutines.CoroutineSupport;
import tasks.core.TaskScope;

public final class ScopeHolder {
    /**
     * INSTANCE is never assigned, so only SCOPE holds a value.
     */
    public static final ScopeHolder INSTANCE = null;
    public static final TaskScope SCOPE = CoroutineSupport.createScope();
}
