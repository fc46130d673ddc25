/*
 * Defines a disabled feed card for BaseCard with a fixed type code and icon, and a title taken
 * from rawTitle or from a decoded default. Screen data comes only through an Observable from
 * CardSource. The card's one side effect is reporting a decoded event name through EventReporter
 * when tapped.
 */
package app.feed.card.entry.items;

import android.kbctstp.rdctstech.R;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.model.entry.Screen;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import app.core.ui.items.CacheScope.base.BaseCard;
import app.core.ui.items.source.CardSource;

public final class AdapterHolder extends BaseCard {

    @Override
    public int getType() {
        return 702;
    }

    @Override
    public int getIcon() {
        return R.drawable.ris;
    }

    @Override
    public String title() {
        CharSequence title = rawTitle();
        // Falls back to the built-in title when none is set.
        return title == null || title.length() == 0 ? StringDecoder.decode(new byte[0], 242) : rawTitle();
    }

    /**
     * Returning false marks the card disabled, but onTap still reports whenever it is called.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onTap() {
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[0], 14));
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public Observable<Screen> observable() {
        return new CardSource(StringDecoder.decode(new byte[0], 65));
    }
}
