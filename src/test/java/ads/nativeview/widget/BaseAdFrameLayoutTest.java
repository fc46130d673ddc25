/*
 * Builds a BaseAdView with empty image and media setters and a config with a null second argument,
 * then adds one child. It checks that closeAd alone marks the view closed, drops popupConfig, and
 * leaves both its views list and its children empty.
 */
package ads.nativeview.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.core.nativead.model.AdPopupConfig;

/** Native ad views: closing takes the view down and lets go of its config. */
@RunWith(RobolectricTestRunner.class)
public class BaseAdFrameLayoutTest {

    @Test
    public void viewWithoutAnAdItemCloses() {
        Context context = RuntimeEnvironment.getApplication();
        BaseAdView view = new BaseAdView(context, new AdPopupConfig(context, null)) {
            @Override
            public void setImageViewParams(Bitmap bitmap) {
            }

            @Override
            public void setMediaViewParams(View mediaView) {
            }
        };
        // This child was added by the test, so the check shows that closing removes views placed
        // from outside too.
        view.addView(new View(context));
        view.closeAd();
        assertTrue(view.closed);
        assertNull(view.popupConfig);
        assertTrue(view.views.isEmpty() && view.getChildCount() == 0);
    }
}
