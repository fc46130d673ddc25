package app.repair.common.state.live;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the page has finished its start (its entry fade): pages bind to it and load their
 * state once it turns true.
 */
public final class PageInit extends MutableLiveData<Boolean> {
    public static final Companion Companion = new Companion();
    private static final PageInit instance = new PageInit();

    private PageInit() {
    }

    public void bindLifecycle(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }

    public static final class Companion {
        private Companion() {
        }

        public PageInit getInstance() {
            return instance;
        }
    }
}
