/*
 * Builds a BannerView and checks its header views and progress drawable directly after each call:
 * showSecond, onComplete and hideHeader switch visibilities, onPull sets the drawable's alpha, and
 * startRefresh starts it.
 */
package app.sdk.refresh.view.view.header.pull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshHeaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerShowsSecondFloorTextAndHidesOnRequest() {
        BannerView header = new BannerView(context);
        assertEquals(View.VISIBLE, header.headerContainer.getVisibility());

        header.showSecond();
        assertEquals(View.VISIBLE, header.secondText.getVisibility());
        header.onComplete();
        assertEquals(View.GONE, header.secondText.getVisibility());

        header.hideHeader();
        assertEquals(View.GONE, header.headerContainer.getVisibility());
    }

    @Test
    public void pullAlphaIsCappedBetweenHundredAndFull() {
        BannerView header = new BannerView(context);
        // Expected alphas follow pull divided by threshold times 255, truncated: 30/100 × 255 =
        // 76.5 gives 76, 50/100 gives 127.5, 200/100 gives 510.
        header.onPull(30f, 100f, 1000f);   // 76: passes unchanged
        assertEquals(76, header.progressDrawable.getAlpha());
        header.onPull(50f, 100f, 1000f);   // 127: capped to 100
        assertEquals(100, header.progressDrawable.getAlpha());
        header.onPull(200f, 100f, 1000f);  // 510: full
        assertEquals(255, header.progressDrawable.getAlpha());

        // startRefresh shows the drawable fully opaque and animating, whatever alpha the last pull
        // left.
        header.startRefresh();
        assertEquals(255, header.progressDrawable.getAlpha());
        assertTrue(header.progressDrawable.isRunning());
    }
}
