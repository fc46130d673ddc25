package com.telvalix.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.renbetix.ui2.UmengAnalyticsAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Umeng analytics: the plug-in adapter starts the helper, and events keep the caller's values. */
@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {

    @Test
    public void adapterInitsAndForwardsEvents() {
        Context context = ApplicationProvider.getApplicationContext();
        UmengAnalyticsAdapter adapter = new UmengAnalyticsAdapter();
        assertTrue(adapter.init(context));
        HashMap<String, String> values = new HashMap<>();
        values.put("duration", "12");
        adapter.event(context, "page_open", values);
        AnalyticsHelper.onPageEnter("home");
        AnalyticsHelper.onPageExit("home", 95);
    }

    @Test
    public void eventParamsKeepCallerValues() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("step", 3);
        extra.put("source", "widget");
        HashMap<String, Object> params = AnalyticsHelper.buildEventParams(extra);
        assertEquals(3, params.get("step"));
        assertEquals("widget", params.get("source"));
        HashMap<String, Object> common = AnalyticsHelper.buildCommonParams(null);
        assertTrue(params.keySet().containsAll(common.keySet()));
    }
}
