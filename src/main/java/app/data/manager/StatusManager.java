package app.data.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app may report usage events (the usage-milestone timer records events while it is
 * off and reports them again once it is on). It is on from the start.
 */
public final class StatusManager {
    public static final Companion Companion = new Companion();
    private static final StatusManager INSTANCE = new StatusManager();

    private final MutableLiveData<Boolean> status = new MutableLiveData<>(Boolean.TRUE);

    private StatusManager() {
    }

    public LiveData<Boolean> getStatus() {
        return status;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(status.getValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public StatusManager getInstance() {
            return INSTANCE;
        }
    }
}
