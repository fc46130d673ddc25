/*
 * A feed card of type 1703 that supplies its screens as a ScreenObservable built from a decoded
 * string and falls back to a decoded default text when its name is null or empty. It shows a fixed
 * drawable icon, has no single screen, and its refresh does nothing.
 */
package app.feed.card.common.entry;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.data.common.Screen;

import app.core.crypto.base64.decode.StringDecoder;
import app.base.ui.entry.CacheScope.model.BaseCard;
import app.base.ui.entry.source.ScreenObservable;

public final class AdEventListener extends BaseCard {

    @Override
    public Observable<Screen> getScreens() {
        // Each call builds a new observable from the decoded string.
        return new ScreenObservable(StringDecoder.decode(new byte[]{}, 9));
    }

    /**
     * 名称为空时返回默认描述
     */
    @Override
    public String getDescription() {
        CharSequence description = getName();
        if (description == null || description.length() == 0) {
            return NativeDecoder.decode(new byte[]{}, 111);
        }
        return getName();
    }

    @Override
    public int getType() {
        return 1703;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getIconRes() {
        return R.drawable.h08;
    }

}
