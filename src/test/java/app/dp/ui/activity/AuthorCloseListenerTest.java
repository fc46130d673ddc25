/*
 * Drives the close listener on a real author activity whose web view is a Robolectric WebView. The
 * test toggles that view's back-history flag between two clicks.
 */
package app.dp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bytedance.sdk.dp.act.DPAuthorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Content-SDK author page: its close button steps the web page back, and closes the page once there is no history. */
@RunWith(RobolectricTestRunner.class)
public class AuthorCloseListenerTest {
    @Test
    public void closeStepsBackThenFinishes() {
        DPAuthorActivity activity = Robolectric.buildActivity(DPAuthorActivity.class).setup().get();
        // Replaces the activity's web view field with a plain WebView so its shadow can be told
        // whether history exists.
        activity.webView = new WebView(activity);
        AuthorCloseListener close = new AuthorCloseListener(activity);

        shadowOf(activity.webView).setCanGoBack(true);
        // With history, the click only steps back and the activity keeps running. The view
        // argument is passed as null.
        close.onClick(null);
        assertFalse(activity.isFinishing());

        shadowOf(activity.webView).setCanGoBack(false);
        close.onClick(null);
        assertTrue(activity.isFinishing());
    }
}
