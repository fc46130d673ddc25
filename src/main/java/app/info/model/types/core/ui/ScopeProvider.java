package app.info.model.types.core.ui;

import kotlinx.coroutines.CoroutineScope;

/** A host that hands out the coroutine scope its dialogs run their work in. */
public interface ScopeProvider {
    CoroutineScope provideScope();
}
