package app.state.core.common.cooldown;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Per-target cool-downs: putCooldown blocks a target for the given milliseconds from now. */
public final class CooldownRegistry {

    public static final CooldownRegistry INSTANCE = new CooldownRegistry();

    private final Map<Class<?>, Long> until = new HashMap<>();

    private CooldownRegistry() {
    }

    public synchronized void putCooldown(Class<?> target, long millis) {
        until.put(target, SystemClock.elapsedRealtime() + Math.max(0L, millis));
    }
}
