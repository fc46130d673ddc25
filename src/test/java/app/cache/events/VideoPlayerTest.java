/*
 * Initializes a video Continuation twice and checks it keeps one ExoPlayer and builds a shared
 * SimpleCache with a videoCache folder in the external cache dir; release clears that cache, so a
 * new instance builds a different one.
 */
package app.cache.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The looping video player: initialize builds one player and the shared video cache; release frees both so the next start gets a fresh cache. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void initializeOnceAndReleaseFreesTheSharedCache() {
        Context context = RuntimeEnvironment.getApplication();
        Continuation video = new Continuation();

        video.initialize(context);
        ExoPlayer player = video.player;
        SimpleCache cache = SharedCacheHolder.getInstance().cache;
        assertNotNull(player);
        assertNotNull(cache);
        assertTrue(new File(context.getExternalCacheDir(), "videoCache").isDirectory());
        video.initialize(context); // a second start keeps the same player
        assertSame(player, video.player);

        // A scope on the unconfined dispatcher lets release finish before the next line reads the
        // shared cache.
        video.release(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertNull(SharedCacheHolder.getInstance().cache);

        Continuation next = new Continuation();
        next.initialize(context);
        // A different cache object shows the released one was not reused.
        assertNotSame(cache, SharedCacheHolder.getInstance().cache);
        // Releasing again leaves no open shared cache behind this test.
        next.release(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }
}
