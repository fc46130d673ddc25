package app.ads.gate.internal.cooldown;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sync point of the cool-down gate: await() returns once the gate's settings are in. The settings
 * are local in this build, so await() returns at once without suspending.
 */
public final class GateSync {
    public static final GateSync instance = new GateSync();

    private GateSync() {
    }

    public Object await(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
