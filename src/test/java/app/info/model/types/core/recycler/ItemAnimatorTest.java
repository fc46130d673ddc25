/*
 * Tests Lifecycle as a RecyclerView item animator. With no animation running, animateChange
 * returns false and reports each holder as finished through onChangeFinished: old before new, and
 * a holder paired with itself only once. attach installs the animator on a list and returns it,
 * but returns the animator already installed if there is one.
 */
package app.info.model.types.core.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list item animator: changes outside a running animation finish at once; one animator per list. */
@RunWith(RobolectricTestRunner.class)
public class ItemAnimatorTest {

    /**
     * Records each finish as tag:oldItem, so the order and the old/new flag can be checked
     * together.
     */
    private static final class RecordingAnimator extends Lifecycle {
        final List<String> finished = new ArrayList<>();

        @Override
        public void onChangeFinished(RecyclerView.ViewHolder item, boolean oldItem) {
            finished.add((item.itemView.getTag()) + ":" + oldItem);
        }
    }

    /**
     * Wraps a tagged plain View in an anonymous subclass, since ViewHolder is abstract.
     */
    private static RecyclerView.ViewHolder holder(String tag) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Test
    public void changeWhileIdleFinishesOldAndNewHolderWithoutAnimating() {
        RecordingAnimator animator = new RecordingAnimator();
        // The four ints are the from and to coordinates; false tells the caller that no animation
        // is pending.
        assertFalse(animator.animateChange(holder("old"), holder("new"), 0, 0, 10, 10));
        assertEquals(List.of("old:true", "new:false"), animator.finished);
    }

    @Test
    public void changeOfOneHolderWithItselfFinishesItOnce() {
        RecordingAnimator animator = new RecordingAnimator();
        RecyclerView.ViewHolder same = holder("same");
        // Even with a 5 px move, one holder on both sides is finished once, as the old item.
        assertFalse(animator.animateChange(same, same, 0, 0, 0, 5));
        assertEquals(List.of("same:true"), animator.finished);
    }

    @Test
    public void attachKeepsTheAnimatorAlreadyOnTheList() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        Lifecycle first = new Lifecycle();
        assertSame(first, first.attach(list));
        assertSame(list.getItemAnimator(), first);
        // A second animator's attach hands back the first one and leaves the list unchanged.
        assertSame(first, new Lifecycle().attach(list));
    }
}
