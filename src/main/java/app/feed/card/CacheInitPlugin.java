/*
 * Defines a catalog entry of type 50001. Its title is the subtitle, or decoded fallback text when
 * the subtitle is empty. Each click sends one decoded event name to the shared EventReporter, and
 * loadScreens wraps another decoded string in a ScreenSource.
 */
package app.feed.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.CacheScope;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import app.params.card.CatalogItem;
import app.params.card.ScreenSource;

import io.reactivex.rxjava3.core.Observable;

public final class CacheInitPlugin extends CatalogItem {
    @Override
    public int getIconRes() {
        return R.drawable.gz5;
    }

    @Override
    public String getTitle() {
        String s = getSubtitle();
        // Null and empty subtitles both fall back to the decoded text, so the title is never taken
        // from a missing subtitle.
        return (s == null || s.length() == 0) ? StringDecoder.decode(new byte[0], 12) : getSubtitle();
    }

    @Override
    public void onClick() {
        // The event name is decoded again on every click and is not kept between calls.
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[0], 157));
    }

    @Override
    public int getType() {
        return 50001;
    }

    @Override
    public CacheScope.Screen getScreen() {
        return null;
    }

    @Override
    public Observable<CacheScope.Screen> loadScreens() {
        // A new ScreenSource is built on each call, so no source is shared between callers.
        return new ScreenSource(NativeDecoder.decode(new byte[0], 112));
    }
}
