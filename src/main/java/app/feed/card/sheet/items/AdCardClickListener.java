/*
 * Defines a menu entry of type 1704 with its own icon, a title that falls back to a decoded
 * string, and a screen stream built as a card from another decoded string. Clicking it does
 * nothing, and it carries no extra screen.
 */
package app.feed.card.sheet.items;

import android.kbctstp.rdctstech.R;

import app.core.main.menu.CacheScope;
import app.core.main.menu.ScreenFactory;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class AdCardClickListener extends CacheScope.Entry.Base {

    @Override
    public int getType() {
        return 1704;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ssn;
    }

    @Override
    public String getTitle() {
        // A null or zero-length default text selects the decoded fallback; otherwise
        // getDefaultText is called a second time and that result is returned.
        CharSequence key = getDefaultText();
        if (key == null || key.length() == 0) {
            return NativeDecoder.decode(new byte[]{}, 254);
        } else {
            return getDefaultText();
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
    public Observable<CacheScope.Page.Content.Screen> observe() {
        return new ScreenFactory.Card(StringDecoder.decode(new byte[]{}, 235));
    }

}
