package com.quarelia.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.PartReader;
import ad.core.helper.ViewHost;
import app.ads.headline.SplashHolder;

/** The Pangle ("headline") adapter asked for ads through the SDK stand-in: each ends in 'no ad'. */
@RunWith(RobolectricTestRunner.class)
public class HeadlineAdapterTest {
    private static final String NO_AD = "20001";
    private HeadlineAdapter adapter;
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.getInstance().setCurrentActivity(activity);
        adapter = new HeadlineAdapter();
        assertTrue(adapter.init(activity));
        adapter.loadAdSource(new PartReader("headline", "app-id"));
    }

    private AdItem item(int id, String type) {
        AdItem item = new AdItem(id, "code" + id, type, 0);
        item.setListener((it, event, code, message) -> events.add(it.getId() + ":" + event + ":" + code));
        return item;
    }

    @Test
    public void feedAdWithNoFillReportsFailureThroughItem() {
        adapter.loadAD(item(1, "msg"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:" + AdItem.Event.FAILED + ":" + NO_AD), events);
    }

    @Test
    public void firstRewardVideoRequestWaitsTwoSecondsThenFails() {
        adapter.loadAD(item(4, "video"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("4:" + AdItem.Event.FAILED + ":" + NO_AD), events);
    }

    @Test
    public void bannerIsRequestedOnlyWhenOpened() {
        AdItem banner = item(5, "banner");
        adapter.loadAD(banner);
        assertEquals(List.of("5:" + AdItem.Event.LOADED + ":null"), events);
        adapter.openAD(banner, new ViewHost(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5:" + AdItem.Event.FAILED + ":" + NO_AD, events.get(1));
    }

    @Test
    public void loadedSplashIsShownHoldsTheBackKeyAndLeavesWhenClosed() {
        AdItem splash = item(8, "splash");
        View splashView = new View(activity);
        CSJSplashAd.SplashAdListener[] listener = new CSJSplashAd.SplashAdListener[1];
        CSJSplashAd ad = (CSJSplashAd) Proxy.newProxyInstance(CSJSplashAd.class.getClassLoader(),
                new Class<?>[]{CSJSplashAd.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSplashView")) {
                        return splashView;
                    }
                    if (method.getName().equals("setSplashAdListener")) {
                        listener[0] = (CSJSplashAd.SplashAdListener) args[0];
                    }
                    return method.getName().equals("hashCode") ? 0 : null;
                });
        // As the splash load listener leaves a rendered splash.
        SplashHolder.getInstance().splashAds.put(splash.getId(), ad);
        ViewHost host = new ViewHost(activity);
        adapter.openAD(splash, host);
        assertEquals(1, host.getParent().getChildCount());
        assertSame(host.getParent().getChildAt(0), ((View) splashView.getParent()).getParent());

        listener[0].onSplashAdShow(ad);
        assertTrue(adapter.onBackPressed());
        listener[0].onSplashAdClose(ad, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.getParent().getChildCount());
        assertFalse(adapter.onBackPressed());
        assertEquals(List.of("8:" + AdItem.Event.SHOW + ":null", "8:" + AdItem.Event.CLOSED + ":null"), events);
    }

    @Test
    public void typeTheNetworkDoesNotServeFailsAtOnce() {
        adapter.loadAD(item(6, "unknown"));
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("6:" + AdItem.Event.FAILED));
    }
}
