/*
 * Defines a home-feed card of type 202 on top of Base. observe wraps a decoded string in a Card
 * stream, and run sends a decoded event name to EventReporter.INSTANCE. getText falls back to a
 * decoded string when the default text is null or empty, and getScreen supplies no screen.
 */
package app.feed.home.core.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.params.entry.card.data.binding.Base;
import app.params.entry.card.request.Card;
import app.cache.core.EventReporter;

import com.valsadex.nativecodec.NativeDecoder;

import data.cache.core.Screen;

public final class AdCacheMap extends Base {

    @Override
    public io.reactivex.rxjava3.core.Observable<Screen> observe() {
        return new Card(StringDecoder.decode(new byte[]{}, 52));
    }

    @Override
    public void run() {
        EventReporter reporter = EventReporter.INSTANCE;
        String event = NativeDecoder.decode(new byte[]{}, 18);
        reporter.report(event);
    }

    @Override
    public String getText() {
        CharSequence sequence = this.getDefaultText();
        // The default text is used only when it is non-null and has at least one character. In
        // that case getDefaultText is called a second time to get the returned value; otherwise
        // the decoded fallback is returned.
        return !(sequence == null || sequence.length() == 0) ? this.getDefaultText() : StringDecoder.decode(new byte[]{}, 57);
    }

    @Override
    public int getType() {
        return 202;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.buy;
    }
}
