package adsdk.core.nativead.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import adsdk.core.nativead.model.AdPopupConfig;

/** The native popup ad view: its picture box sits centred in the frame at width x 6/5. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdPopupViewTest {

    @Test
    public void shownPopupCentresThePictureBoxAtFiveToSix() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdItem item = new AdItem(1, "pos1", "msg", 0);
        // The position and size keys are hidden strings (all empty here), so one value serves all four.
        item.putExtra("", "100");
        Continuation view = new Continuation(activity, new AdPopupConfig(activity, item));

        view.showAd(new ViewHost(activity));

        View box = view.findViewById(R.id.n5x);
        assertSame(view.findViewById(R.id.omp), box.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) box.getLayoutParams();
        assertEquals(100, params.width);
        assertEquals(120, params.height);
        assertEquals(Gravity.CENTER, params.gravity);
    }
}
