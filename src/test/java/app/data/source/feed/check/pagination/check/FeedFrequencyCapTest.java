/*
 * Calls the feed check's suspend functions directly from Java with a Continuation that ignores
 * results, so only values returned without suspending are checked. A fresh state lets a feed page
 * through and allows one store opening. After that opening, the next feed check throws AdError
 * with code 1025, and a second opening is refused.
 */
package app.data.source.feed.check.pagination.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.core.app.AdError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The feed caps: a store opening blocks further feed pages for the timeout (120 s without a config). */
@RunWith(RobolectricTestRunner.class)
public class FeedFrequencyCapTest {

    /**
     * A no-op continuation with an empty context. If a call suspended, it would return the
     * suspension marker instead of its value, and the asserts would fail.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void freshStatePassesAndAStoreOpeningBlocks() {
        assertEquals(Unit.INSTANCE, PageCache.INSTANCE.load(DONE));
        assertEquals(Boolean.TRUE, PageCache.INSTANCE.getCompanion().loadBoolean(DONE));
        try {
            PageCache.INSTANCE.load(DONE);
            fail("a store opening within the timeout must block the feed page");
        } catch (AdError expected) {
            assertEquals(1025, expected.getCode());
        }
    }

    @Test
    public void secondOpeningWithinTheIntervalIsRefused() {
        assertEquals(Boolean.TRUE, PageCache.INSTANCE.getCompanion().loadBoolean(DONE));
        assertEquals(Boolean.FALSE, PageCache.INSTANCE.getCompanion().loadBoolean(DONE));
        assertFalse((Boolean) PageCache.INSTANCE.getCompanion().checkBoolean(DONE));
    }
}
