/*
 * Defines a menu entry of type 100 with its own icon and no extra screen. Its title falls back to
 * a decoded string when no default text is set, each click reports a decoded event name through
 * the shared reporter, and observe wraps another decoded string in a card screen.
 */
package app.feed.card.sheet.items;

import android.kbctstp.rdctstech.R;

import app.cache.core.EventReporter;
import app.core.main.menu.CacheScope;
import app.core.main.menu.ScreenFactory;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class AdViewWrapper extends CacheScope.Entry.Base {
    @Override
    public int getType() {
        return 100;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ff1;
    }

    @Override
    public String getTitle() {
        String text = this.getDefaultText();
        // Null and zero-length text both pick the fallback; otherwise getDefaultText is called
        // again, and that value is returned.
        if (text == null || text.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 112);
        } else {
            return this.getDefaultText();
        }
    }

    @Override
    public Observable<CacheScope.Page.Content.Screen> observe() {
        return new ScreenFactory.Card(NativeDecoder.decode(new byte[]{}, 251));
    }

    @Override
    public CacheScope.Page.Content.Screen getExtra() {
        return null;
    }

    @Override
    public void onClick() {
        EventReporter.instance.report(StringDecoder.decode(new byte[]{}, 155));
    }
}
