package app.privacy.tracking.settings.impl;

import android.content.Context;

public interface TrackingSettings {
    /**
     * Returns whether tracking is enabled for the calling application.
     *
     * @param cacheSlot context of the calling application
     * @return true if tracking is enabled, false otherwise
     */
    boolean isTrackingEnabled(Context cacheSlot);

    /**
     * Stores whether tracking is enabled for the calling application.
     *
     * @param cacheSlot context of the calling application
     * @param enable    whether tracking should be enabled
     * @return true if the setting was updated
     */
    boolean setTrackingEnabled(Context cacheSlot, boolean enable);
}
