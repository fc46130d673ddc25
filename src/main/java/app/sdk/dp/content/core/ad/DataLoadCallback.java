package app.sdk.dp.content.core.ad;

import java.util.List;

/** Loads ads. */
public interface DataLoadCallback {

    /** Told of the ads a load brought, or of its error. */
    interface Listener {
        void onLoaded(List<AdData> list);

        void onError(int code, String message);
    }
}
