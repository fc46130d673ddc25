package app.coroutines.internal.emit.byterange.holder;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class AppContextHolder {

    // Switches dispatcher, waits two seconds and then yields the current metric value.
    public Object waitForDelay(Continuation<? super Float> continuation) {
        // Each call builds a new DefaultSupplier, so the label state is never shared between
        // calls.
        return BuildersKt.withContext(Dispatchers.getDefault(), new DefaultSupplier(null), continuation);
    }
}
