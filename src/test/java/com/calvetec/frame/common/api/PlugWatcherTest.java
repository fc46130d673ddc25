package com.calvetec.frame.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.lifecycle.core.AppGlobals;
import com.calvetec.a50.subui.activity.AnimationShowActivity;
import com.calvetec.frame.common.config.BatteryConfig;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Plug-in watcher: battery broadcasts toast the plug state once per change; plugging in opens the chosen animation. */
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

    @Test
    public void pluggingInOpensTheChosenAnimationUnlessItIsShowing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode(BatteryConfig.KEY_ANIMATION, "anim.mp4");
        // the app's start inits ARouter once per process, with the first test's Application: start from this one
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        // the page ARouter$$Group$$tmeerk registers; its key there is a hidden string, which stays encoded here
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/animation/act/home",
                RouteMeta.build(RouteType.ACTIVITY, AnimationShowActivity.class, "/animation/act/home", "animation",
                        null, -1, Integer.MIN_VALUE)));
        // the app's activity tracker registers once per process, with the first test's Application: let it
        // follow this one too, with another screen in front
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(AppGlobals.INSTANCE.getActivity());
        Robolectric.buildActivity(android.app.Activity.class).setup();
        BatteryListener.prevState = 0;
        sendPlugged(context, BatteryManager.BATTERY_PLUGGED_AC);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnimationShowActivity.class.getName(), opened.getComponent().getClassName());

        // while the animation screen is in front, plugging in again does not open it once more
        Robolectric.buildActivity(AnimationShowActivity.class).setup();
        sendPlugged(context, 0);
        sendPlugged(context, BatteryManager.BATTERY_PLUGGED_AC);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @After
    public void forgetTheAnimationAndRoutes() throws Exception {
        // ARouter and the MMKV store live on for the next tests of this JVM
        MMKV.defaultMMKV().remove(BatteryConfig.KEY_ANIMATION);
        Map<String, ?> routes = ReflectionHelpers.getStaticField(
                Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes");
        routes.remove("/animation/act/home");
    }
}
