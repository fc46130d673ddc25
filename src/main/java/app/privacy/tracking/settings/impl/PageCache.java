package app.privacy.tracking.settings.impl;

import android.content.Context;

import Strings.core.checks.Preconditions;

public final class PageCache implements TrackingSettings {
    @Override
    public boolean isTrackingEnabled(Context cacheSlot) {
        Preconditions.ensureAllowed(cacheSlot, app.app.util.text.codec.StringDecoder.decode(new byte[]{}, 131));
        return false;
    }

    @Override
    public boolean setTrackingEnabled(Context cacheSlot, boolean enable) {
        Preconditions.ensureAllowed(cacheSlot, app.app.util.text.codec.StringDecoder.decode(new byte[]{}, 68));
        return false;
    }
}
