/*
 * Exposes per-index expiry times, a coroutine-based expiry check, an expired flag, a key and an
 * enable switch.
 */
package app.net.client.expiry;

import kotlin.coroutines.Continuation;

public interface Companion {
    long expiryMillis(int index);

    Object checkExpired(Continuation<? super Boolean> continuation);

    int getCode(boolean flag);

    boolean isExpired();

    String getKey();

    void setEnabled(boolean enabled);
}
