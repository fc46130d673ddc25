/*
 * Checks that UsageStatsActivity, with the usage-stats app op allowed, adds a NavHostFragment over
 * android.R.id.content whose primary page is UsageStatsFragment. That page has to show its content
 * layout and hide its empty view.
 */
package com.calvetec.a50.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.widget2.usage.stats.UsageStatsFragment;

/** The usage-stats screen (ARouter group of RouteGroup15): it opens on today's usage page. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsActivityTest {

    @Test
    public void opensOnTheUsagePageOverTheWindowContent() {
        Context context = RuntimeEnvironment.getApplication();
        // The app op is set to MODE_ALLOWED for this uid and package, so the screen treats usage
        // access as granted.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);

        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        // Idling lets the fragment transaction and the navigation to the start page finish.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("UsageStatsFragment");
        // The tag names the usage fragment, but what is added under it is the navigation host.
        assertTrue(page instanceof NavHostFragment);
        assertEquals(android.R.id.content, page.getId());
        // The primary navigation fragment of the host's child manager is the page currently shown.
        Fragment usage = page.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(usage instanceof UsageStatsFragment);
        assertEquals(View.VISIBLE, ((UsageStatsFragment) usage).binding.contentLayout.getVisibility());
        // Content visible and the empty view gone means the page took the branch where data is
        // shown.
        assertEquals(View.GONE, ((UsageStatsFragment) usage).binding.emptyView.getVisibility());
    }
}
