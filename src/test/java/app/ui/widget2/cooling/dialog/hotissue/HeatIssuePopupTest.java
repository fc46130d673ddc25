/*
 * Robolectric checks of a popup fragment that counts installed apps as heat issues, shows that
 * count, and on a button click opens its deeplink argument with a view intent and finishes the
 * activity. The deeplink comes from the fragment arguments; without them the field is empty and
 * the click only finishes.
 */
package app.ui.widget2.cooling.dialog.hotissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Heat-issue popup (hotissue.ResultKt): counts the installed apps as heat issues; its button opens the deeplink and closes. */
@RunWith(RobolectricTestRunner.class)
public class HeatIssuePopupTest {

    /**
     * Only the package name is set, which is enough for the popup to count the package.
     */
    private static void install(FragmentActivity activity, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void showsTheHotAppCountAndOpensTheDeeplink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The packages are added after the activity starts but before the popup is attached, so
        // the count read when the popup shows includes both.
        install(activity, "com.example.game");
        install(activity, "com.example.video");

        ResultKt popup = new ResultKt();
        Bundle args = new Bundle();
        args.putString("deeplink", "app://battery/cool_down");
        popup.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, popup).commitNow();
        ShadowLooper.idleMainLooper();

        // The argument is copied into the popup's field.
        assertEquals("app://battery/cool_down", popup.deeplink);
        assertEquals("2个应用有发热问题", popup.getBinding().text.getText().toString());

        popup.getBinding().button.performClick();
        // The next started activity must be the view intent carrying the deeplink as its data.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("app://battery/cool_down", started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutADeeplinkTheButtonOnlyCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultKt popup = new ResultKt();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, popup).commitNow();
        ShadowLooper.idleMainLooper();

        // Without arguments the field falls back to an empty string, and with nothing installed by
        // the test the count is 0.
        assertEquals("", popup.deeplink);
        assertEquals("0个应用有发热问题", popup.getBinding().text.getText().toString());
        popup.getBinding().button.performClick();
        // An empty deeplink starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
