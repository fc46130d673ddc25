/*
 * Registers an ARouter route group that maps "/repair/fm/home" to RepairFragment. It then starts
 * RepairActivity and checks that the activity adds that page by tag over android.R.id.content with
 * its repair button shown, and that the activity stays open.
 */
package com.calvetec.a50.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.databinding5.LoginBinding;
import app.ui.widget2.fragment.repair.RepairFragment;

/** Battery repair host: it puts the page of route /repair/fm/home over its window content. */
@RunWith(RobolectricTestRunner.class)
public class BatteryRepairHostTest {

    @Test
    public void hostsTheRepairPageOfItsRoute() {
        // The stored repair flag is removed first so a value left by an earlier run cannot change
        // what the activity does at start.
        MMKV.defaultMMKV().remove("tag_battery_repair");
        // the page RouteGroup14 registers; its key there is a hidden string, which stays encoded here
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/repair/fm/home",
                RouteMeta.build(RouteType.FRAGMENT, RepairFragment.class, "/repair/fm/home", "repair", null, -1,
                        Integer.MIN_VALUE)));

        RepairActivity activity = Robolectric.buildActivity(RepairActivity.class).setup().get();
        // Idling lets the fragment transaction and any work it posts finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("RepairFragment");
        assertTrue(page instanceof RepairFragment);
        // The page's id is its container id, which must be the window's content view.
        assertEquals(android.R.id.content, page.getId());
        // isShown needs the button and all of its parents to be visible and attached.
        TextView button = ((LoginBinding) ((RepairFragment) page).getBinding()).repairWidgets.getRepairBtn();
        assertTrue(button.isShown());
        assertFalse(activity.isFinishing());
    }
}
