/*
 * Robolectric checks of two view transforms: a card touch callback driven through its draw and
 * swipe hooks with a bare view holder, and a page transformer applied to a laid-out view. The
 * callback takes two Kotlin lambdas, one given the swiped position and one for a clear signal, and
 * the test records their calls in order.
 */
package app.ui.swipe.touch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Swipe-card touch callback (AppContextHolder): drag tilts and shrinks a card; a swipe resets it and reports. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCardCallbackTest {

    @Test
    public void dragTransformsCardAndSwipeResetsAndReports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(activity)) { };
        List<String> calls = new ArrayList<>();
        AppContextHolder callback = new AppContextHolder(
                position -> { calls.add("swipe"); return Unit.INSTANCE; },
                () -> { calls.add("clear"); return Unit.INSTANCE; });

        // A drag of 30 across and 240 down is expected to tilt the card by 10 degrees and scale it
        // to 0.76.
        callback.onChildDraw(null, list, holder, 30f, 240f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(10f, holder.itemView.getRotation(), 0.001f);
        assertEquals(0.76f, holder.itemView.getScaleX(), 0.001f);
        // A much longer upward drag of -600 still expects a height scale of 0.76, the same value
        // the first drag gave the width.
        callback.onChildDraw(null, list, holder, 0f, -600f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.76f, holder.itemView.getScaleY(), 0.001f);

        // After the swipe the card must be back at full scale with no vertical offset, and the
        // clear lambda must run before the swipe lambda.
        callback.onSwiped(holder, ItemTouchHelper.UP);
        assertEquals(1f, holder.itemView.getScaleX(), 0f);
        assertEquals(0f, holder.itemView.getTranslationY(), 0f);
        assertEquals(List.of("clear", "swipe"), calls);
    }

    @Test
    public void scaleTransformerShrinksPagesAsideAroundTheirCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = new View(activity);
        page.layout(0, 0, 200, 100);
        // A 200 by 100 page has its centre at 100, 50, which the test expects as the pivot, and a
        // page half a width aside is expected at 0.9 scale on both axes.
        new ScalePageTransformer().transformPage(new Companion(activity), page, -0.5f);
        assertEquals(0.9f, page.getScaleX(), 0.001f);
        assertEquals(0.9f, page.getScaleY(), 0.001f);
        assertEquals(100f, page.getPivotX(), 0f);
        assertEquals(50f, page.getPivotY(), 0f);
    }
}
