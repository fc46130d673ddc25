/*
 * Hosts UsageStatsFragment as the start destination of the usage_stats_nav graph inside a
 * NavHostFragment. The test controls the two inputs it reads: the GET_USAGE_STATS app-op mode, and
 * fake installed apps with today's usage stats. Without access, the fragment shows its empty view
 * and a UsageStatsPermissionTipsDialog child whose confirm opens the usage-access settings. With
 * access, it fills its adapter in descending foreground time. A result sent to UsageAccessCallback
 * reloads the list once access is granted, the retry button navigates to the AdClickListener
 * destination, and the toolbar back finishes the activity.
 */
package app.ui.widget2.usage.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.databinding5.ToolbarListBinding;
import app.ui.widget2.cooling.callbacks.UsageAccessCallback;
import app.ui.widget2.usage.dialog.UsageStatsPermissionTipsDialog;

/** Power-consumption detection: today's usage per app, behind the usage-access permission. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsFragmentTest {

    /**
     * As in the other host activities, the theme is set before super.onCreate, so the fragment's
     * views inflate under AppCompat.
     */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Set by start and used by tests that check started activities or finishing.
     */
    private FragmentActivity activity;

    /**
     * The NavHostFragment is made the primary navigation fragment, so its child manager's primary
     * fragment is the graph's start destination. Idling the looper lets that destination be
     * created before it is cast and returned.
     */
    private UsageStatsFragment start() {
        activity = Robolectric.buildActivity(Host.class).setup().get();
        NavHostFragment host = NavHostFragment.create(R.xml.usage_stats_nav);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (UsageStatsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Writes the OPSTR_GET_USAGE_STATS mode for this app's own uid and package. Tests can flip it
     * partway through to simulate the user granting access.
     */
    private static void grantUsageAccess(boolean granted) {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * Installs a package with a label and a 4x4 icon, and registers one UsageStats record for it
     * under INTERVAL_BEST. The first timestamp is the start of the current UTC day: now - now %
     * 86400000 drops the part of the day already passed. For example, at 3 hours past a day
     * boundary, the start is that boundary.
     */
    private static void installApp(String pkg, String label, long foregroundMs) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The name assertions below compare against this label.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(pkg,
                new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        long now = System.currentTimeMillis();
        UsageStats stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg)
                .setFirstTimeStamp(now - now % 86400000L)
                .setLastTimeStamp(now)
                .setTotalTimeInForeground(foregroundMs)
                .build();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(manager).addUsageStats(UsageStatsManager.INTERVAL_BEST, stats);
    }

    @Test
    public void withoutUsageAccessTheTipAsksForItAndOpensTheSettings() {
        grantUsageAccess(false);
        UsageStatsFragment fragment = start();
        ToolbarListBinding binding = fragment.binding;
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        Fragment tip = fragment.getChildFragmentManager().findFragmentByTag("UsageStatsPermissionTipsDialog");
        assertTrue(tip instanceof UsageStatsPermissionTipsDialog);
        assertEquals("查看应用信息需要申请查看应用使用情况权限",
                ((TextView) tip.requireView().findViewById(R.id.p1_usage_access_title)).getText().toString());
        tip.requireView().findViewById(R.id.p1_usage_access_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
    }

    @Test
    public void withUsageAccessTheAppsAreListedLongestFirst() {
        grantUsageAccess(true);
        // Short is installed before Long, so Long appearing first in the adapter shows the list is
        // ordered by foreground time, not by insertion.
        installApp("com.example.short", "Short", 5 * 60000L);
        installApp("com.example.long", "Long", 125 * 60000L);
        UsageStatsFragment fragment = start();
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.contentLayout.getVisibility());
        assertEquals(2, fragment.adapter.getData().size());
        assertEquals("Long", fragment.adapter.getData().get(0).getName());
        assertEquals("Short", fragment.adapter.getData().get(1).getName());
    }

    @Test
    public void grantingAccessInTheSettingsLoadsTheList() {
        grantUsageAccess(false);
        installApp("com.example.game", "Game", 30 * 60000L);
        UsageStatsFragment fragment = start();
        // With access denied at start, the adapter stays empty even though the app's stats exist.
        assertEquals(0, fragment.adapter.getData().size());
        grantUsageAccess(true);
        // A null result is passed. The reload shown below therefore follows from the access check,
        // not from the result's contents.
        new UsageAccessCallback(fragment).onActivityResult(null);
        assertEquals(1, fragment.adapter.getData().size());
        assertEquals(View.VISIBLE, fragment.binding.contentLayout.getVisibility());
    }

    @Test
    public void theBottomButtonOpensTheDetectionFinishPage() {
        grantUsageAccess(true);
        UsageStatsFragment fragment = start();
        NavHostFragment host = (NavHostFragment) fragment.getParentFragment();
        // The click navigates, and idling lets the navigation finish before the destination and
        // primary fragment are read.
        fragment.binding.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The destination id and the new primary fragment's class both confirm that navigation
        // reached the AdClickListener page.
        assertEquals(R.id.appUsageMainStandardFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof app.ui.widget2.holder.params.AdClickListener);
    }

    @Test
    public void theToolbarBackShowsAndClosesThePage() {
        grantUsageAccess(true);
        UsageStatsFragment fragment = start();
        View back = fragment.binding.toolbar.binding.back;
        assertEquals(View.VISIBLE, back.getVisibility());
        // The activity is finishing right after the click, with no looper idle needed.
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
