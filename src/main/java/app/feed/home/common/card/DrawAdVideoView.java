/*
 * A disabled home-feed card of type 40004 that uses the same icon as the 40001 card and has no
 * screen. Its stream is a Loader built on a StringDecoder string. Preparing it reports a decoded
 * event through the shared EventReporter singleton, and its title uses a decoded default when the
 * stored value is null or empty.
 */
package app.feed.home.common.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import app.core.crypto.base64.decode.StringDecoder;
import app.params.base.card.loader.Loader;
import app.params.base.card.model.wrapper.CardWrapper;
import app.cache.core.EventReporter;
import model.page.common.Screen;

public final class DrawAdVideoView extends CardWrapper {
    @Override
    public Observable<Screen> observe() {
        return new Loader(StringDecoder.decode(new byte[]{}, 13));
    }

    @Override
    public void prepare() {
        // Each call to prepare sends one more report, since nothing here records that the event
        // was already sent.
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 33));
    }

    @Override
    public String getTitle() {
        CharSequence text = readValue();
        // Default title when no value is stored
        return text == null || text.length() == 0 ? StringDecoder.decode(new byte[]{}, 248) : readValue();
    }

    @Override
    public int getType() {
        return 40004;
    }

    @Override
    public int getIconRes() {
        return R.drawable.r0l;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Screen getScreen() {
        return null;
    }
}
