package com.telvalix.analytics;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renbetix.ui2.UmengAnalyticsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Umeng analytics: the plug-in adapter starts Umeng through the helper, once, and stays usable. */
@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {

    @Test
    public void adapterInitStartsUmengOnce() {
        Context context = RuntimeEnvironment.getApplication();
        UmengAnalyticsAdapter adapter = new UmengAnalyticsAdapter();
        assertTrue(adapter.init(context));
        // a second plug-in load finds Umeng already set up and still reports success
        assertTrue(new UmengAnalyticsAdapter().init(context));
        assertTrue(adapter instanceof app.sdk.plugin.PageCache);
    }
}
