/*
 * A feed card of type 1700 that returns a ScreenObservable for a decoded string and falls back to
 * a decoded default text when its name is null or empty. It uses a fixed drawable icon and has no
 * single screen.
 */
package app.feed.card.common.entry;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.data.common.Screen;

import app.base.ui.entry.CacheScope.model.BaseCard;
import app.base.ui.entry.source.ScreenObservable;

public final class DrawVideoStateListener extends BaseCard {

    @Override
    public Observable<Screen> getScreens() {
        return new ScreenObservable(NativeDecoder.decode(new byte[]{}, 131));
    }

    @Override
    public void refresh() {
        // Refresh defers wholly to BaseCard, unlike the sibling cards that leave it empty.
        super.refresh();
    }

    /**
     * 名称为空时返回默认描述
     */
    @Override
    public String getDescription() {
        CharSequence description = getName();
        if (description == null || description.length() == 0) {
            return NativeDecoder.decode(new byte[]{}, 239);
        }
        return getName();
    }

    @Override
    public int getType() {
        return 1700;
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
