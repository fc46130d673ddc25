/*
 * A non-selectable row entry with a fixed icon and type code. Its pages come from a
 * ScreenObservable built from a decoded key. Its title is the network name, or a fixed fallback
 * when that name is empty. refresh does nothing and getScreen returns null.
 */
package app.feed.main.ui.card;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;
import app.list.animation.card.scope.row.RowEntry;
import app.list.animation.card.source.ScreenObservable;

import io.reactivex.rxjava3.core.Observable;

import nav.page.model.Screen;

public final class ItemBinding extends RowEntry {
    @Override
    public Observable<Screen> getPages() {
        return new ScreenObservable(NativeDecoder.decode(new byte[]{}, 209));
    }

    @Override
    public int getIconRes() {
        return R.drawable.zkr;
    }

    @Override
    public String getTitle() {
        String network = getNetwork();
        // Fall back to a fixed title when none is set
        return network.length() == 0 ? NativeDecoder.decode(new byte[]{}, 18) : network;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getType() {
        // The same constant type code is returned for every instance.
        return 60012;
    }

    @Override
    public void refresh() {
    }

    @Override
    public Screen getScreen() {
        return null;
    }
}
