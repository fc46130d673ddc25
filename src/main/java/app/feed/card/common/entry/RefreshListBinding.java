/*
 * A feed card of type 60007 that reports itself disabled. It returns a ScreenObservable for a
 * decoded string, a decoded default text when its name is empty, and a fixed drawable icon. It has
 * no single screen and an empty refresh.
 */
package app.feed.card.common.entry;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.data.common.Screen;

import app.core.crypto.base64.decode.StringDecoder;
import app.base.ui.entry.CacheScope.model.BaseCard;
import app.base.ui.entry.source.ScreenObservable;

public final class RefreshListBinding extends BaseCard {

    @Override
    public Observable<Screen> getScreens() {
        return new ScreenObservable(NativeDecoder.decode(new byte[]{}, 242));
    }

    /**
     * 名称为空时返回默认描述
     */
    @Override
    public String getDescription() {
        String description = getName();
        if (description.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 105);
        }
        // The name is read once and reused, rather than calling getName a second time as the other
        // cards do.
        return description;
    }

    @Override
    public int getType() {
        return 60007;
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
        return R.drawable.kib;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
