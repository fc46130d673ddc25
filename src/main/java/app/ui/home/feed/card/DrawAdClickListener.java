/*
 * Supplies a home feed card that is marked unavailable until CoreManager reports ready; otherwise
 * it gives a fixed type id and icon, its label or a decoded default title, no click action, and a
 * new CardFeed on each load call.
 */
package app.ui.home.feed.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.catalog.Screen;
import app.params.AppContextHolder.core.CoreManager;
import app.params.AppContextHolder.feed.card.CacheScope.CardBase;
import app.params.AppContextHolder.feed.source.CardFeed;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class DrawAdClickListener extends CardBase {
    @Override
    public String getTitle() {
        CharSequence label = getLabel();
        // Falls back to a built-in title when no label is set
        return label == null || label.length() == 0
                ? StringDecoder.decode(new byte[]{}, 205)
                : getLabel();
    }


    @Override
    public int getType() {
        return 1601;
    }

    @Override
    public void onClick() {
    }

    @Override
    public int getIconRes() {
        return R.drawable.e0z ;
    }

    @Override
    public Observable<Screen> load() {
        return new CardFeed(NativeDecoder.decode(new byte[]{}, 218));
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    // Unavailable until the core manager reports it is ready
    @Override
    public boolean isUnavailable() {
        // The singleton is queried on every call with no caching, so the card counts as available
        // from the first call after isReady returns true.
        return !CoreManager.INSTANCE.isReady();
    }
}
