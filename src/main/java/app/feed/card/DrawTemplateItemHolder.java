/*
 * Defines a catalog entry of type 1500. Its title is the subtitle, or decoded fallback text when
 * the subtitle is null or empty. Each click reports one decoded event name to the shared
 * EventReporter, and loadScreens wraps another decoded string in a new ScreenSource.
 */
package app.feed.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.CacheScope;
import app.cache.core.EventReporter;
import app.params.card.CatalogItem;
import app.params.card.ScreenSource;

import io.reactivex.rxjava3.core.Observable;

public final class DrawTemplateItemHolder extends CatalogItem {
    @Override
    public int getIconRes() {
        return R.drawable.dip;
    }

    @Override
    public String getTitle() {
        String s = getSubtitle();
        // The fallback text is decoded on each call and is not cached.
        return (s == null || s.length() == 0) ? NativeDecoder.decode(new byte[0], 117) : getSubtitle();
    }

    @Override
    public void onClick() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[0], 114));
    }

    @Override
    public int getType() {
        return 1500;
    }

    @Override
    public CacheScope.Screen getScreen() {
        // No screen is kept here, so screens come only from loadScreens.
        return null;
    }

    @Override
    public Observable<CacheScope.Screen> loadScreens() {
        return new ScreenSource(NativeDecoder.decode(new byte[0], 203));
    }
}
