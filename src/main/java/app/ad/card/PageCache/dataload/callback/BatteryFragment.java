/*
 * Receives a data-load result and, unless the controller is already destroyed or the list is
 * empty, stores the first item as the controller's current item and calls showItem; errors are
 * ignored.
 */
package app.ad.card.PageCache.dataload.callback;

import java.util.List;

import app.ad.card.PageCache.dataload.loader.AdCardItem;
import app.ad.card.PageCache.dataload.loader.DataLoadCallback;

public class BatteryFragment implements DataLoadCallback.Listener {

    public final AdCardController binding;

    public BatteryFragment(AdCardController binding) {
        this.binding = binding;
    }

    @Override
    public void onSuccess(List<AdCardItem> itemViews) {
        if (binding.destroyed) {
            return;
        }
        if (itemViews.isEmpty()) {
            return;
        }
        // Only the first item is used and any later items in the list are dropped.
        binding.currentItem = itemViews.get(0);
        binding.showItem();
    }
    @Override
    public void onError(int code, String message) {
    }
}
