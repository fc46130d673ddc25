/*
 * Defines a catalog entry of type 60004 that reports itself as not visible. Its title is the
 * subtitle, or decoded fallback text when the subtitle is empty. A click does nothing, and
 * loadScreens wraps a decoded string in a ScreenSource.
 */
package app.feed.card;

import android.kbctstp.rdctstech.R;

import io.reactivex.rxjava3.core.Observable;

import app.cache.core.CacheScope;
import app.params.card.CatalogItem;
import app.params.card.ScreenSource;
import app.core.crypto.base64.decode.StringDecoder;

public final class ReflectUtil extends CatalogItem {
    @Override
    public int getIconRes() {
        return R.drawable.roo;
    }

    @Override
    public String getTitle() {
        String s = getSubtitle();
        // The subtitle is read once and its length is used with no null check, so getSubtitle has
        // to return a non-null value here.
        return s.length() == 0 ? StringDecoder.decode(new byte[0], 100) : s;
    }

    @Override
    public void onClick() {
    }

    @Override
    public int getType() {
        return 60004;
    }

    @Override
    public CacheScope.Screen getScreen() {
        return null;
    }

    @Override
    public boolean isVisible() {
        // This returns false whatever the subtitle or type is.
        return false;
    }

    @Override
    public Observable<CacheScope.Screen> loadScreens() {
        return new ScreenSource(StringDecoder.decode(new byte[0], 52));
    }
}
