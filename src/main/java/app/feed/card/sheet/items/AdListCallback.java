/*
 * Defines a menu entry of type 200 whose availability depends on the shared ad provider's cache
 * holding a loaded ad. Its title falls back to a decoded string when no default text is set, and
 * each click reports a decoded event name. Its screen stream is a card built from another decoded
 * string.
 */
package app.feed.card.sheet.items;

import android.kbctstp.rdctstech.R;

import app.cache.core.EventReporter;
import app.core.main.common.ads.AdItem;
import app.core.main.common.ads.AdItemCache;
import app.core.main.common.ads.AdProvider;
import app.core.main.menu.CacheScope;
import app.core.main.menu.ScreenFactory;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class AdListCallback extends CacheScope.Entry.Base {

    @Override
    public int getType() {
        return 200;
    }

    @Override
    public int getIconRes() {
        return R.drawable.oc9;
    }

    @Override
    public String getTitle() {
        CharSequence key = getDefaultText();
        if (key == null || key.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 157);
        } else {
            return getDefaultText();
        }
    }

    // True only when a cached ad exists and has finished loading.
    @Override
    public boolean isAvailable()
    {
        final AdItemCache cache = AdProvider.instance.getCache();
        final AdItem.Ad ad;
        // The && chain short-circuits, so getAd runs only on a non-null cache and isLoaded only on
        // a non-null ad; a missing cache or ad gives false instead of an exception.
        return cache != null && (ad = cache.getAd()) != null && ad.isLoaded();
    }

    @Override
    public CacheScope.Page.Content.Screen getExtra() {
        return null;
    }

    @Override
    public void onClick() {
        // Each click sends one event through the shared reporter and does nothing else.
        EventReporter.instance.report(NativeDecoder.decode(new byte[]{}, 41));
    }

    @Override
    public Observable<CacheScope.Page.Content.Screen> observe() {
        return new ScreenFactory.Card(StringDecoder.decode(new byte[]{}, 198));
    }

}
