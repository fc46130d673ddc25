/*
 * Loads one ARouter group into a map, takes its fragment route, builds that fragment by reflection
 * and attaches it to a plain FragmentActivity. It then checks that the page is an AdListCallback
 * with a view model, and that its recycler view uses the callback's own adapter.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.widget2.databinding.BindingComponentHolder;
import app.ui.widget2.holder.callback.AdListCallback;

/** The animation route group: its page route opens the charging-animation list, as ARouter makes a fragment route's page. */
@RunWith(RobolectricTestRunner.class)
public class AnimationRouteGroupTest {

    @Test
    public void pageRouteOpensTheAnimationList() throws Exception {
        // MMKV is initialised before any class of the route group is loaded or instantiated.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$tmeerk().loadInto(atlas);
        RouteMeta page = null;
        // The loop keeps the last FRAGMENT route found. If the group had none, page stays null and
        // the next line throws.
        for (RouteMeta meta : atlas.values()) {
            if (meta.getType() == RouteType.FRAGMENT) {
                page = meta;
            }
        }
        // The destination is built through its public no-argument constructor, which must exist.
        Fragment fragment = (Fragment) page.getDestination().getConstructor().newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets work posted during view creation finish before the assertions.
        ShadowLooper.idleMainLooper();

        AdListCallback list = (AdListCallback) fragment;
        assertNotNull(list.getViewModel());
        // assertSame checks for the same adapter instance, not just an equal one.
        assertSame(list.adapter, ((BindingComponentHolder) list.getBinding()).recyclerView.getAdapter());
    }
}
