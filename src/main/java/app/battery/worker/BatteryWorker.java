package app.battery.worker;

import kotlinx.coroutines.CoroutineScope;

/** Battery work of the battery proxy, run in the proxy's coroutine scope. */
public final class BatteryWorker {
    public final CoroutineScope scope;

    public BatteryWorker(CoroutineScope scope) {
        this.scope = scope;
    }
}
