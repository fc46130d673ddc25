/*
 * Defines a home-feed card of type 301 with the icon ic_scope. Every string it uses comes from
 * StringDecoder: the one for the Card returned by observe, the event name that run reports through
 * EventReporter.INSTANCE, and the text fallback in getText.
 */
package app.feed.home.core.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.params.entry.card.data.binding.Base;
import app.params.entry.card.request.Card;
import app.cache.core.EventReporter;

import data.cache.core.Screen;

public final class CoroutineScope extends Base {

    @Override
    public io.reactivex.rxjava3.core.Observable<Screen> observe() {
        return new Card(StringDecoder.decode(new byte[]{}, 133));
    }

    @Override
    public void run() {
        EventReporter reporter = EventReporter.INSTANCE;
        String event = StringDecoder.decode(new byte[]{}, 24);
        reporter.report(event);
    }

    @Override
    public String getText() {
        CharSequence sequence = this.getDefaultText();
        // Null or empty default text gives the decoded fallback; otherwise the default text is
        // read again and returned.
        return !(sequence == null || sequence.length() == 0) ? this.getDefaultText() : StringDecoder.decode(new byte[]{}, 151);
    }

    @Override
    public int getType() {
        return 301;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_scope;
    }
}
