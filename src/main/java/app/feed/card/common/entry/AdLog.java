/*
 * A feed card of type 1702 whose screen lookup and refresh each switch on a FeatureFlags flag
 * before acting. getScreens enables one flag and returns a ScreenObservable for a decoded string.
 * refresh enables another flag and registers a decoded string with EventRegistry. When the name is
 * empty, getDescription falls back to a decoded text.
 */
package app.feed.card.common.entry;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.data.common.Screen;

import app.core.crypto.base64.decode.StringDecoder;
import app.base.ui.common.EventRegistry;
import app.base.ui.entry.CacheScope.model.BaseCard;
import app.base.ui.entry.source.ScreenObservable;
import app.prefs.card.common.entry.common.FeatureFlags;

public final class AdLog extends BaseCard {

    @Override
    public Observable<Screen> getScreens() {
        // The flag is set as soon as this method runs, before the observable exists, so it is on
        // even if nothing ever subscribes.
        FeatureFlags.INSTANCE.setFlag(NativeDecoder.decode(new byte[]{}, 114), true);
        return new ScreenObservable(NativeDecoder.decode(new byte[]{}, 102));
    }

    /**
     * 打开开关并注册事件
     */
    @Override
    public void refresh() {
        FeatureFlags.INSTANCE.setFlag(StringDecoder.decode(new byte[]{}, 233), true);
        EventRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 106));
    }

    /**
     * 名称为空时返回默认描述
     */
    @Override
    public String getDescription() {
        CharSequence description = getName();
        if (description == null || description.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 175);
        }
        return getName();
    }

    @Override
    public int getType() {
        return 1702;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.pqy;
    }
}
