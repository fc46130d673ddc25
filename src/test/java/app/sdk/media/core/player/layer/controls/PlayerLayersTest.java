/*
 * Drives two overlay views, BorderItemBinding with its titleView and Continuation, through onEvent
 * and numbered events. For the title, 31 and 32 turn one condition on and off, 21 and 22 turn
 * another that starts on, and the view is visible only while both are on. In the second test both
 * views share an EventDispatcher, so type-13 taps that toggle the bottom view also reach the
 * title, and message 100 sent to handleMsg hides the bottom view.
 */
package app.sdk.media.core.player.layer.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.content.core.player.event.CustomPlayerEvent;
import app.sdk.content.core.player.event.PlayerEvent;
import app.sdk.media.core.common.event.EventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class PlayerLayersTest {

    @Test
    public void titleBarShowsOnlyWhileTitleIsWantedAndTheBarIsInFullScreenLayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BorderItemBinding title = new BorderItemBinding(activity);
        assertEquals(View.GONE, title.getVisibility());

        title.onEvent(PlayerEvent.of(31));
        assertEquals(View.VISIBLE, title.getVisibility());
        title.onEvent(PlayerEvent.of(22));
        assertEquals(View.GONE, title.getVisibility());
        title.onEvent(PlayerEvent.of(21));
        assertEquals(View.VISIBLE, title.getVisibility());
        title.onEvent(PlayerEvent.of(32));
        title.onEvent(PlayerEvent.of(21));
        assertEquals(View.GONE, title.getVisibility());

        title.setTitle("");
        title.setTitle("Clip");
        title.setTitle(null);
        // Only null follows Clip, so this shows a null title keeps the current text; the empty
        // title before it is overwritten either way.
        assertEquals("Clip", title.titleView.getText().toString());
    }

    @Test
    public void bottomBarTogglesOnTapHidesItselfAndTellsTheOtherLayers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        EventDispatcher dispatcher = new EventDispatcher();
        Continuation bottom = new Continuation(activity);
        BorderItemBinding title = new BorderItemBinding(activity);
        // Each view gets the dispatcher to send through and is registered on it to receive, which
        // is the path by which the bottom view's hide reaches the title.
        bottom.dispatcher = dispatcher;
        title.dispatcher = dispatcher;
        dispatcher.addListener(bottom);
        dispatcher.addListener(title);
        root.addView(bottom);
        root.addView(title);
        // Event 31 makes the title visible to match the bottom view before the first tap.
        title.onEvent(PlayerEvent.of(31));
        shadowOf(Looper.getMainLooper()).idle();

        // A tap on a shown bar hides it; the title hears event 22 and hides too.
        CustomPlayerEvent tap = new CustomPlayerEvent();
        tap.type = 13;
        bottom.onEvent(tap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, title.getVisibility());

        // A second tap shows both again.
        bottom.onEvent(tap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());

        // The delayed hide (message 100) closes the bar.
        Message hide = Message.obtain();
        hide.what = 100;
        // Calling handleMsg directly skips waiting for the delay, whatever its length.
        bottom.handleMsg(hide);
        assertEquals(View.GONE, bottom.getVisibility());
    }
}
