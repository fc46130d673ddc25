package app.ads.core.session;

import ad.core.helper.PartReader;

/**
 * Starts an ad network's SDK with the app id of an ad source; initialized is set once it is up.
 */
public abstract class AdContainer {
    public boolean initialized;

    public interface Callback {
        void onFail();

        void onSuccess();
    }

    /** Starts the SDK for this source and reports the outcome to callback. */
    public abstract void init(PartReader source, Callback callback);
}
