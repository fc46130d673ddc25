package app.data.ui.source.model;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches an ad page for its owner: attached to the page's lifecycle, it tells the page when it is
 * destroyed while its ad still runs, with the page's result code.
 */
public final class BaseBinding {

    /** What an ad page offers its watcher. */
    public interface AppContextHolderContract {
        void onResultReady();

        int getResultCode();

        boolean isFinishingState();

        void setFinishing(boolean finishing);

        void onLoadFailed(String message);
    }

    private final String tag;
    private final AppContextHolderContract page;

    public BaseBinding(String tag, AppContextHolderContract page) {
        this.tag = tag;
        this.page = page;
    }

    public void attach(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                Log.d(String.valueOf(tag), "page closed, result " + page.getResultCode());
                if (page.isFinishingState()) {
                    page.onResultReady();
                }
            }
        });
    }
}
