package app.ui.home.feed.card;

import static org.junit.Assert.assertEquals;

import app.params.AppContextHolder.feed.card.CacheScope.CardBase;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tool cards (app.ui.home.feed.card.*): titled by the server label when it has one. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolCardsTest {

    private static CardBase[] cards() {
        return new CardBase[]{new AppContextHolder(), new DrawAdClickListener(), new DrawCardStateListener(),
                new Lists(), new Unit()};
    }

    @Test
    public void serverLabelBecomesTheTitle() {
        for (CardBase card : cards()) {
            card.setLabel("Speed up");
            assertEquals(card.getClass().getSimpleName(), "Speed up", card.getTitle());
        }
    }
}
