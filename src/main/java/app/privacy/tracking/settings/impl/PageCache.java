/*
 * Implements TrackingSettings without storing anything. After rejecting a null context, reading
 * always reports tracking disabled and writing always reports failure.
 */
package app.privacy.tracking.settings.impl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements TrackingSettings {
    @Override
    public boolean isTrackingEnabled(Context cacheSlot) {
        Intrinsics.checkNotNull(cacheSlot, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 131));
        return false;
    }

    @Override
    public boolean setTrackingEnabled(Context cacheSlot, boolean enable) {
        Intrinsics.checkNotNull(cacheSlot, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68));
        return false;
    }
}
