package app.ads.core.data.core;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the charging dashboard shows its "speed-up running" mark. The charge speed-up controller
 * sets it each time it refreshes its status; views observe {@link #visible}.
 */
public final class DashboardBinding {
    public static final DashboardBinding INSTANCE = new DashboardBinding();

    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);

    private DashboardBinding() {
    }

    public final void setVisible(boolean show) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            visible.setValue(show);
        } else {
            visible.postValue(show);
        }
    }
}
