/*
 * Feed card of type 60001 that is never visible, has no screen and ignores actions, so its title
 * fallback is its only varying behaviour.
 */
package app.feed.ui.core.card;

import android.kbctstp.rdctstech.R;
import app.params.data.card.cache.base.CardBase;
import app.params.data.card.screen.CardScreen;
import cache.scope.core.Screen;
import com.valsadex.nativecodec.NativeDecoder;
import io.reactivex.rxjava3.core.Observable;
import app.core.crypto.base64.decode.StringDecoder;

public final class ToastUtils extends CardBase {
    @Override
    public final Observable<Screen> observeScreen() {
        return new CardScreen(StringDecoder.decode(new byte[]{}, 168));
    }

    @Override
    public final String getTitle() {
        String summary = getSummary();
        // getSummary must not return null here because length is read without a check. An empty
        // summary is replaced by a decoded default.
        boolean isEmpty = summary.length() == 0;
        if (isEmpty) {
            summary = NativeDecoder.decode(new byte[]{}, 163);
        }

        return summary;
    }

    @Override
    public final int getType() {
        return 60001;
    }

    @Override
    public void onAction() {
    }

    @Override
    public Screen getScreen() {
        return null;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ole;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
