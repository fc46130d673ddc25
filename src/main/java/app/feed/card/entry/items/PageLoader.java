/*
 * Defines a feed card for BaseCard with a fixed type code and icon, a title taken from rawTitle or
 * from a decoded default, and screen data only through a CardSource Observable. Unlike the other
 * two cards, it decodes its title with StringDecoder and its CardSource argument with
 * NativeDecoder.
 */
package app.feed.card.entry.items;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.model.entry.Screen;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import app.core.ui.items.CacheScope.base.BaseCard;
import app.core.ui.items.source.CardSource;

public final class PageLoader extends BaseCard {

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public String title() {
        CharSequence title = rawTitle();
        // Falls back to the built-in title when none is set.
        return title == null || title.length() == 0 ? StringDecoder.decode(new byte[0], 227) : rawTitle();
    }

    @Override
    public int getIcon() {
        return R.drawable.buy;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public Observable<Screen> observable() {
        return new CardSource(NativeDecoder.decode(new byte[0], 104));
    }

    /**
     * Each tap sends one decoded event name to EventReporter and changes no other state.
     */
    @Override
    public void onTap() {
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[0], 140));
    }
}
