/*
 * Defines a feed card for BaseCard with a fixed type code and icon, and a title taken from
 * rawTitle or from a decoded default. Screen data comes only as an Observable from CardSource,
 * because getScreen returns null.
 */
package app.feed.card.entry.items;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.model.entry.Screen;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.ui.items.CacheScope.base.BaseCard;
import app.core.ui.items.source.CardSource;

public final class AdLoader extends BaseCard {

    @Override
    public int getType() {
        return 1603;
    }

    @Override
    public String title() {
        // The title is read here only for the check, so a non-empty value comes from a second
        // rawTitle call.
        CharSequence title = rawTitle();
        // Falls back to the built-in title when none is set.
        return title == null || title.length() == 0 ? NativeDecoder.decode(new byte[0], 193) : rawTitle();
    }

    @Override
    public int getIcon() {
        return R.drawable.c3y;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public Observable<Screen> observable() {
        return new CardSource(StringDecoder.decode(new byte[0], 35));
    }

    /**
     * Empty, so a tap on this card reports nothing, unlike AdapterHolder and PageLoader.
     */
    @Override
    public void onTap() {
    }
}
