/*
 * Feed card of type 801 whose isAvailable runs an ordered chain of checks where the first
 * condition that holds decides the result. The enabled-manager check and the three RecentsConfig
 * states each end in an event and false, and only when all of them fail does a ConfigStore lookup
 * allow the card.
 */
package app.feed.ui.core.card;

import android.kbctstp.rdctstech.R;
import app.common.ui.core.core.data.ParamsHolder;
import app.cache.core.EventReporter;
import app.common.ui.ui.core.DiagnosticLog;
import app.params.data.card.cache.ConfigStore;
import app.params.data.card.screen.CardScreen;
import app.cache.core.CoreManager;
import app.cache.core.RecentsConfig;
import cache.scope.core.Screen;
import com.valsadex.nativecodec.NativeDecoder;
import io.reactivex.rxjava3.core.Observable;
import util.event.data.EventParams;
import app.core.crypto.base64.decode.StringDecoder;

public final class AvailabilityCard extends AdBindCallback {

    @Override
    public final Observable<Screen> observeScreen() {
        return new CardScreen(NativeDecoder.decode(new byte[]{}, 115));
    }

    // Each suppressing condition is reported and keeps the card unavailable.
    @Override
    public final boolean isAvailable() {
        if (CoreManager.instance.isEnabled()) {
            // Unlike the branches below, this one only logs a tagged event and changes no
            // RecentsConfig limit.
            EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 25)).withTag(StringDecoder.decode(new byte[]{}, 109));
        } else if (RecentsConfig.isShown(ParamsHolder.instance.get())) {
            // The shown, full and ready branches each set their own limit to 5 before reporting
            // the matching DiagnosticLog state.
            RecentsConfig.setShownLimit(5);
            EventReporter.report(EventParams.of(NativeDecoder.decode(new byte[]{}, 80), DiagnosticLog.instance.getState()));
        } else if (RecentsConfig.isFull()) {
            RecentsConfig.setFullLimit(5);
            EventReporter.report(EventParams.of(StringDecoder.decode(new byte[]{}, 72), DiagnosticLog.instance.getFullState()));
        } else if (RecentsConfig.isReady()) {
            RecentsConfig.setReadyLimit(5);
            EventReporter.report(EventParams.of(StringDecoder.decode(new byte[]{}, 117), DiagnosticLog.instance.getReadyState()));
        } else if (ConfigStore.instance.find(NativeDecoder.decode(new byte[]{57}, 93)) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int getType() {
        return 801;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.w_q;
    }
}
