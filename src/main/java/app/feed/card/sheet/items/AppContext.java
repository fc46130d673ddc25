/*
 * Defines a menu entry of type 60006 that always reports itself as non-empty, has no extra screen
 * and ignores clicks. Its title is the default text unless that text is empty, and its screen
 * stream is a card built from a decoded string.
 */
package app.feed.card.sheet.items;

import android.kbctstp.rdctstech.R;

import app.core.main.menu.CacheScope;
import app.core.main.menu.ScreenFactory;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class AppContext
        extends CacheScope.Entry.Base
{
    @Override
    public int getType() {
        return 60006;
    }

    @Override
    public int getIconRes() {
        return R.drawable.wu0;
    }

    @Override
    public String getTitle() {
        String def = getDefaultText();
        // Only the zero-length case is tested here; the text is read once and returned unchanged
        // when it has characters.
        if (def.length() == 0) {
            return NativeDecoder.decode(new byte[]{}, 40);
        } else {
            return def;
        }
    }

    @Override
    public CacheScope.Page.Content.Screen getExtra() {
        return null;
    }

    @Override
    public void onClick() {
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Observable<CacheScope.Page.Content.Screen> observe()
    {
        return new ScreenFactory.Card(StringDecoder.decode(new byte[]{},
                135));
    }

}
