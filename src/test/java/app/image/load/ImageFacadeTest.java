/*
 * Feeds BitmapTarget the load callbacks in the order start, failure, ready, and records each state
 * it hands to its consumer. Start gives a loading state with no data, failure gives nothing, and
 * ready gives a success that holds the same bitmap instance.
 */
package app.image.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.view.model.BindingComponent;
import app.ads.view.model.Lists;
import app.image.load.target.BitmapTarget;

/** The image facade: bitmap loads report a loading state first, then the bitmap; failures report nothing. */
@RunWith(RobolectricTestRunner.class)
public class ImageFacadeTest {

    /**
     * A consumer that keeps every state in arrival order, so the test can check both the count and
     * the sequence.
     */
    private static final class Recorder implements BindingComponent<Lists<Bitmap>> {
        final List<Lists<Bitmap>> states = new ArrayList<>();

        @Override
        public void accept(Lists<Bitmap> value) {
            states.add(value);
        }
    }

    @Test
    public void bitmapTargetReportsLoadingThenTheBitmapAndNothingOnFailure() {
        Recorder recorder = new Recorder();
        BitmapTarget target = new BitmapTarget(recorder);
        // The callback argument is not needed for these checks, so null is passed.
        target.onLoadStarted(null);
        assertEquals(1, recorder.states.size());
        assertTrue(recorder.states.get(0).isLoading());
        assertNull(recorder.states.get(0).getData());

        // A failure adds no state, so the list stays at the single loading entry.
        target.onLoadFailed(null);
        assertEquals(1, recorder.states.size());

        // A small real bitmap is enough, since only its identity is checked below.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        target.onResourceReady(bitmap, null);
        assertEquals(2, recorder.states.size());
        assertTrue(recorder.states.get(1).isSuccess());
        assertSame(bitmap, recorder.states.get(1).getData());
    }
}
