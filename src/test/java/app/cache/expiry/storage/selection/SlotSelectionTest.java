/*
 * Checks that the selection holder returns registered ids ordered by their registered order value,
 * highest first. It leaves out ads whose lifetime has passed and ids the requesting ad lists as
 * excluded. Orders go into the static Continuation.registry and ads go into the holder's store,
 * and tearDown removes the four keys from that store after each test.
 */
package app.cache.expiry.storage.selection;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import app.cache.expiry.storage.app.Ad;
import app.cache.expiry.storage.selection.Continuation.Continuation;
import app.cache.expiry.storage.selection.Continuation.Item;

public class SlotSelectionTest {
    /**
     * The four ad ids, used both as registry keys and as store keys.
     */
    private static final int A = 71001, B = 71002, C = 71003, D = 71004;

    @After
    public void tearDown() {
        AppContextHolder selection = new AppContextHolder();
        for (int key : new int[]{A, B, C, D}) {
            selection.getStore().remove(key);
        }
    }

    @Test
    public void idsComeHighestOrderFirstWithoutExpiredOrExcludedAds() {
        Continuation.registry.register(new Item(A, 1));
        Continuation.registry.register(new Item(B, 5));
        Continuation.registry.register(new Item(C, 3));
        Continuation.registry.register(new Item(D, 9));
        AppContextHolder selection = new AppContextHolder();
        long now = System.currentTimeMillis();
        selection.getStore().put(A, new Ad(now, 60_000L, null));
        selection.getStore().put(B, new Ad(now, 60_000L, null));
        selection.getStore().put(C, new Ad(now, 60_000L, null));
        // Stored 120 000 ms ago with a 60 000 ms lifetime, so it ran out 60 000 ms ago.
        selection.getStore().put(D, new Ad(now - 120_000L, 60_000L, null)); // expired

        // Orders 9, 5, 3 and 1 rank D, B, C, A; D drops out as expired, leaving B, C, A. This
        // calls getIds with the requester left at its default.
        assertEquals(Arrays.asList(B, C, A), AppContextHolder.getIds$default(selection, null, 1, null));
        // This requester excludes C, so only B and A remain in order.
        Ad requester = new Ad(now, 60_000L, Collections.singletonList(C));
        assertEquals(Arrays.asList(B, A), selection.getIds(requester));
    }
}
