package app.ad.card.PageCache.dataload.loader;

import java.util.List;

/** Loads the ad items of a card. */
public interface DataLoadCallback {

    /** Told of the items a load brought, or of its error. */
    interface Listener {
        void onSuccess(List<AdCardItem> items);

        void onError(int code, String message);
    }
}
