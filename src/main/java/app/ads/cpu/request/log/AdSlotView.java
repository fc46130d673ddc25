package app.ads.cpu.request.log;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.ads.cpu.request.loader.PageLoader2;

/** State of the content SDK the feed pages wait for: whether its init succeeded, and the fallback when not. */
public final class AdSlotView {
    public static final AdSlotView INSTANCE = new AdSlotView();

    private AdSlotView() {
    }

    /** true once the content SDK is initialised, false when its init failed. */
    public LiveData<Boolean> getReadyState() {
        return PageLoader2.INSTANCE.getResultLiveData();
    }

    /** Tells the user the content cannot be shown. */
    public void showFallback(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }
}
