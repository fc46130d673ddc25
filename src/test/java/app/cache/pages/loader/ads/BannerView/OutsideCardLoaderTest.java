package app.cache.pages.loader.ads.BannerView;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.remote.data.ads.AdConfig;
import app.config.remote.data.ads.AdItemCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The outside-app card module: a card named in the remote ad config is shown (status 0), any
 * other card, or every card while no config has arrived, is not (status 3).
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideCardLoaderTest {

    private static final Continuation<Integer> NO_WAIT = new Continuation<Integer>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @After
    public void clearConfig() {
        AdItemCache.INSTANCE.set(null);
    }

    @Test
    public void cardStatusFollowsTheRemoteList() {
        PageCache module = PageCache.getInstance();
        assertEquals(3, module.getStatus("news", false, NO_WAIT));

        AdItemCache.INSTANCE.set(new Gson().fromJson("{\"page\":{\"list\":[\"news\",\"video\"]}}", AdConfig.class));

        assertEquals(0, module.getStatus("news", false, NO_WAIT));
        assertEquals(3, module.getStatus("weather", false, NO_WAIT));
    }
}
