/*
 * Exercises the share sheet inside a resumed Robolectric Activity. One test shows the sheet, lays
 * out its RecyclerView at a fixed size so rows exist, and clicks the first row's channel view. The
 * other calls the two remove methods with both flag values and checks the entry list. Both tests
 * read and write the dialog's fields (listener, recyclerView, shareItems) directly, so those
 * fields must stay visible to this package.
 */
package app.core.CacheScope.PageCache.AppContextHolder.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The content screens' share sheet: with no remote entries it offers report, copy link, dislike and
 * privacy settings; a tapped entry goes to the listener and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the dialog is shown from
        // a running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tappedEntryGoesToListenerAndClosesSheet() {
        ShareDialog dialog = new ShareDialog(activity);
        List<String> chosen = new ArrayList<>();
        dialog.listener = chosen::add;

        dialog.show();
        RecyclerView list = dialog.recyclerView;
        // Robolectric does not lay views out by itself. Measuring and laying out at 1080×400 makes
        // the RecyclerView create its row views; without this, getChildAt(0) would have no row to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);

        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(activity.getString(R.string.ttdp_str_report),
                ((TextView) first.findViewById(R.id.ttdp_tv_title)).getText().toString());

        // The click lands on the row's channel view, not the row root, so that view is the one
        // that must carry the click handler.
        first.findViewById(R.id.ttdp_ll_channel).performClick();

        assertEquals(Arrays.asList("report"), chosen);
        assertFalse(dialog.isShowing());
        assertNull(dialog.listener);
    }

    @Test
    public void entriesAreDroppedOnlyWhenNotNeeded() {
        ShareDialog dialog = new ShareDialog(activity);

        // Passing true keeps both entries, so the count stays at 4.
        dialog.removeDislike(true);
        dialog.removeCopyLink(true);
        assertEquals(4, dialog.shareItems.size());

        // Passing false removes both, leaving report and privacy_setting in that order.
        dialog.removeDislike(false);
        dialog.removeCopyLink(false);
        assertEquals(Arrays.asList("report", "privacy_setting"), dialog.shareItems);
    }
}
