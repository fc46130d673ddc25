// Stand-in for the reward page's ad view model over an ad SDK (ad SDKs are not served): it loads no
// ad, lists no ad cards and answers "no ad" through the page's own callbacks.
package app.data.source.CacheScope.PageCache.params.params;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.ads.view.callback.result.state.AdEvent;
import app.ads.view.callback.result.state.status.PageLoader2;
import app.ads.view.state.ViewState;
import app.data.source.CacheScope.PageCache.source.AdSlot;
import app.download.model.Acceptor;
import app.download.model.data.Continuation;

public class ItemViewModel extends ViewModel {

    private static final String TAG = "ItemViewModel";

    private final MutableLiveData<ViewState> state = new MutableLiveData<>();
    private final MutableLiveData<ViewState> loading = new MutableLiveData<>();
    private final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>();
    /** No ad platform is configured, so the page has no slot and no name. */
    private final Config config = new Config("", "");

    /** The page's ad place and the name its events are reported under. */
    public static final class Config {
        private final String slotId;
        private final String name;

        Config(String slotId, String name) {
            this.slotId = slotId;
            this.name = name;
        }

        public String getSlotId() {
            return slotId;
        }

        public String getName() {
            return name;
        }
    }

    public LiveData<ViewState> getState() {
        return state;
    }

    public LiveData<ViewState> getLoading() {
        return loading;
    }

    public LiveData<List<Object>> getItems() {
        return items;
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    public Config getConfig() {
        return config;
    }

    /** Fills the container with the slot's ad; no ad SDK here, so the container stays empty. */
    public void load(Object scene, FragmentActivity activity, FrameLayout container, AdSlot slot,
            Acceptor<AdEvent> listener) {
        Log.d(TAG, "no ad for slot " + slot.getSlotId());
    }

    public static void load$default(ItemViewModel viewModel, Object scene, FragmentActivity activity,
            FrameLayout container, AdSlot slot, Acceptor<AdEvent> listener, int mask, Object marker) {
        viewModel.load((mask & 1) != 0 ? null : scene, activity, container, slot, listener);
    }

    /** Whether a reward video can be had, and how long to wait before asking for it: none, no wait. */
    public void checkAvailability(Continuation<Boolean, Long> callback) {
        callback.accept(Boolean.FALSE, 0L);
    }

    /** Loads and shows a reward video: no ad, so the load fails. */
    public void loadAd(boolean preload, FragmentActivity activity, Acceptor<PageLoader2> callback) {
        callback.accept(PageLoader2.FAILED);
    }

    /** Asks for a second ad after a failed video: no ad either. */
    public void requestAd(long delay, Acceptor<Boolean> callback) {
        callback.accept(Boolean.FALSE);
    }

    /** Drops the shown ad; none is held. */
    public void clear() {
    }
}
