package app.ads.core.session;

import android.util.SparseArray;

/**
 * Base of the per-format ad agents an {@link ad.core.helper.AdManager} forwards to. An agent keeps
 * the ads it loaded keyed by request id until they are shown or time out.
 */
public abstract class BaseAgent {
    protected final SparseArray<Object> ads = new SparseArray<>();

    /** Drops the ad held for this request, when its time to be shown has passed. */
    public void clearTimeOut(int requestId) {
        ads.remove(requestId);
    }
}
