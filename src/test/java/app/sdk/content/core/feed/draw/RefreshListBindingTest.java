/*
 * Runs as a plain JUnit test: a Unit subclass counts onLikeChanged calls, and RefreshListBinding
 * must set its liked flag to true on onLike and false on onUnlike, calling onLikeChanged once for
 * each.
 */
package app.sdk.content.core.feed.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The draw card's like listener stores the liked flag the button reports. */
public class RefreshListBindingTest {

    @Test
    public void likeStoresLikedAndUnlikeStoresNotLiked() {
        final int[] changes = {0};
        Unit card = new Unit() {
            @Override
            public void onLikeChanged() {
                changes[0]++;
            }
        };
        RefreshListBinding listener = new RefreshListBinding(card);

        listener.onLike(null);
        assertTrue(card.liked);
        listener.onUnlike(null);
        assertFalse(card.liked);
        assertEquals(2, changes[0]);
    }
}
