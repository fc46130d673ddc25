/*
 * Supplies a home feed card whose click opens a decoded destination through the Navigator
 * singleton; it also reports a fixed type id and icon, its label or a decoded default title, and a
 * new CardFeed on each load call.
 */
package app.ui.home.feed.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.catalog.Screen;
import app.params.AppContextHolder.core.Navigator;
import app.params.AppContextHolder.feed.card.CacheScope.CardBase;
import app.params.AppContextHolder.feed.source.CardFeed;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class DrawCardStateListener extends CardBase {
    @Override
    public String getTitle() {
        CharSequence label = getLabel();
        // Falls back to a built-in title when no label is set
        return label == null || label.length() == 0
                ? NativeDecoder.decode(new byte[]{}, 70)
                : getLabel();
    }


    @Override
    public int getType() {
        return 701;
    }

    @Override
    public void onClick() {
        // The destination string is decoded on each click rather than stored, so no field on the
        // card holds it.
        Navigator.INSTANCE.open(StringDecoder.decode(new byte[]{}, 254));
    }


    @Override
    public int getIconRes() {
        return R.drawable.e0z ;
    }

    @Override
    public Observable<Screen> load() {
        return new CardFeed(StringDecoder.decode(new byte[]{}, 94));
    }

    @Override
    public Screen getScreen() {
        return null;
    }
}
