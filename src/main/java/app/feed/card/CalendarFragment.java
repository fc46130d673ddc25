/*
 * Defines a catalog entry of type 201 whose selected state follows the shared ad cache. isSelected
 * reads the current AdItemCache from CacheProvider and is true only when that cache holds AdData
 * that reports itself valid. The title falls back to decoded text, and a click reports one decoded
 * event name.
 */
package app.feed.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.AdData;
import app.cache.core.AdItemCache;
import app.cache.core.CacheProvider;
import app.cache.core.CacheScope;
import app.cache.core.EventReporter;
import app.params.card.CatalogItem;
import app.params.card.ScreenSource;

import io.reactivex.rxjava3.core.Observable;

public final class CalendarFragment extends CatalogItem {
    @Override
    public int getIconRes() {
        return R.drawable.dlq;
    }

    @Override
    public String getTitle() {
        String s = getSubtitle();
        return (s == null || s.length() == 0) ? NativeDecoder.decode(new byte[0], 128) : getSubtitle();
    }

    @Override
    public boolean isSelected() {
        // Selected only while the cached data is present and valid
        AdItemCache cache = CacheProvider.instance.getCache();
        // A missing cache counts as not selected, so the state is false until
        // CacheProvider.instance has a cache.
        if (cache != null) {
            AdData data = cache.getAdData();
            // For example, a cache whose AdData exists but is not valid gives false, and so does a
            // null AdData.
            return data != null && data.isValid();
        }
        return false;
    }

    @Override
    public void onClick() {
        // This click only reports the event; it does not change the cache that isSelected reads.
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[0], 249));
    }

    @Override
    public int getType() {
        return 201;
    }

    @Override
    public CacheScope.Screen getScreen() {
        return null;
    }

    @Override
    public Observable<CacheScope.Screen> loadScreens() {
        // A new ScreenSource is built on every call.
        return new ScreenSource(NativeDecoder.decode(new byte[0], 13));
    }
}
