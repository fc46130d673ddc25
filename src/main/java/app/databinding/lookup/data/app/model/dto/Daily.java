package app.databinding.lookup.data.app.model.dto;

import app.FragmentTargetSix.model.meta.AppContextHolder;

/**
 * Extends PageCache with a "daily" payload, which stays null until setDaily is called.
 */
public final class Daily<T> extends PageCache<T> {
    @AppContextHolder("daily")
    private T daily;

    public final void setDaily(T value) {
        daily = value;
    }

    public final T getDaily() {
        return daily;
    }
}
