/*
 * Calls PaddedItemView.onCreateView directly with an activity, a FrameLayout parent and an empty
 * AdItem, then checks that the returned view is the same one getRoot hands out and that it
 * contains the view h8n.
 */
package app.ui.popup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.core.ui.popup.widget.ad.AdItem;

/** Popup slot item view over layout vaa (PaddedItemView); nothing in the tree creates one. */
@RunWith(RobolectricTestRunner.class)
public class PaddedItemViewTest {

    @Test
    public void createsTheSlotFrameAndHandsItsRootOutAsTheItemGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor gets null and 1, and onCreateView is called with nothing else set first.
        PaddedItemView item = new PaddedItemView(null, 1);

        View view = item.onCreateView(activity, new FrameLayout(activity), new AdItem());

        assertSame(view, item.getRoot());
        assertNotNull(view.findViewById(R.id.h8n));
    }
}
