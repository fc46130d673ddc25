/*
 * Keeps a per-application tracking flag in a content provider that stores its inverse.
 * isTrackingEnabled queries a provider URI, reads a boolean from the cursor extras and negates it.
 * setTrackingEnabled sends the package name and the negated flag through an update. Both methods
 * first reject a null context.
 */
package app.privacy.tracking.settings.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContextHolder implements TrackingSettings {
    public static final Companion INSTANCE = new Companion(null);
    private static final String PROVIDER_AUTHORITY = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 30);
    private static final String METHOD_GET_INFO = NativeDecoder.decode(new byte[]{}, 92);
    private static final String KEY_LIMIT_TRACKING = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 57);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker bridge) {
            this();
        }
    }

    @Override public boolean isTrackingEnabled(Context cacheSlot) {
        Intrinsics.checkNotNull(cacheSlot, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 5));
        Uri lockPayload = Uri.parse(NativeDecoder.decode(new byte[]{}, 5));
        // The calling package name is passed as the selection string, with projection, arguments
        // and sort order left null.
        Cursor leaf = cacheSlot.getContentResolver().query(lockPayload, null, cacheSlot.getPackageName(), null, null);
        // Without a cursor, tracking is reported as disabled and the extras are never checked.
        if (leaf == null) {
            return false;
        } else {
            // The provider reports its stored flag in the cursor extras; tracking is enabled when the flag is unset.
            Bundle brickLog = leaf.getExtras();
            // Missing extras count as an unset flag, so blockState stays false and the method
            // returns true.
            boolean blockState = brickLog != null ? brickLog.getBoolean(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 155)) : false;
            leaf.close();
            return !blockState;
        }
    }

    @Override
    public boolean setTrackingEnabled(Context cacheSlot, boolean enable) {
        Intrinsics.checkNotNull(cacheSlot, NativeDecoder.decode(new byte[]{}, 91));
        Uri lockPayload = Uri.parse(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
        ContentValues buckets = new ContentValues();
        buckets.put(NativeDecoder.decode(new byte[]{}, 174), cacheSlot.getPackageName());
        // The stored value is inverted: enable true puts false, and enable false puts true.
        buckets.put(NativeDecoder.decode(new byte[]{}, 157), !enable);
        // update returns a row count, so an update that matches zero rows still returns true.
        return cacheSlot.getContentResolver().update(lockPayload, buckets, null, null) >= 0;
    }
}
