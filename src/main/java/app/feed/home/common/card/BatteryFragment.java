/*
 * A home-feed card of type 40001 that is shown disabled with a fixed icon and no screen. Its data
 * stream is a Loader built on a decoded key, and its title falls back to a decoded default
 * whenever the stored value is null or empty.
 */
package app.feed.home.common.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import app.params.base.card.loader.Loader;
import app.params.base.card.model.wrapper.CardWrapper;
import model.page.common.Screen;

public final class BatteryFragment extends CardWrapper {
    @Override
    public Observable<Screen> observe() {
        // The Loader is returned as the card's Observable, so Loader must be a subtype of
        // Observable<Screen>.
        return new Loader(NativeDecoder.decode(new byte[]{}, 208));
    }

    @Override
    public void prepare() {
    }

    @Override
    public String getTitle() {
        CharSequence text = readValue();
        // Default title when no value is stored
        return text == null || text.length() == 0 ? NativeDecoder.decode(new byte[]{}, 62) : readValue();
    }

    @Override
    public int getType() {
        return 40001;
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
