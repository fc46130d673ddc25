package ui.scope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import Sink.Module.CoroutineScope;

/** The coroutine scope of a lifecycle owner: cancelled when the owner is destroyed. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope attach(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
