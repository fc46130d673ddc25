/*
 * Runnable that, when run, hands a DataLoadCallback a fixed failure code with the message
 * JsonArrayUtils.errorMessage gives for it; with a null callback it does nothing.
 */
package app.ads.cards.pages.loaders.internal;

import app.ads.cards.pages.loaders.data.DataLoadCallback;
import app.hardware.cpu.JsonArrayUtils;

public final class Continuation implements Runnable {
    public final DataLoadCallback callback;

    public Continuation(DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            // reports a fixed error -4 to the callback
            int errorCode = -4;
            // No parsed response object exists here, so the third argument is null.
            callback.onError(errorCode, JsonArrayUtils.errorMessage(errorCode), null);
        }
    }
}
