package app.image.glide.adapter.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image adapter that loads nothing: every call answers false, sets no image and never calls back. */
@RunWith(RobolectricTestRunner.class)
public class NoImageAdapterTest {

    @Test
    public void everyCallAnswersFalseAndNothingIsDelivered() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        PageCache adapter = new Companion();
        final Object[] delivered = new Object[1];
        assertFalse(adapter.loadView(view, "https://example.invalid/a.png", 10, 10, 80, 1));
        assertFalse(adapter.loadViewWithPlaceholder(view, "a.png", 10, 10, 80, 1, 2));
        assertFalse(adapter.preloadView(view, "a.png", 80, 1, 10, 10));
        assertFalse(adapter.preload(context, "a.png", 80, 1, value -> delivered[0] = value));
        assertFalse(adapter.loadBitmap(context, "a.png", 80, 1, value -> delivered[0] = value));
        assertFalse(adapter.loadThumbnail(context, "a.png", 80, 1, 2, value -> delivered[0] = value));
        assertNull(view.getDrawable());
        assertNull(delivered[0]);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingViewIsRefused() {
        new Companion().loadView(null, "a.png", 0, 0, 0, 0);
    }
}
