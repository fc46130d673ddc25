package com.calvetec.frame.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plug-in watcher: battery broadcasts toast the plug state once per change. */
@RunWith(RobolectricTestRunner.class)
public class PlugWatcherTest {

    private static void sendPlugged(Context context, int plugged) {
        Intent status = new Intent(Intent.ACTION_BATTERY_CHANGED);
        status.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        context.sendBroadcast(status);
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pluggingInAndOutToastsEachChangeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // the app's start has set up its globals and the battery listener
        BatteryListener.prevState = -1;

        sendPlugged(context, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals(1, BatteryListener.batteryInfo.plugState);
        assertEquals("已连接电源", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        sendPlugged(context, BatteryManager.BATTERY_PLUGGED_USB);
        assertNull(ShadowToast.getTextOfLatestToast());

        sendPlugged(context, 0);
        assertEquals(0, BatteryListener.prevState);
        assertEquals("已断开电源", ShadowToast.getTextOfLatestToast());
    }
}
