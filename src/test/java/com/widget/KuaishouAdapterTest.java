package com.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.PartReader;

/** The Kuaishou adapter asked for ads through the SDK stand-in: each request ends in 'no ad'. */
@RunWith(RobolectricTestRunner.class)
public class KuaishouAdapterTest {
    private KuaishouAdapter adapter;
    private final List<String> events = new ArrayList<>();
    private final AdItem.EventListener reports = (platform, event, target) -> events.add(platform + ":" + event);

    @Before
    public void setUp() {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.getInstance().setCurrentActivity(activity);
        adapter = new KuaishouAdapter();
        assertTrue(adapter.init(activity));
        AdItem.addEventListener(reports);
    }

    @After
    public void tearDown() {
        AdItem.removeEventListener(reports);
    }

    @Test
    public void splashRequestedThroughTheSdkReportsNoAd() {
        adapter.openSplash("1001", "app-id", "key", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kuaishou:" + AdItem.Event.NO_AD), events);
    }

    @Test
    public void splashWithoutAppIdIsNotRequested() {
        adapter.openSplash("1001", null, "key", "");
        assertTrue(events.isEmpty());
    }

    @Test
    public void adOfATypeTheAdapterCannotServeFailsOnItsItem() {
        adapter.loadAdSource(new PartReader("ks", "app-id"));
        AdItem item = new AdItem(3, "1002", "video", 0);
        List<String> itemEvents = new ArrayList<>();
        item.setListener((it, event, code, message) -> itemEvents.add(it.getId() + ":" + event));
        adapter.loadAD(item);
        assertEquals(List.of("3:" + AdItem.Event.FAILED), itemEvents);
    }
}
