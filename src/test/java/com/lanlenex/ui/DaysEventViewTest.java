/*
 * Registers a listener on DaysEventView, clicks its controls in a fixed order and records each
 * action code it reports. The first OK tap comes before any name is typed and must report nothing.
 * The icon then reports cancel. Once text is typed, OK reports confirm, and the typed name can be
 * read back from the view.
 */
package com.lanlenex.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The days-event input bar: the icon cancels, OK confirms only with a name typed. */
@RunWith(RobolectricTestRunner.class)
public class DaysEventViewTest {

    @Test
    public void cancelAlwaysAndConfirmOnlyWithAName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DaysEventView view = new DaysEventView(activity);
        List<Integer> actions = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        view.setClickEvent(action -> {
            actions.add(action);
            return Unit.INSTANCE;
        });

        view.findViewById(R.id.result_text).performClick();
        view.findViewById(R.id.search_icon).performClick();
        ((EditText) view.findViewById(R.id.query_text)).setText("Birthday");
        view.findViewById(R.id.result_text).performClick();

        // Exactly two entries: the OK tap made with an empty name added nothing.
        assertEquals(List.of(DaysEventView.ACTION_CANCEL, DaysEventView.ACTION_CONFIRM), actions);
        assertEquals("Birthday", view.getDaysEventName());
    }
}
