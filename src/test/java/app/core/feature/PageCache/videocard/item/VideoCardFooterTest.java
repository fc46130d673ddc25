/*
 * Binds the video card's footer view through Callback2, then attaches it to a FrameLayout in a
 * resumed Activity and removes it again. The test checks that delegate.progressListener sits in
 * EventCenter's shared listeners list only while the view is attached.
 */
package app.core.feature.PageCache.videocard.item;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.PageCache.videocard.adapter.ViewHolder;
import app.core.feature.PageCache.videocard.bus.EventCenter;
import app.core.feature.PageCache.videocard.model.FooterItem;

/** The video card's pull footer follows the pull progress on the shared bus while it is on screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardFooterTest {

    @Test
    public void aFooterLeavingTheScreenStopsListeningToTheBus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        // Inflated with attachToRoot false, so the footer is not yet attached when onBind runs.
        View footer = LayoutInflater.from(activity).inflate(R.layout.ttdp_video_card_item_footer, list, false);
        Callback2 delegate = new Callback2();
        delegate.onBind(new ViewHolder(footer), new FooterItem(), 0);
        // Registration is asserted only after addView: the listener is expected once the footer is
        // attached to a window.
        list.addView(footer);
        assertTrue(EventCenter.getInstance().listeners.contains(delegate.progressListener));

        // Removing the view must take the listener off the singleton bus, or the bus would keep a
        // reference to the detached footer.
        list.removeView(footer);
        assertFalse(EventCenter.getInstance().listeners.contains(delegate.progressListener));
    }
}
