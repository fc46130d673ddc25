/*
 * Supplies a home feed card: it reports a fixed type id and icon, shows its label or a decoded
 * default title, ignores clicks, and builds its content stream as a fresh CardFeed on every load
 * call.
 */
package app.ui.home.feed.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.catalog.Screen;
import app.params.AppContextHolder.feed.card.CacheScope.CardBase;
import app.params.AppContextHolder.feed.source.CardFeed;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class AppContextHolder extends CardBase {
    @Override
    public String getTitle() {
        String label = getLabel();
        // Falls back to a built-in title when the label is empty
        return label.length() == 0
                ? NativeDecoder.decode(new byte[]{}, 224)
                : label;
    }


    @Override
    public int getType() {
        // Fixed type id; it differs from the ids returned by the other cards in this package.
        return 60011;
    }

    @Override
    public void onClick() {
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ghc ;
    }

    @Override
    public Observable<Screen> load() {
        // Each call constructs a new CardFeed from a freshly decoded source string; nothing is
        // cached on the card.
        return new CardFeed(StringDecoder.decode(new byte[]{}, 73));
    }

    @Override
    public Screen getScreen() {
        return null;
    }
}
