/*
 * Shows AnimatedPopupContent under a plain FrameLayout with PopupData holding a title, a message
 * and 0, then reads back the title, message and icon views and clicks the close button. The close
 * callback is registered before show, so the click must reach a callback that is already in place.
 */
package app.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.common.ui.popup.view.model.PopupData;

/** Popup item view with a looping Lottie animation (AnimatedPopupContent). */
@RunWith(RobolectricTestRunner.class)
public class AnimatedPopupContentTest {

    @Test
    public void showsTitleAndMessageAndClosesOnTheCloseButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnimatedPopupContent content = new AnimatedPopupContent();
        // AtomicBoolean gives the lambda a flag it can set, since a plain local boolean cannot be
        // assigned inside it.
        AtomicBoolean closed = new AtomicBoolean();
        content.setOnClose(() -> closed.set(true));

        content.show(activity, new FrameLayout(activity), new PopupData("Title", "Message", 0));

        assertEquals("Title", content.getTitle().getText().toString());
        assertEquals("Message", content.getMessage().getText().toString());
        // With 0 as PopupData's third value, the icon view is GONE.
        assertEquals(View.GONE, content.getIcon().getVisibility());
        content.getCloseButton().performClick();
        assertTrue(closed.get());
    }
}
