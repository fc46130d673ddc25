/*
 * A disabled home-feed card of type 40003 with its own icon and no screen. Its stream is a Loader
 * keyed by a NativeDecoder string. Preparing it reports a StringDecoder event to the EventReporter
 * singleton, and its title falls back to a decoded default when the stored value is null or empty.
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

public final class PageCache extends CardWrapper {
    @Override
    public Observable<Screen> observe() {
        return new Loader(NativeDecoder.decode(new byte[]{}, 181));
    }

    @Override
    public void prepare() {
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public String getTitle() {
        CharSequence text = readValue();
        // Default title when no value is stored
        return text == null || text.length() == 0 ? NativeDecoder.decode(new byte[]{}, 199) : readValue();
    }

    @Override
    public int getType() {
        return 40003;
    }

    @Override
    public int getIconRes() {
        return R.drawable.o46;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Screen getScreen() {
        // No screen is given here, so observe is this card's route to a Screen.
        return null;
    }
}
