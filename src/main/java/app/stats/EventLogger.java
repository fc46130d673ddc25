/*
 * Logs statistics events by putting a "category:action" string into one named RecordStore.
 * Readiness comes from the shared ServiceStatus flag rather than from the store.
 */
package app.stats;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.prefs.store.ServiceStatus;
import app.net.client.api.AppContextHolder;
import app.storage.kv.store.engine.core.RecordStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event logger that stores each category/action pair in a named record store.
 */
public final class EventLogger implements AppContextHolder {

    @Override
    public void configure(String category, String action, int value) {
        // Both arguments are checked for null before the entry is built, so a null throws here and
        // nothing is stored.
        Intrinsics.checkNotNull(category, StringDecoder.decode(new byte[]{53, 73, 88, 103, 10}, 50));
        Intrinsics.checkNotNull(action, StringDecoder.decode(new byte[]{52, 53, 68, 49, 10}, 215));

        // The value argument is never used, so only category and action reach the store.
        RecordStore.getInstance(StringDecoder.decode(new byte[]{51, 97, 51, 75, 113, 89, 122, 66, 115, 110, 56, 54, 10}, 137))
                .put(category + ":" + action);
    }

    @Override
    public boolean isReady() {
        return ServiceStatus.INSTANCE.isAvailable();
    }
}
