/*
 * Holds one process-wide coroutine scope, created with MainScope when the class loads.
 */
package app.quabenia.databinding.binders;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = null;
    public static final CoroutineScope SCOPE = CoroutineScopeKt.MainScope();
}
