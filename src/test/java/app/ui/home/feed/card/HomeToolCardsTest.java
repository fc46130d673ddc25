package app.ui.home.feed.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.params.AppContextHolder.feed.card.CacheScope.CardBase;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tool cards (app.ui.home.feed.card.*): one card per type, titled by the server label when it has one. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolCardsTest {

    private static CardBase[] cards() {
        return new CardBase[]{new AppContextHolder(), new DrawAdClickListener(), new DrawCardStateListener(),
                new Lists(), new Unit()};
    }

    @Test
    public void eachCardHasItsOwnTypeAndIsNotPinned() {
        Set<Integer> types = new HashSet<>();
        for (CardBase card : cards()) {
            types.add(card.getType());
            assertFalse(card.isPinned());
        }
        assertEquals(5, types.size());
    }

    @Test
    public void serverLabelBecomesTheTitle() {
        for (CardBase card : cards()) {
            card.setLabel("Speed up");
            assertEquals(card.getClass().getSimpleName(), "Speed up", card.getTitle());
        }
    }
}
