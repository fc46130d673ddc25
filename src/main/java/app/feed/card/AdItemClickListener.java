/*
 * Defines a catalog entry of type 1600. Its title is the subtitle, or a decoded fallback text when
 * the subtitle is null or empty. A click does nothing, and its screens come only from a
 * ScreenSource that loadScreens builds from a decoded string.
 */
package app.feed.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.CacheScope;
import app.core.crypto.base64.decode.StringDecoder;
import app.params.card.CatalogItem;
import app.params.card.ScreenSource;

import io.reactivex.rxjava3.core.Observable;

public final class AdItemClickListener extends CatalogItem {
    @Override
    public int getIconRes() {
        return R.drawable.w_q;
    }

    @Override
    public String getTitle() {
        String s = getSubtitle();
        // The subtitle is read twice, and the second read is the value returned.
        return (s == null || s.length() == 0) ? NativeDecoder.decode(new byte[0], 4) : getSubtitle();
    }

    @Override
    public void onClick() {

    }

    @Override
    public int getType() {
        return 1600;
    }

    @Override
    public CacheScope.Screen getScreen() {
        // No screen is held directly, so callers have to get screens through loadScreens.
        return null;
    }

    @Override
    public Observable<CacheScope.Screen> loadScreens() {
        return new ScreenSource(StringDecoder.decode(new byte[0], 115));
    }
}
