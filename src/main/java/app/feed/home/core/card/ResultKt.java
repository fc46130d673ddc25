/*
 * Defines a disabled home-feed card of type 60010 that observes a Card built from a decoded string
 * and reports nothing when run.
 */
package app.feed.home.core.card;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.params.entry.card.data.binding.Base;
import app.params.entry.card.request.Card;

import com.valsadex.nativecodec.NativeDecoder;

import data.cache.core.Screen;

public final class ResultKt extends Base {

    @Override
    public io.reactivex.rxjava3.core.Observable<Screen> observe() {
        return new Card(StringDecoder.decode(new byte[]{}, 61));
    }

    @Override
    public void run() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getText() {
        String text = this.getDefaultText();
        // Returns the decoded fallback only when the default text has zero length; any other text
        // is returned unchanged.
        return text.length() == 0 ? NativeDecoder.decode(new byte[]{}, 116) : text;
    }

    @Override
    public int getType() {
        return 60010;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_result;
    }
}
