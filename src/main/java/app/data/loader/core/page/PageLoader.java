package app.data.loader.core.page;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows a popup host's lifecycle and tells it when its page was first shown. */
public final class PageLoader {

    /** What the host hears from its loader. */
    public interface Listener {
        void onShown();

        void showError(String message);
    }

    private final String tag;
    private final Listener listener;
    private boolean shown;

    public PageLoader(String tag, Listener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public void onAttach(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner source) {
                if (!shown) {
                    shown = true;
                    listener.onShown();
                }
            }
        });
    }
}
