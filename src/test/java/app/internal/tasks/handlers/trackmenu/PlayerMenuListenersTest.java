/*
 * Covers listeners in the player menu classes. It checks ControlView settings rows that switch to
 * a submenu adapter or close the window, AdCardHolder's full-screen toggle and its text-off row,
 * decoding of stored track overrides in AdLog, and BannerView's ordering of RepairRanking entries.
 * Each test builds its objects directly in a Robolectric activity and drives them by clicks or
 * direct calls.
 */
package app.internal.tasks.handlers.trackmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.internal.tasks.handlers.FragmentProgressBinding;
import app.internal.tasks.handlers.handlers.trackmenu.TrackMenu;
import app.internal.tasks.handlers.model.BannerView;
import app.internal.tasks.handlers.model.RepairRanking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerMenuListenersTest {

    /**
     * Measures and lays out the list at exactly 400 by 800, because RecyclerView creates holders
     * for visible rows only after a layout pass; without one, findViewHolderForAdapterPosition
     * returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void settingsRowsOpenTheirSubmenuAndOtherRowsCloseTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ItemAdapter is an inner class, so each one is built from a TrackMenu outer instance; the
        // outer and inner objects get the same one-item array and selection 0.
        RecyclerView.Adapter<?> speeds = new TrackMenu(activity, new Object[]{"1.0x"}, 0, null).new ItemAdapter(new Object[]{"1.0x"}, 0);
        RecyclerView.Adapter<?> audio = new TrackMenu(activity, new Object[]{"en"}, 0, null).new ItemAdapter(new Object[]{"en"}, 0);
        // Row 1, labelled Audio, is expected to swap in the audio adapter, and row 2, labelled
        // Close, to close the window.
        ControlView controls = new ControlView(activity, new CharSequence[]{"Speed", "Audio", "Close"}, speeds, audio);
        activity.setContentView(controls);
        controls.showSettings();
        row(controls.settingsView, 1).performClick();
        assertSame(audio, controls.settingsView.getAdapter());
        // Opening a submenu keeps the popup window showing.
        assertTrue(controls.settingsWindow.isShowing());

        // showSettings is called again so that row 2 is looked up in the settings list rather than
        // in the one-item audio submenu.
        controls.showSettings();
        row(controls.settingsView, 2).performClick();
        assertFalse(controls.settingsWindow.isShowing());
    }

    @Test
    public void fullScreenToggleAndTextOffRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View icon = new View(activity);
        View content = new View(activity);
        AdCardHolder card = new AdCardHolder(icon, content, new PopupWindow(activity));
        // With no toggleListener set, the click changes nothing and the icon stays unselected.
        icon.performClick();
        assertFalse("no listener: the click is ignored", icon.isSelected());

        List<Boolean> states = new ArrayList<>();
        // With a listener, each click flips the state and reports it: first true, then false.
        card.toggleListener = states::add;
        icon.performClick();
        icon.performClick();
        assertEquals(Arrays.asList(true, false), states);

        card.binding = new FragmentProgressBinding();
        View offRow = new View(activity);
        // ResetHandler is an inner class of the card; FeedPage wraps it as the row's click
        // listener.
        offRow.setOnClickListener(new FeedPage(card.new ResetHandler()));
        // Two clicks but one recorded id: the second click must not disable the text track again.
        offRow.performClick();
        offRow.performClick();
        assertEquals("text (3) is disabled once", Arrays.asList(3), card.binding.getCache().ids);
    }

    @Test
    public void storedTrackOverridesAreReadBack() {
        // A track group of two video formats, 480 and 720 high, whose override is stored as nested
        // bundles.
        com.google.android.exoplayer2.source.TrackGroup group = new com.google.android.exoplayer2.source.TrackGroup(
                new com.google.android.exoplayer2.Format.Builder().setSampleMimeType("video/avc").setHeight(480).build(),
                new com.google.android.exoplayer2.Format.Builder().setSampleMimeType("video/avc").setHeight(720).build());
        // The override bundle holds the group's own bundle under key "0" and the selected track
        // indices under key "1", here only track 1.
        android.os.Bundle override = new android.os.Bundle();
        override.putBundle("0", group.toBundle());
        override.putIntArray("1", new int[]{1});
        android.os.Bundle stored = new android.os.Bundle();
        // The stored form keeps a list of override bundles under key "0".
        stored.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(override)));

        // Decoding should make the override reachable through a Key built from the group.
        app.internal.tasks.handlers.model.AdLog overrides = app.internal.tasks.handlers.model.AdLog.CODEC.decode(stored);
        app.internal.tasks.handlers.support.Key key = new app.internal.tasks.handlers.support.Key(group);
        assertEquals(Arrays.asList(1), overrides.get(key).values);
        assertEquals("video", 2, overrides.get(key).slotHash());
        // A PageCache made from the key alone lists every index of the two-track group, 0 and 1.
        assertEquals("a bare key selects every track", Arrays.asList(0, 1), new app.internal.tasks.handlers.model.AdLog.PageCache(key).values);
        // An empty bundle decodes to the shared EMPTY instance, which is checked by identity.
        assertSame(app.internal.tasks.handlers.model.AdLog.EMPTY, app.internal.tasks.handlers.model.AdLog.CODEC.decode(new android.os.Bundle()));
    }

    @Test
    public void tracksWithinLimitsRankHigherScoresFirst() {
        RepairRanking.Sort sort = new RepairRanking.Sort(false);
        // The two entries differ only in their first number; the limits arguments and the Sort are
        // shared.
        RepairRanking.RepairEntry small = new RepairRanking.RepairEntry(100, 500, true, true, sort);
        RepairRanking.RepairEntry large = new RepairRanking.RepairEntry(400, 500, true, true, sort);
        // Both entries are within the limits, so the larger value, 400, ranks above 100.
        assertTrue(BannerView.INSTANCE.compare(large, small) > 0);
        // smallOver differs from small only in its third argument, false, and is expected to rank
        // above the in-limit large entry.
        RepairRanking.RepairEntry smallOver = new RepairRanking.RepairEntry(100, 500, false, true, sort);
        assertTrue("outside the limits the smaller one ranks higher", BannerView.INSTANCE.compare(smallOver, large) > 0);
    }
}
