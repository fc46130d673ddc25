/*
 * Checks the terms page TncConfig. Refusing the terms dialog must call back false once and leave
 * the AdManager flag false for the activity. The terms card built by buildBanner has type 18, and
 * its description follows the "enabled" entry in the "ad_switch" preferences.
 */
package app.ads.fragment.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AppContext;
import app.ads.AdManager;
import app.cache.model.entity.BannerSettings;

/** The terms page (type 18) and its card text. */
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigTest {

    @Test
    public void refusingTheTermsReportsFalseAndKeepsThemUnaccepted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // show returns true when it opens the dialog; the callback records each answer given.
        assertTrue(new TncConfig().show(activity, accepted -> {
            results.add(accepted);
            return kotlin.Unit.INSTANCE;
        }));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button is the refusal.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the posted dismiss and callback before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        // Refusing does not mark the terms as accepted.
        assertFalse(AdManager.Companion.getInstance().getFlag().getValue(activity));
    }

    @Test
    public void termsCardTextFollowsTheAdSwitch() {
        Context context = RuntimeEnvironment.getApplication();
        // AppContext is initialised before buildBanner, which reads through it.
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        BannerSettings on = new TncConfig().buildBanner();
        assertEquals(18, on.getType());
        // With the switch unset, the description is string ob_.
        assertEquals(context.getString(R.string.ob_), on.getDescription().toString());

        // commit writes at once, so the next buildBanner sees enabled set to false.
        context.getSharedPreferences("ad_switch", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).commit();
        // With the switch off, the description changes to string hnd.
        assertEquals(context.getString(R.string.hnd), new TncConfig().buildBanner().getDescription().toString());
    }
}
