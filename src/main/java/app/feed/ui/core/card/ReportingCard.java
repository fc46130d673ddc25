/*
 * Feed card of type 302 that is never visible and has no screen. It still records a tracker event
 * when acted on, and it falls back to a fixed decoded title when its summary is missing.
 */
package app.feed.ui.core.card;

import android.kbctstp.rdctstech.R;
import app.params.data.card.cache.base.CardBase;
import app.params.data.card.screen.CardScreen;
import app.params.data.core.ActionTracker;
import cache.scope.core.Screen;
import com.valsadex.nativecodec.NativeDecoder;
import io.reactivex.rxjava3.core.Observable;
import app.core.crypto.base64.decode.StringDecoder;

public final class ReportingCard extends CardBase {
    @Override
    public final Observable<Screen> observeScreen() {
        return new CardScreen(StringDecoder.decode(new byte[]{}, 47));
    }

    @Override
    public final void onAction() {
        // Each call sends one ActionTracker event keyed by a decoded constant.
        ActionTracker.instance.track(NativeDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public final String getTitle() {
        String summary = getSummary();
        // A null summary and an empty summary both select the fallback. Otherwise getSummary is
        // called a second time for the returned value.
        return summary == null || summary.length() == 0
                ? NativeDecoder.decode(new byte[]{}, 156) : getSummary();
    }

    @Override
    public final int getType() {
        return 302;
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.sz0;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
